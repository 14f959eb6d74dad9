/*
 * Exposes the user row of the view_common_list_user layout: a ConstraintLayout root with a nested
 * block, a circular avatar image, a menu image, three text views and a LinearLayout. inflate
 * builds the tree and delegates to bind. bind resolves all seven children by id in declaration
 * order and builds the binding only after every lookup returns a view; otherwise it throws naming
 * the first missing id.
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

public final class ViewCommonListUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserBlock;

  /**
   * Typed as the CircleImageView from the de.hdodenhof circleimageview library, so the view under
   * this id must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final ImageView menuInappropriate;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as LinearLayout; the view with this id must be one, since the assignment in bind casts
   * the looked-up view to this type.
   */
  @NonNull
  public final LinearLayout tvUserNameBlock;

  @NonNull
  public final TextView tvUserTime;

  private ViewCommonListUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserBlock, @NonNull CircleImageView ivUserIcon,
      @NonNull ImageView menuInappropriate, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserName, @NonNull LinearLayout tvUserNameBlock,
      @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.clUserBlock = clUserBlock;
    this.ivUserIcon = ivUserIcon;
    this.menuInappropriate = menuInappropriate;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserNameBlock = tvUserNameBlock;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_list_user, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run clUserBlock, ivUserIcon, menuInappropriate, tvUserCompany, tvUserName,
      // tvUserNameBlock, tvUserTime; if only tvUserTime is absent, six views are found first and
      // the message still names tvUserTime.
      id = R.id.clUserBlock;
      ConstraintLayout clUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (clUserBlock == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.menuInappropriate;
      ImageView menuInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (menuInappropriate == null) {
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

      id = R.id.tvUserNameBlock;
      LinearLayout tvUserNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameBlock == null) {
        break missingId;
      }

      id = R.id.tvUserTime;
      TextView tvUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTime == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; no lookup checks the root type, so a
      // wrong type surfaces here only after all seven ids resolved.
      return new ViewCommonListUserBinding((ConstraintLayout) rootView, clUserBlock, ivUserIcon,
          menuInappropriate, tvUserCompany, tvUserName, tvUserNameBlock, tvUserTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
