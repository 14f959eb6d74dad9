/*
 * Binds a small toolbar layout whose ConstraintLayout root holds an appcompat Toolbar and a title
 * text. inflate hands the layout to bind, which finds the two children in order. bind returns a
 * binding only if both exist, and otherwise throws a NullPointerException naming the first absent
 * one.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.toolbar_events_back; every field is required.
 */
public final class ToolbarEventsBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that only bind, after both null checks, creates instances.
   */
  private ToolbarEventsBackBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEventsBackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEventsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the toolbar layout itself.
    View root = inflater.inflate(R.layout.toolbar_events_back, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEventsBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If toolbarTitle is absent, the toolbar lookup succeeds first and id is left at
    // R.id.toolbarTitle.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a wrong root type fails with
      // ClassCastException here.
      return new ToolbarEventsBackBinding((ConstraintLayout) rootView, toolbar, toolbarTitle);
    }
    // Resolves the failed id to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
