/*
 * Wraps the item_speaker_contact row, a ConstraintLayout with an icon, a label and a second text
 * view for a link. inflate creates the row and passes its root to bind, which finds the three
 * children by id in turn and returns the binding, or throws naming the first id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemSpeakerContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvSpeakerLabel;

  /**
   * Found by id like the other children; whatever text or link handling it shows is set by the
   * caller, since this class only holds the reference.
   */
  @NonNull
  public final TextView urlTextView;

  private ItemSpeakerContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imIcon,
      @NonNull TextView tvSpeakerLabel, @NonNull TextView urlTextView) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvSpeakerLabel = tvSpeakerLabel;
    this.urlTextView = urlTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attaching is left to the addView below, so bind
    // always gets the row root.
    View root = inflater.inflate(R.layout.item_speaker_contact, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakerContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run imIcon, tvSpeakerLabel, urlTextView; a layout missing both text views reports
    // tvSpeakerLabel.
    missingId: {
      id = R.id.imIcon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvSpeakerLabel;
      TextView tvSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerLabel == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even after
      // all three lookups succeed.
      return new ItemSpeakerContactBinding((ConstraintLayout) rootView, imIcon, tvSpeakerLabel,
          urlTextView);
    }
    // Turns the failed id into a name of the form package:id/urlTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
