/*
 * Binds the ratings fragment layout to typed fields. inflate builds the view tree without letting
 * the inflater attach it, adds it to the parent only when asked, and then hands it to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is missing
 * with a NullPointerException naming that id. A binding is returned only when every lookup
 * succeeds.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.fragment_common_ratings; every field is required.
 */
public final class FragmentCommonRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRatings;

  @NonNull
  public final ConstraintLayout clContainerRatings;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final TextView tvRatingsHolder;

  private FragmentCommonRatingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRatings, @NonNull ConstraintLayout clContainerRatings, @NonNull LinearLayout llRatings, @NonNull TextView tvRatingsHolder) {
    this.rootView = rootView;
    this.btnRatings = btnRatings;
    this.clContainerRatings = clContainerRatings;
    this.llRatings = llRatings;
    this.tvRatingsHolder = tvRatingsHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent still supplies layout parameters, and it
    // must be non-null when attachToParent is true, or the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_common_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRatingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnRatings;
      Button btnRatings = ViewBindings.findChildViewById(rootView, id);
      if (btnRatings == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so the layout root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout clContainerRatings = (ConstraintLayout) rootView;

      id = R.id.llRatings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.tvRatingsHolder;
      TextView tvRatingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsHolder == null) {
        break missingId;
      }

      return new FragmentCommonRatingsBinding((ConstraintLayout) rootView, btnRatings, clContainerRatings, llRatings, tvRatingsHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the view that failed, in the form
    // package:id/llRatings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
