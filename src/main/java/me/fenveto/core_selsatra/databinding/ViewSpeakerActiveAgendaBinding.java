/*
 * Holds typed references to the five required children of the view_speaker_active_agenda layout,
 * so callers reach them without their own id lookups. Both inflate overloads create the layout and
 * pass its new root to bind. bind finds each child by id, in a fixed order, and builds a holder
 * whose fields never change afterwards. If a child is absent, bind stops at the first one missing
 * and throws a NullPointerException naming that id's resource.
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

public final class ViewSpeakerActiveAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockActive;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIconActive;

  @NonNull
  public final TextView tvCountActive;

  @NonNull
  public final TextView tvTitle;

  private ViewSpeakerActiveAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockActive, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivIconActive, @NonNull TextView tvCountActive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blockActive = blockActive;
    this.ivArrowRight = ivArrowRight;
    this.ivIconActive = ivIconActive;
    this.tvCountActive = tvCountActive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakerActiveAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeakerActiveAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens through addView, which means attachToParent may be true
    // only when parent is non-null.
    View root = inflater.inflate(R.layout.view_speaker_active_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeakerActiveAgendaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.blockActive;
      ConstraintLayout blockActive = ViewBindings.findChildViewById(rootView, id);
      if (blockActive == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivIconActive;
      ImageView ivIconActive = ViewBindings.findChildViewById(rootView, id);
      if (ivIconActive == null) {
        break missingId;
      }

      id = R.id.tvCountActive;
      TextView tvCountActive = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, and only after all five children have been found.
      return new ViewSpeakerActiveAgendaBinding((ConstraintLayout) rootView, blockActive,
          ivArrowRight, ivIconActive, tvCountActive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
