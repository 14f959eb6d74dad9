/*
 * Binds the cell_track layout: a ConstraintLayout root holding a round_view image and a
 * track_name_view text. Either inflate method creates the layout and passes it to bind, which
 * finds both children in turn and throws, naming the id, as soon as one is absent. The private
 * constructor runs only after both lookups succeed.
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

public final class CellTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundView;

  @NonNull
  public final TextView trackNameView;

  /**
   * Reached only from bind, with both views already confirmed non-null.
   */
  private CellTrackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView roundView,
      @NonNull TextView trackNameView) {
    this.rootView = rootView;
    this.roundView = roundView;
    this.trackNameView = trackNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static CellTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled in the inflater call and done manually afterwards, so bind gets the
    // layout root rather than the parent. A true attachToParent with a null parent makes addView
    // run on a null reference.
    View root = inflater.inflate(R.layout.cell_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the throw below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.round_view;
      ImageView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.track_name_view;
      TextView trackNameView = ViewBindings.findChildViewById(rootView, id);
      if (trackNameView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CellTrackBinding((ConstraintLayout) rootView, roundView, trackNameView);
    }
    // Example: with round_view present but track_name_view missing, id is R.id.track_name_view
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
