/*
 * Binds the fragment_profile_private layout: a root ConstraintLayout holding a renew block with
 * its button and text, a cards list, a swipe-refresh container, a LinearLayout and two included
 * layouts. bind checks eight ids in a fixed order. For the two includes it hands the found view to
 * ViewProfilePrivateInfoBinding.bind and CommonToolbarBinding.bind, so includeInfo and
 * includeToolbar hold nested bindings rather than plain views. The inflate overloads inflate the
 * layout and pass the root to bind, so a binding either has every field set or is never built.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import me.fenveto.core_selsatra.R;

public final class FragmentProfilePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockRenew;

  @NonNull
  public final MaterialButton btnRenew;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  /**
   * Holds the binding built from the view under include_info, not that view itself.
   */
  @NonNull
  public final ViewProfilePrivateInfoBinding includeInfo;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvRenew;

  private FragmentProfilePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockRenew, @NonNull MaterialButton btnRenew,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ViewProfilePrivateInfoBinding includeInfo,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.blockRenew = blockRenew;
    this.btnRenew = btnRenew;
    this.cardsRecyclerView = cardsRecyclerView;
    this.includeInfo = includeInfo;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout parameters, while the false
    // flag keeps it detached. Attachment happens only through addView below, and attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_profile_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePrivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.blockRenew;
      ConstraintLayout blockRenew = ViewBindings.findChildViewById(rootView, id);
      if (blockRenew == null) {
        break missingId;
      }

      id = R.id.btnRenew;
      MaterialButton btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      // Field names follow the ids with underscores turned into camel case, as cards_recycler_view
      // becomes cardsRecyclerView and include_info becomes includeInfo.
      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method before the ids below are
      // checked.
      ViewProfilePrivateInfoBinding binding_includeInfo = ViewProfilePrivateInfoBinding.bind(includeInfo);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      return new FragmentProfilePrivateBinding((ConstraintLayout) rootView, blockRenew, btnRenew,
          cardsRecyclerView, binding_includeInfo, binding_includeToolbar, linearLayout, swipe,
          tvRenew);
    }
    // If every view down to includeToolbar exists but linearLayout is missing, id is
    // R.id.linearLayout at the break. The message names linearLayout, and swipe and tvRenew are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
