/*
 * Inflates the fragment_my_card layout and binds its root ConstraintLayout plus three children: an
 * include held as a ViewMyCardInfoBinding, a LinearLayout and a SwipeRefreshLayout. Both inflate
 * overloads funnel into bind, which builds the instance only after every lookup succeeds and
 * otherwise throws naming the first absent id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the include_info view; that include's own children are reached
   * through it.
   */
  @NonNull
  public final ViewMyCardInfoBinding includeInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMyCardInfoBinding includeInfo, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeInfo = includeInfo;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through the flag below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.include_info;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining lookups, so if linearLayout or swipe is then
      // missing this nested binding is discarded with the rest.
      ViewMyCardInfoBinding binding_includeInfo = ViewMyCardInfoBinding.bind(includeInfo);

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

      // Casts the root without a check; a root of another type throws ClassCastException instead
      // of the missing-view message.
      return new FragmentMyCardBinding((ConstraintLayout) rootView, binding_includeInfo,
          linearLayout, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
