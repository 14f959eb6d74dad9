/*
 * Wraps the view_profile_contact layout: an email block, a section label, a view named view3 and a
 * nested speaker-contact binding. bind looks up each child by id in a fixed order and returns a
 * filled binding, or throws with the resource name of the first missing id. inflate only builds
 * the tree and delegates to bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewProfileContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockEmail;

  /**
   * Holds the binding built over the speaker_contact view rather than the raw View.
   */
  @NonNull
  public final ItemSpeakerContactBinding speakerContact;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final View view3;

  private ViewProfileContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockEmail, @NonNull ItemSpeakerContactBinding speakerContact,
      @NonNull TextView textSection, @NonNull View view3) {
    this.rootView = rootView;
    this.blockEmail = blockEmail;
    this.speakerContact = speakerContact;
    this.textSection = textSection;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blockEmail;
      LinearLayout blockEmail = ViewBindings.findChildViewById(rootView, id);
      if (blockEmail == null) {
        break missingId;
      }

      id = R.id.speaker_contact;
      // Fetched as a plain View because it is handed whole to ItemSpeakerContactBinding.bind; if
      // that call throws, textSection and view3 are never checked.
      View speakerContact = ViewBindings.findChildViewById(rootView, id);
      if (speakerContact == null) {
        break missingId;
      }
      ItemSpeakerContactBinding binding_speakerContact = ItemSpeakerContactBinding.bind(speakerContact);

      id = R.id.textSection;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ViewProfileContactBinding((ConstraintLayout) rootView, blockEmail,
          binding_speakerContact, textSection, view3);
    }
    // id here is the one whose lookup returned null, since every break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
