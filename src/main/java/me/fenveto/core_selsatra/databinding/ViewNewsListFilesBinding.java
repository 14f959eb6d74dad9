/*
 * Wraps a horizontally scrolling file strip, a HorizontalScrollView and a LinearLayout, both found
 * by id under a ConstraintLayout root. inflate inflates the layout and passes the root to bind,
 * which requires both views and throws naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout is located by id alone; bind does not check where it sits relative to
   * scrollViewFiles.
   */
  @NonNull
  public final LinearLayout llScrollViewFiles;

  @NonNull
  public final HorizontalScrollView scrollViewFiles;

  private ViewNewsListFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llScrollViewFiles, @NonNull HorizontalScrollView scrollViewFiles) {
    this.rootView = rootView;
    this.llScrollViewFiles = llScrollViewFiles;
    this.scrollViewFiles = scrollViewFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, addView needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.view_news_list_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llScrollViewFiles;
      LinearLayout llScrollViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (llScrollViewFiles == null) {
        break missingId;
      }

      id = R.id.scrollViewFiles;
      HorizontalScrollView scrollViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFiles == null) {
        break missingId;
      }

      return new ViewNewsListFilesBinding((ConstraintLayout) rootView, llScrollViewFiles,
          scrollViewFiles);
    }
    // getResourceName turns the numeric id into its package-qualified name, for example the
    // resource for scrollViewFiles when only llScrollViewFiles was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
