/*
 * Wraps a layout holding a section title and an included contact block, exposing the latter as an
 * ItemSpeakerContactBinding. inflate inflates the layout and hands the root to bind. bind finds
 * the title, then the included view, and binds the include through its own bind, so its children
 * are validated as well. A view missing at this level throws an exception naming its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewMyCardInfoLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Nested binding for the view with id speaker_contact; use its fields rather than searching that
   * view again.
   */
  @NonNull
  public final ItemSpeakerContactBinding speakerContact;

  private ViewMyCardInfoLinksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitle, @NonNull ItemSpeakerContactBinding speakerContact) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.speakerContact = speakerContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardInfoLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardInfoLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_card_info_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardInfoLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.speaker_contact;
      // Fetched as a plain View because its children are resolved by the nested bind in the next
      // step.
      View speakerContact = ViewBindings.findChildViewById(rootView, id);
      if (speakerContact == null) {
        break missingId;
      }
      // A missing child inside the include throws from ItemSpeakerContactBinding.bind, before this
      // method's error path is reached.
      ItemSpeakerContactBinding binding_speakerContact = ItemSpeakerContactBinding.bind(speakerContact);

      return new ViewMyCardInfoLinksBinding((LinearLayout) rootView, sectionTitle,
          binding_speakerContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
