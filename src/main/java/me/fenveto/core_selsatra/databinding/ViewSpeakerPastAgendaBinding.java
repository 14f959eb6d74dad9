/*
 * Gives typed access to the five required children of the view_speaker_past_agenda layout.
 * Inflation hands the new root to bind, which looks up each child by id and wraps them in a holder
 * whose fields never change. The first child that cannot be found ends the lookup with a
 * NullPointerException carrying that id's resource name, so a holder only exists when every field
 * is non-null.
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

public final class ViewSpeakerPastAgendaBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockPast;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIconPast;

  @NonNull
  public final TextView tvCountPast;

  @NonNull
  public final TextView tvTitle;

  private ViewSpeakerPastAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockPast, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivIconPast, @NonNull TextView tvCountPast, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blockPast = blockPast;
    this.ivArrowRight = ivArrowRight;
    this.ivIconPast = ivIconPast;
    this.tvCountPast = tvCountPast;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakerPastAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeakerPastAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only resolves layout params here. addView does the attaching, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_speaker_past_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeakerPastAgendaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in the order blockPast, ivArrowRight, ivIconPast, tvCountPast, tvTitle. If both
      // ivIconPast and tvTitle are absent, only ivIconPast is reported, because the block exits at
      // the first miss.
      id = R.id.blockPast;
      ConstraintLayout blockPast = ViewBindings.findChildViewById(rootView, id);
      if (blockPast == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivIconPast;
      ImageView ivIconPast = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPast == null) {
        break missingId;
      }

      id = R.id.tvCountPast;
      TextView tvCountPast = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPast == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSpeakerPastAgendaBinding((ConstraintLayout) rootView, blockPast, ivArrowRight,
          ivIconPast, tvCountPast, tvTitle);
    }
    // id still holds the last id assigned before the break, which is exactly the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
