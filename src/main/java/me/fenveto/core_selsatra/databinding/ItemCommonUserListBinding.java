/*
 * Wraps one inflated user-list row so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads build the row from its layout and pass it to bind.
 * Callers that already hold a row view can call bind directly. bind casts the root, looks up each
 * required child in a fixed order and hands everything to the private constructor, so an instance
 * exists only once every view is found. A failed lookup ends in a NullPointerException that names
 * the resource of that view, and no partly filled binding is ever returned.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.item_common_user_list; every field is required.
 */
public final class ItemCommonUserListBinding implements ViewBinding {
  /**
   * Root of the row, and the same object that itemBlock holds, because bind casts rootView for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it from the root itself, so itemBlock and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserTitle2;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ItemCommonUserListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemBlock, @NonNull ImageView ivChat, @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo, @NonNull ProgressBar progressChat, @NonNull TextView tvGuest, @NonNull TextView tvUserLocation, @NonNull TextView tvUserName, @NonNull TextView tvUserTitle, @NonNull TextView tvUserTitle2) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.ivChat = ivChat;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.progressChat = progressChat;
    this.tvGuest = tvGuest;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitle2 = tvUserTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterward, so root is the row
    // itself rather than parent. A parent, when given, only supplies the row's layout params.
    View root = inflater.inflate(R.layout.item_common_user_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is assigned before each lookup, so at any break it holds the failed one. For example, if
    // tvGuest is absent, the four lookups before it succeed and id is left at R.id.tvGuest.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = R.id.ivChat;
      // findChildViewById searches beneath rootView and returns null when nothing matches, rather
      // than throwing.
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.progressChat;
      ProgressBar progressChat = ViewBindings.findChildViewById(rootView, id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tvUserTitle2;
      TextView tvUserTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, which is what lets every field be @NonNull.
      return new ItemCommonUserListBinding((ConstraintLayout) rootView, itemBlock, ivChat, ivLocationPin, ivUserLogo, progressChat, tvGuest, tvUserLocation, tvUserName, tvUserTitle, tvUserTitle2);
    }
    // getResourceName turns the int into a full name of the form package:id/entry. In the example
    // above the message would end in id/tvGuest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
