/*
 * Holds typed references to the views of the member list item. inflate builds
 * R.layout.item_members_list, and bind finds each required child by ID before the private
 * constructor stores them in public final fields. The root also serves as the block field, and the
 * included sponsor block is wrapped in its own ViewCommonListSponsorBinding. Callers update the
 * row through the fields and attach it through getRoot. bind throws, naming the first missing ID,
 * so a returned binding has no null fields.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemMembersListBinding implements ViewBinding {
  /**
   * The same object as block, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final LinearLayout blockItem;

  @NonNull
  public final ConstraintLayout clDataBlock;

  /**
   * Nested binding for the included sponsor block, reached through its own fields.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocationPin;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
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
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ItemMembersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout block, @NonNull LinearLayout blockItem,
      @NonNull ConstraintLayout clDataBlock,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ImageView ivChat,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull ProgressBar progressChat, @NonNull TextView tvGuest,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle, @NonNull TextView tvUserTitle2) {
    this.rootView = rootView;
    this.block = block;
    this.blockItem = blockItem;
    this.clDataBlock = clDataBlock;
    this.iSponsoredBlock = iSponsoredBlock;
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
  public static ItemMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    // Use the three-argument form for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root is returned; parent only supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.item_members_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root fills block before any lookup, so no ID check applies to it. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any missing-view message can
      // be built.
      ConstraintLayout block = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves the failing ID for the
      // message after the block.
      id = R.id.blockItem;
      LinearLayout blockItem = ViewBindings.findChildViewById(rootView, id);
      if (blockItem == null) {
        break missingId;
      }

      id = R.id.clDataBlock;
      ConstraintLayout clDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (clDataBlock == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // The included view is wrapped only once it is known to exist.
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.ivChat;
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

      // The root is cast again for rootView, so rootView and block end up as the same object.
      return new ItemMembersListBinding((ConstraintLayout) rootView, block, blockItem, clDataBlock,
          binding_iSponsoredBlock, ivChat, ivLocationPin, ivUserLogo, progressChat, tvGuest,
          tvUserLocation, tvUserName, tvUserTitle, tvUserTitle2);
    }
    // Turns the ID into its package:type/entry name, so the exception names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
