/*
 * Holds typed references to the views of the discussion screen layout, so callers reach them
 * without repeated id lookups. Either inflate builds the tree from activity_hl_discussion_view and
 * hands it to bind, or bind is called directly on an existing tree. bind looks up twelve children
 * in a fixed order, wraps the two included layouts in their own binding objects, and passes all of
 * them to the private constructor. A missing view stops the process with an exception naming its
 * resource id. Once built, every field is final and points into the tree returned by getRoot.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityHlDiscussionViewBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to ConstraintLayout only after all twelve lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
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

  /**
   * This is the binding of the layout included under iToolbar, not the included view itself, so
   * that layout's inner views are reached through its own fields.
   */
  @NonNull
  public final ViewDiscussionPublicBinding iToolbar;

  @NonNull
  public final ImageView imButtonUpdate;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found under the resource id swipe_root, so a search of the layout for this field's name will
   * not match the id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  private ActivityHlDiscussionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout fragment,
      @NonNull ViewDiscussionPublicBinding iToolbar, @NonNull ImageView imButtonUpdate,
      @NonNull CommonToolbarBinding include, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRoot, @NonNull TextView tvPostRepliesCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostRepliesCount = clPostRepliesCount;
    this.collapseBody = collapseBody;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.iToolbar = iToolbar;
    this.imButtonUpdate = imButtonUpdate;
    this.include = include;
    this.scrollView = scrollView;
    this.swipeRoot = swipeRoot;
    this.tvPostRepliesCount = tvPostRepliesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent LayoutParams and stays detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below so that bind always receives the layout's own root and not the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hl_discussion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlDiscussionViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it holds exactly the view that was not
      // found. Given this order, a layout missing both appBarLayout and scrollView reports
      // appBarLayout.
      id = R.id.appBarLayout;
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

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included layout's own bind runs here and can throw for its own missing views before
      // the remaining outer lookups are tried.
      ViewDiscussionPublicBinding binding_iToolbar = ViewDiscussionPublicBinding.bind(iToolbar);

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
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // This line is reached only when every lookup succeeded, so no constructor argument is null.
      return new ActivityHlDiscussionViewBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          binding_iToolbar, imButtonUpdate, binding_include, scrollView, swipeRoot,
          tvPostRepliesCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, the message ends in id/collapseToolbar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
