/*
 * Binds the view_profile_fbu_type layout, whose root doubles as the rootLayout field, along with
 * an items container and a divider line. bind checks only itemsLayout and line by id; rootLayout
 * is taken from the root itself, so only those two can trigger the missing-view exception.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewProfileFbuTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final View line;

  /**
   * Same object that getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ViewProfileFbuTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemsLayout, @NonNull View line, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.itemsLayout = itemsLayout;
    this.line = line;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFbuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileFbuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not the parent; attachment happens below
    // only if requested.
    View root = inflater.inflate(R.layout.view_profile_fbu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileFbuTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemsLayout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup, so it cannot cause the missing-view path; a
      // root of another type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewProfileFbuTypeBinding((ConstraintLayout) rootView, itemsLayout, line,
          rootLayout);
    }
    // id is either itemsLayout or line, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
