/*
 * Gives typed access to a speaker row in the agenda_item_speaker_top layout: an arrow icon, a
 * round logo, the speaker's name and a line view. inflate builds the row detached and passes its
 * root to bind. bind looks up four children by id and fails with a NullPointerException naming the
 * first missing one. The clickable container, layoutClick, is not looked up at all: it is the root
 * view itself, so layoutClick and getRoot() return the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class AgendaItemSpeakerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final CircleImageView ivSpeakerLogo;

  /**
   * Always the same instance as rootView, so a click listener set here covers the whole row.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final View vLine;

  /**
   * layoutClick and rootView arrive as the same object from bind; they are kept as two fields so
   * both getRoot() and layoutClick work.
   */
  private AgendaItemSpeakerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull CircleImageView ivSpeakerLogo,
      @NonNull ConstraintLayout layoutClick, @NonNull TextView tvSpeakerName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.layoutClick = layoutClick;
    this.tvSpeakerName = tvSpeakerName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root instead of the parent; when a parent
    // is given, its layout params still apply. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.agenda_item_speaker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups stop at the first null and id keeps that id; for example, if ivSpeakerLogo and vLine
    // are both missing, the message names ivSpeakerLogo.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivSpeakerLogo;
      // The layout must declare a hdodenhof CircleImageView under this id, otherwise the inferred
      // cast throws ClassCastException instead of reaching the break.
      CircleImageView ivSpeakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      // Taken straight from the root with no id lookup, so it can never be reported as missing;
      // this cast throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AgendaItemSpeakerTopBinding((ConstraintLayout) rootView, ivArrowRight,
          ivSpeakerLogo, layoutClick, tvSpeakerName, vLine);
    }
    // getResourceName gives the package:type/entry name of the failed id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
