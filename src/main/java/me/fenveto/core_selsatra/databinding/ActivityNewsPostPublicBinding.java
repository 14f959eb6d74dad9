/*
 * Inflates the activity_news_post_public layout and collects eleven of its child views, plus one
 * nested toolbar binding, into final fields so callers can reach them without repeated lookups.
 * Callers use either inflate overload, which inflates and then calls bind, or call bind directly
 * on a root that is already inflated. bind resolves each id in a fixed order and wraps the
 * included toolbar in its own CommonToolbarBinding. It throws on the first id it cannot find, so
 * any returned instance has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.mentions.Mentions;
import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityNewsPostPublicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPostRepliesCount;

  @NonNull
  public final ConstraintLayout collapseBody;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final ImageView imButtonUpdate;

  /**
   * Holds a nested binding for the included toolbar layout rather than a view; the toolbar's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final Mentions mentions;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private ActivityNewsPostPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout fragment,
      @NonNull ImageView imButtonUpdate, @NonNull CommonToolbarBinding include,
      @NonNull Mentions mentions, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRoot, @NonNull TextView tvPostRepliesCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostRepliesCount = clPostRepliesCount;
    this.collapseBody = collapseBody;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.imButtonUpdate = imButtonUpdate;
    this.include = include;
    this.mentions = mentions;
    this.recyclerView = recyclerView;
    this.swipeRoot = swipeRoot;
    this.tvPostRepliesCount = tvPostRepliesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsPostPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is left
    // unattached, so the caller must add it to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsPostPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent still supplies layout params, and inflate returns the layout's own root instead of
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_news_post_public, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsPostPublicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run top to bottom, and the first null leaves the block with id still naming that
    // view. For example, a layout lacking both clPostRepliesCount and mentions reports only
    // clPostRepliesCount.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when the id is absent.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clPostRepliesCount;
      ConstraintLayout clPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (clPostRepliesCount == null) {
        break missingId;
      }

      id = R.id.collapseBody;
      ConstraintLayout collapseBody = ViewBindings.findChildViewById(rootView, id);
      if (collapseBody == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment;
      LinearLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.imButtonUpdate;
      ImageView imButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imButtonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's root is found first, then handed to CommonToolbarBinding.bind so its
      // inner views are resolved within that subtree.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.mentions;
      Mentions mentions = ViewBindings.findChildViewById(rootView, id);
      if (mentions == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_root;
      SwipeRefreshLayout swipeRoot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRoot == null) {
        break missingId;
      }

      id = R.id.tvPostRepliesCount;
      TextView tvPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRepliesCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityNewsPostPublicBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          imButtonUpdate, binding_include, mentions, recyclerView, swipeRoot, tvPostRepliesCount);
    }
    // Converts the numeric id to its resource name, in package:type/entry form, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a broken layout surface at inflate or bind time rather than on a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
