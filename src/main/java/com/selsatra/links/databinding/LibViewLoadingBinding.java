/*
 * Gives typed access to the lib_view_loading layout, a loading screen with its own Toolbar, title
 * and ProgressBar in a root ConstraintLayout. ActivityWebViewBinding binds it from its include,
 * and inflate goes through the same bind. bind finds progressBar, toolbarLoading and
 * toolbarLoadingTitle in that order, then builds the instance or throws naming the first missing
 * id.
 */
package com.selsatra.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.links.R;

/**
 * Holds the views of R.layout.lib_view_loading; every field is required.
 */
public final class LibViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarLoading;

  @NonNull
  public final TextView toolbarLoadingTitle;

  private LibViewLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbarLoading, @NonNull TextView toolbarLoadingTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbarLoading = toolbarLoading;
    this.toolbarLoadingTitle = toolbarLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibViewLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // lib_toolbar also has an R.id.progressBar. Because the search is rooted at this layout's
      // view, in activity_web_view this finds the loading bar, while the toolbar's bar is found by
      // LibToolbarBinding.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLoading;
      Toolbar toolbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoading == null) {
        break missingId;
      }

      id = R.id.toolbarLoadingTitle;
      TextView toolbarLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoadingTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view, so every field is non-null.
      return new LibViewLoadingBinding((ConstraintLayout) rootView, progressBar, toolbarLoading, toolbarLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
