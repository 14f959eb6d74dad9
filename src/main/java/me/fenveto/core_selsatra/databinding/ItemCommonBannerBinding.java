/*
 * Binds the item_common_banner layout, whose top element is a CardView exposed both as the root
 * and as bannerBlock. inflate builds the tree and hands it to bind. bind takes the root by cast,
 * fetches five descendants by ID and calls the private constructor only when none of them is
 * missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemCommonBannerBinding implements ViewBinding {
  /**
   * Same CardView as bannerBlock; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bannerBlock;

  @NonNull
  public final View bannerClick;

  @NonNull
  public final ConstraintLayout bannerContent;

  @NonNull
  public final TextView bannerDesc;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  private ItemCommonBannerBinding(@NonNull CardView rootView, @NonNull CardView bannerBlock,
      @NonNull View bannerClick, @NonNull ConstraintLayout bannerContent,
      @NonNull TextView bannerDesc, @NonNull ImageView bannerImage, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerBlock = bannerBlock;
    this.bannerClick = bannerClick;
    this.bannerContent = bannerContent;
    this.bannerDesc = bannerDesc;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly because the root is not among the views findChildViewById searches; a root
      // of any other type throws ClassCastException here.
      CardView bannerBlock = (CardView) rootView;

      // bannerClick is typed only as View, so a view of any class with this ID satisfies the
      // lookup.
      id = R.id.bannerClick;
      View bannerClick = ViewBindings.findChildViewById(rootView, id);
      if (bannerClick == null) {
        break missingId;
      }

      id = R.id.bannerContent;
      ConstraintLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.bannerDesc;
      TextView bannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      return new ItemCommonBannerBinding((CardView) rootView, bannerBlock, bannerClick,
          bannerContent, bannerDesc, bannerImage, bannerTitle);
    }
    // Names the first absent view, for example package:id/bannerDesc when bannerDesc is the first
    // lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
