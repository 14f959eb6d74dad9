/*
 * Binds R.layout.activity_show_image. inflate creates the view tree, and bind finds the toolbar
 * include, photoView and the loading include by id, wrapping each include in its own binding
 * class. bind throws a NullPointerException naming the first required view it cannot find.
 */
package com.selsatra.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.links.R;

/**
 * Holds the views of R.layout.activity_show_image; every field is required.
 */
public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibToolbarBinding include4;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final LibViewLoadingBinding vLoading;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityShowImageBinding(@NonNull ConstraintLayout rootView, @NonNull LibToolbarBinding include4, @NonNull ImageView photoView, @NonNull LibViewLoadingBinding vLoading) {
    this.rootView = rootView;
    this.include4 = include4;
    this.photoView = photoView;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, not the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Views are looked up in the order include4, photoView, vLoading, and id keeps the last id
    // tried.
    missingId: {
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding class.
      LibToolbarBinding binding_include4 = LibToolbarBinding.bind(include4);

      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      LibViewLoadingBinding binding_vLoading = LibViewLoadingBinding.bind(vLoading);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityShowImageBinding((ConstraintLayout) rootView, binding_include4, photoView, binding_vLoading);
    }
    // For a missing photoView the message ends in the full resource name, in the form
    // package:id/photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
