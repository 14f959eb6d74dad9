/*
 * Binds a version-entry layout with a title text, a description text and an image point under a
 * ConstraintLayout root. inflate inflates the layout and passes it to bind. bind checks the three
 * children in order and throws NullPointerException naming the first missing one.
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

public final class ViewOtherWhatNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVersionDescription;

  /**
   * The view found under this id is assigned to an ImageView, so a view of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvVersionPoint;

  @NonNull
  public final TextView tvVersionTitle;

  private ViewOtherWhatNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVersionDescription, @NonNull ImageView tvVersionPoint,
      @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.tvVersionDescription = tvVersionDescription;
    this.tvVersionPoint = tvVersionPoint;
    this.tvVersionTitle = tvVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherWhatNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherWhatNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent only supplies layout params; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_other_what_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherWhatNewVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tvVersionDescription is found but tvVersionPoint is not, the block breaks with id equal
    // to R.id.tvVersionPoint and tvVersionTitle is not checked.
    missingId: {
      id = R.id.tvVersionDescription;
      TextView tvVersionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDescription == null) {
        break missingId;
      }

      id = R.id.tvVersionPoint;
      ImageView tvVersionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionPoint == null) {
        break missingId;
      }

      id = R.id.tvVersionTitle;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a ConstraintLayout.
      return new ViewOtherWhatNewVersionBinding((ConstraintLayout) rootView, tvVersionDescription,
          tvVersionPoint, tvVersionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
