/*
 * Gives callers typed references to the views of R.layout.view_common_ratings_answer. inflate
 * builds the tree, and bind confirms that five named children exist before storing them with the
 * root. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewCommonRatingsAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final RatingBar rbRatings0;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingTotal;

  @NonNull
  public final TextView tvRatingsTitle;

  private ViewCommonRatingsAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull RatingBar rbRatings0, @NonNull TextView tvRating,
      @NonNull TextView tvRatingTotal, @NonNull TextView tvRatingsTitle) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.rbRatings0 = rbRatings0;
    this.tvRating = tvRating;
    this.tvRatingTotal = tvRatingTotal;
    this.tvRatingsTitle = tvRatingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRatingsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonRatingsAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means a true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_common_ratings_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonRatingsAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the first null result breaks out with that id. For
    // example, a missing tvRating leaves id equal to R.id.tvRating, and tvRatingTotal and
    // tvRatingsTitle are never searched.
    missingId: {
      id = R.id.clBlock;
      ConstraintLayout clBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBlock == null) {
        break missingId;
      }

      id = R.id.rbRatings0;
      RatingBar rbRatings0 = ViewBindings.findChildViewById(rootView, id);
      if (rbRatings0 == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingTotal;
      TextView tvRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTotal == null) {
        break missingId;
      }

      id = R.id.tvRatingsTitle;
      TextView tvRatingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; getRoot returns the same
      // object typed as such.
      return new ViewCommonRatingsAnswerBinding((ConstraintLayout) rootView, clBlock, rbRatings0,
          tvRating, tvRatingTotal, tvRatingsTitle);
    }
    // The name comes from the id last assigned above, which belongs to the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
