/*
 * Binds the view_settings_what_new_version layout, a ConstraintLayout root with a description
 * text, an image and a title text. inflate creates the tree and passes it to bind. bind looks up
 * description, image and title in that order and throws NullPointerException naming the first ID
 * that is absent.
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

public final class ViewSettingsWhatNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVersionDescription;

  /**
   * Typed ImageView, unlike the two TextView fields. The view under this ID must be an ImageView
   * or a subclass, or its lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvVersionPoint;

  @NonNull
  public final TextView tvVersionTitle;

  private ViewSettingsWhatNewVersionBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewSettingsWhatNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsWhatNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. An attachToParent of true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_settings_what_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsWhatNewVersionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvVersionDescription;
      TextView tvVersionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDescription == null) {
        break missingId;
      }

      // If the description is present but this view and the title are both missing, the message
      // names tvVersionPoint.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children exist.
      return new ViewSettingsWhatNewVersionBinding((ConstraintLayout) rootView,
          tvVersionDescription, tvVersionPoint, tvVersionTitle);
    }
    // Names whichever ID was assigned last before the break, which is always the first one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
