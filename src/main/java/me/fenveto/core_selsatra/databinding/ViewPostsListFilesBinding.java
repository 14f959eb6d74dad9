/*
 * Binds a post-list files layout that holds a horizontal scroll view and a linear layout, both
 * found by id under a ConstraintLayout root. inflate inflates the layout and hands it to bind.
 * bind returns an instance only when both views exist and otherwise throws NullPointerException
 * naming the first missing id.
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

public final class ViewPostsListFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llScrollViewFiles;

  @NonNull
  public final HorizontalScrollView scrollViewFiles;

  private ViewPostsListFilesBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPostsListFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsListFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_posts_list_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsListFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // llScrollViewFiles is checked before scrollViewFiles, so when both are missing the message
    // names llScrollViewFiles.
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

      // Requires the root to be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ViewPostsListFilesBinding((ConstraintLayout) rootView, llScrollViewFiles,
          scrollViewFiles);
    }
    // Turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
