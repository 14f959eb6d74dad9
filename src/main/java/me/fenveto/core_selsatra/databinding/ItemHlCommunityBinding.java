/*
 * Binds a community card by pulling nine required descendants out of the inflated tree and keeping
 * them in final fields behind the CardView root. One of them is an included button layout wrapped
 * in its own binding. inflate builds the tree and delegates to bind, which checks every view and
 * either returns a full binding or throws, naming the first view it could not find. The fields
 * never change after construction, so one instance is tied to one view tree.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemHlCommunityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is not a raw view but the binding of the included button layout, so its own children are
   * reached through this field.
   */
  @NonNull
  public final ViewCommonButtonSmallBinding btnJoin;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout itemBlock;

  @NonNull
  public final LinearLayout itemBlockJoin;

  @NonNull
  public final ConstraintLayout tvCommunitiesBtnJoin;

  @NonNull
  public final TextView tvCommunitiesInfo;

  @NonNull
  public final TextView tvCommunitiesSubTitle;

  @NonNull
  public final TextView tvCommunitiesTitle;

  private ItemHlCommunityBinding(@NonNull CardView rootView,
      @NonNull ViewCommonButtonSmallBinding btnJoin, @NonNull View divider,
      @NonNull AppCompatImageView imageView2, @NonNull LinearLayout itemBlock,
      @NonNull LinearLayout itemBlockJoin, @NonNull ConstraintLayout tvCommunitiesBtnJoin,
      @NonNull TextView tvCommunitiesInfo, @NonNull TextView tvCommunitiesSubTitle,
      @NonNull TextView tvCommunitiesTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.itemBlock = itemBlock;
    this.itemBlockJoin = itemBlockJoin;
    this.tvCommunitiesBtnJoin = tvCommunitiesBtnJoin;
    this.tvCommunitiesInfo = tvCommunitiesInfo;
    this.tvCommunitiesSubTitle = tvCommunitiesSubTitle;
    this.tvCommunitiesTitle = tvCommunitiesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hl_community, parent, false);
    // Attaching here, rather than inside the inflater call, keeps root as the inflated view. A
    // true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding that lookup's
    // resource id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnJoin;
      View btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }
      // The included layout is handed to its own binding class at once, before divider or any
      // later view is looked up.
      ViewCommonButtonSmallBinding binding_btnJoin = ViewCommonButtonSmallBinding.bind(btnJoin);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.itemBlock;
      LinearLayout itemBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.itemBlockJoin;
      LinearLayout itemBlockJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemBlockJoin == null) {
        break missingId;
      }

      id = R.id.tvCommunitiesBtnJoin;
      ConstraintLayout tvCommunitiesBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitiesBtnJoin == null) {
        break missingId;
      }

      id = R.id.tvCommunitiesInfo;
      TextView tvCommunitiesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitiesInfo == null) {
        break missingId;
      }

      id = R.id.tvCommunitiesSubTitle;
      TextView tvCommunitiesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitiesSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCommunitiesTitle;
      TextView tvCommunitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitiesTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException when the top element of the layout
      // is some other type.
      return new ItemHlCommunityBinding((CardView) rootView, binding_btnJoin, divider, imageView2,
          itemBlock, itemBlockJoin, tvCommunitiesBtnJoin, tvCommunitiesInfo, tvCommunitiesSubTitle,
          tvCommunitiesTitle);
    }
    // getResourceName turns the stored int id into its package:type/name form, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
