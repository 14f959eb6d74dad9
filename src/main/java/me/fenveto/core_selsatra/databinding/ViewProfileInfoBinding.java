/*
 * Binds the view_profile_info layout: user logo, name, title, company, address with a location
 * pin, a guest label, a job layout and a nested sponsored-block binding. inflate builds the tree
 * and hands it to bind, which resolves nine child ids in a fixed order, wrapping the sponsored
 * block in ViewCommonListSponsorBinding before the rest. bind returns only when all nine are
 * found; otherwise it throws naming the first absent id, and later ids go unchecked.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built over the iSponsoredBlock view, not the view itself.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivLocationPin;

  /**
   * A CircleImageView from the circleimageview library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private ViewProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull ConstraintLayout layoutJob, @NonNull TextView tvGuest,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.layoutJob = layoutJob;
    this.tvGuest = tvGuest;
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
  public static ViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root that bind expects; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.view_profile_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the single-argument overload never
      // reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iSponsoredBlock;
      // Looked up as a plain View because the sponsor binding takes it whole; if
      // ViewCommonListSponsorBinding.bind throws, none of the remaining eight ids are checked.
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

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

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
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

      // Reached only after all nine lookups succeed, so every field annotated as non-null really
      // holds a view; the root cast needs a ConstraintLayout root.
      return new ViewProfileInfoBinding((ConstraintLayout) rootView, binding_iSponsoredBlock,
          ivLocationPin, ivUserLogo, layoutJob, tvGuest, tvUserAddress, tvUserCompany, tvUserName,
          tvUserTitle);
    }
    // Example: if tvUserCompany is absent, the first six lookups succeed, id is left at
    // tvUserCompany, and its resource name appears in the message even when tvUserName or
    // tvUserTitle are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
