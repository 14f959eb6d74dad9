/*
 * Holds the views of a resource row: one icon, a download arrow and two texts under a
 * ConstraintLayout root. The inflate overloads produce the row and pass it to bind. bind searches
 * the four children in order and returns a binding only when all were found, or otherwise throws a
 * NullPointerException naming the first absent one.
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

/**
 * Holds the views of R.layout.item_resources; every field is required.
 */
public final class ItemResourcesBinding implements ViewBinding {
  /**
   * No public field refers to the root; callers reach it through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imResourceIcon;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final TextView tvForumResourceInfo;

  @NonNull
  public final TextView tvForumResourceName;

  /**
   * Private, so only bind creates instances after checking every view.
   */
  private ItemResourcesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imResourceIcon, @NonNull ImageView ivArrowDownload, @NonNull TextView tvForumResourceInfo, @NonNull TextView tvForumResourceName) {
    this.rootView = rootView;
    this.imResourceIcon = imResourceIcon;
    this.ivArrowDownload = ivArrowDownload;
    this.tvForumResourceInfo = tvForumResourceInfo;
    this.tvForumResourceName = tvForumResourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_resources, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If tvForumResourceInfo is absent, the two image lookups succeed first and the break leaves
    // id at R.id.tvForumResourceInfo.
    missingId: {
      id = R.id.imResourceIcon;
      ImageView imResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imResourceIcon == null) {
        break missingId;
      }

      id = R.id.ivArrowDownload;
      ImageView ivArrowDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownload == null) {
        break missingId;
      }

      id = R.id.tvForumResourceInfo;
      TextView tvForumResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvForumResourceInfo == null) {
        break missingId;
      }

      id = R.id.tvForumResourceName;
      TextView tvForumResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumResourceName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-ConstraintLayout root fails with
      // ClassCastException, not the missing-view message.
      return new ItemResourcesBinding((ConstraintLayout) rootView, imResourceIcon, ivArrowDownload, tvForumResourceInfo, tvForumResourceName);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
