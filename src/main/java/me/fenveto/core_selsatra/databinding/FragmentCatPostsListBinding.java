/*
 * Binds R.layout.fragment_cat_posts_list to typed fields, including the binding of an included
 * toolbar layout. bind first takes the root itself as clBlock and then looks up filterChips,
 * iToolbar, noFound, recyclerView and swipe by id. It wraps iToolbar through
 * CommonToolbarBinding.bind before continuing. Only when every lookup succeeds does it call the
 * private constructor; otherwise it throws a NullPointerException naming the first absent id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.forum.ui.FilterForumList;

public final class FragmentCatPostsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as the value of getRoot, since bind assigns the root view to both.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final FilterForumList filterChips;

  /**
   * Binding of the included toolbar layout rather than its root view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentCatPostsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull FilterForumList filterChips,
      @NonNull CommonToolbarBinding iToolbar, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.filterChips = filterChips;
    this.iToolbar = iToolbar;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root receives no container layout params.
   */
  @NonNull
  public static FragmentCatPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflate call; the parent only supplies layout params, and a true
   * attachToParent then calls addView on parent, which must not be null.
   */
  @NonNull
  public static FragmentCatPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cat_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the ConstraintLayout cast happens before any lookup, a root of another type fails with
   * ClassCastException before any missing-view check runs.
   */
  @NonNull
  public static FragmentCatPostsListBinding bind(@NonNull View rootView) {
    // The root layout itself is the clBlock view.
    ConstraintLayout clBlock = (ConstraintLayout) rootView;

    // Breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.filterChips;
      FilterForumList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout;
      // CommonToolbarBinding.bind then resolves its inner views and can throw on its own missing
      // ones.
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside clBlock, so both fields hold the same
      // object.
      return new FragmentCatPostsListBinding((ConstraintLayout) rootView, clBlock, filterChips,
          binding_iToolbar, noFound, recyclerView, swipe);
    }
    // Turns the failing id into its package:id/entry name, e.g. a missing noFound gives a message
    // ending in id/noFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
