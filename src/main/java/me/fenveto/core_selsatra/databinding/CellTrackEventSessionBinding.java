/*
 * Binds the cell_track_event_session layout to a ConstraintLayout root with a round_view image and
 * a track_name_view text. It looks up the same two ids as the track cell binding, but inflates a
 * different layout resource. The inflate methods hand the new root to bind, which looks up both
 * views in order and throws an exception naming the first id it cannot find. Otherwise it builds
 * the binding through the private constructor.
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

public final class CellTrackEventSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundView;

  @NonNull
  public final TextView trackNameView;

  /**
   * Called only from bind, so both view arguments are always non-null.
   */
  private CellTrackEventSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roundView, @NonNull TextView trackNameView) {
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
   * Inflates with no parent, leaving the root unattached and without container layout parameters.
   */
  @NonNull
  public static CellTrackEventSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTrackEventSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens by hand below, so bind
    // receives the inflated root itself. If attachToParent is true, parent must be non-null, or
    // addView is called on a null reference.
    View root = inflater.inflate(R.layout.cell_track_event_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTrackEventSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early by break always ends in the throw below, never in a partly built
    // binding.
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

      // Requires the inflated root to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new CellTrackEventSessionBinding((ConstraintLayout) rootView, roundView,
          trackNameView);
    }
    // Example: if round_view is missing, the first lookup breaks at once, so id is R.id.round_view
    // and track_name_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
