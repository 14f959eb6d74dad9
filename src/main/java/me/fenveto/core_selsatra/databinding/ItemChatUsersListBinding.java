/*
 * Binds the item_chat_users_list layout, whose root view is itself the itemBlock field. inflate
 * creates the tree and passes it to bind. bind casts the root, looks up six descendants by ID and
 * builds the binding only when all of them are found; otherwise it throws with the first missing
 * ID. An instance holds only these references and keeps no other state.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatUsersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so itemBlock and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private ItemChatUsersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBlock, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull LinearLayout llLocation,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.llLocation = llLocation;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUsersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // beneath the root and would not match the root's own ID. The cast throws
      // ClassCastException, before any ID is checked, if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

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

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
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

      // Reached only once all six lookups succeed; the root is passed twice, as rootView and as
      // itemBlock.
      return new ItemChatUsersListBinding((ConstraintLayout) rootView, itemBlock, ivLocationPin,
          ivUserLogo, llLocation, tvUserLocation, tvUserName, tvUserTitle);
    }
    // Only the first missing view is named; if ivUserLogo is absent, tvUserName and the later IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
