/*
 * Turns the fragment_membership_card layout into one object whose final fields hold its root
 * ConstraintLayout and fourteen child views, one of them held as a bound toolbar include. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so a
 * returned instance always has every field filled. A layout lacking any looked-up id fails inside
 * bind with a NullPointerException naming that id, instead of producing a partly filled object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class FragmentMembershipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final CardView cvDmcLogo;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * Holds a nested binding rather than a View: bind wraps the include's root with
   * CommonToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivDmcLogo;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ImageView ivUserQr;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private so that bind is the sole way to build an instance; it stores the references without
   * checking them, relying on bind to have rejected nulls first.
   */
  private FragmentMembershipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockInfo, @NonNull CardView cvDmcLogo, @NonNull LinearLayout dataInfo,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull ImageView ivDmcLogo,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull ImageView ivUserQr, @NonNull ConstraintLayout layoutJob,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.cvDmcLogo = cvDmcLogo;
    this.dataInfo = dataInfo;
    this.includeToolbar = includeToolbar;
    this.ivDmcLogo = ivDmcLogo;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.ivUserQr = ivUserQr;
    this.layoutJob = layoutJob;
    this.nestedScrollView = nestedScrollView;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters for the root,
    // while attaching stays under this method's own flag below.
    View root = inflater.inflate(R.layout.fragment_membership_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.cvDmcLogo;
      CardView cvDmcLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvDmcLogo == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View because the include's root is wrapped by its own binding on the
      // next line rather than cast.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = R.id.ivDmcLogo;
      ImageView ivDmcLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDmcLogo == null) {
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

      id = R.id.ivUserQr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout; none of the child lookups above check the root's type.
      return new FragmentMembershipCardBinding((ConstraintLayout) rootView, blockInfo, cvDmcLogo,
          dataInfo, binding_includeToolbar, ivDmcLogo, ivLocationPin, ivUserLogo, ivUserQr,
          layoutJob, nestedScrollView, tvUserAddress, tvUserCompany, tvUserName, tvUserTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tvUserTitle
    // produces a message ending in id/tvUserTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
