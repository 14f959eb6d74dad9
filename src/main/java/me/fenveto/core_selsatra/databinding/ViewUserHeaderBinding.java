/*
 * Collects typed references to the children of the view_user_header layout, one of which is itself
 * wrapped in a nested ViewCommonListSponsorBinding. The inflate overloads create the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order. For sponsorBlock it
 * first finds the view and then passes it to the nested binding's bind. Any missing id stops the
 * process with a NullPointerException naming that id, and any exception from the nested bind
 * propagates unchanged.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewUserHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  /**
   * Holds the nested binding rather than a view. The sponsor view itself is reached through that
   * binding's own getRoot.
   */
  @NonNull
  public final ViewCommonListSponsorBinding sponsorBlock;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private ViewUserHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView btnChat,
      @NonNull TextView btnProfile, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull ViewCommonListSponsorBinding sponsorBlock,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnProfile = btnProfile;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.sponsorBlock = sponsorBlock;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params at this point. Attaching is done afterwards by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnChat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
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

      id = R.id.sponsorBlock;
      // Found as a plain View, because its only use here is as the input to the nested binding.
      View sponsorBlock = ViewBindings.findChildViewById(rootView, id);
      if (sponsorBlock == null) {
        break missingId;
      }
      // Runs before the four remaining lookups. If the nested bind throws, the tvUser children are
      // never checked, and that exception propagates instead of the missing-id exception below.
      ViewCommonListSponsorBinding binding_sponsorBlock = ViewCommonListSponsorBinding.bind(sponsorBlock);

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCompany;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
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

      // Receives the nested binding, not the raw sponsorBlock view, matching the field's type. The
      // FrameLayout cast fails with a ClassCastException for any other root type.
      return new ViewUserHeaderBinding((FrameLayout) rootView, btnChat, btnProfile, ivLocationPin,
          ivUserLogo, binding_sponsorBlock, tvUserAddress, tvUserCompany, tvUserName, tvUserTitle);
    }
    // id holds the first id whose lookup returned null. For example, with btnChat present but
    // btnProfile absent, btnProfile's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
