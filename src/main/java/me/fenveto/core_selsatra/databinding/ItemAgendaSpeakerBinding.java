/*
 * Maps the item_agenda_speaker row layout onto typed fields for the speaker's round logo, name and
 * title. inflate creates the row and calls bind, which casts the root, finds the three children in
 * turn and builds the holder. Callers fill the row through these fields instead of searching the
 * tree themselves. A missing child raises a NullPointerException that carries its resource name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemAgendaSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root and not by lookup.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  /**
   * The speaker logo is a CircleImageView, so this child must be declared with that class in the
   * layout XML, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivSpeakerLogo;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerTitle;

  private ItemAgendaSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBlock, @NonNull CircleImageView ivSpeakerLogo,
      @NonNull TextView tvSpeakerName, @NonNull TextView tvSpeakerTitle) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerTitle = tvSpeakerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgendaSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row root; when requested,
    // attaching is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agenda_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgendaSpeakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws a ClassCastException
      // before any child is checked.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      // The lookups go in the order logo, name, title. The first null result ends the block, and
      // the later ids are never checked.
      id = R.id.ivSpeakerLogo;
      CircleImageView ivSpeakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerTitle;
      TextView tvSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerTitle == null) {
        break missingId;
      }

      return new ItemAgendaSpeakerBinding((ConstraintLayout) rootView, itemBlock, ivSpeakerLogo,
          tvSpeakerName, tvSpeakerTitle);
    }
    // Converts the failed id, such as R.id.tvSpeakerTitle, into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
