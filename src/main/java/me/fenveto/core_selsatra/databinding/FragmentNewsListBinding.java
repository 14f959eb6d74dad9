/*
 * Wraps the news list screen's view tree: an add button, a filter chip view, an included toolbar,
 * an empty-state view, a swipe-to-refresh container and a list. inflate builds the tree from its
 * layout and passes it to bind, which resolves each required view by ID and returns an instance,
 * or throws naming the first missing ID. The toolbar is exposed as its own binding object rather
 * than as a raw view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.news.ui.FilterNewsList;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabCommonAdd;

  @NonNull
  public final FilterNewsList filterChips;

  /**
   * A nested binding, not a View, built by CommonToolbarBinding.bind from the view found under
   * R.id.includeToolbar.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  /**
   * This refresh container is a child found by ID, while the root is a ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabCommonAdd, @NonNull FilterNewsList filterChips,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.fabCommonAdd = fabCommonAdd;
    this.filterChips = filterChips;
    this.includeToolbar = includeToolbar;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from that
    // container without attaching it. addView then attaches the root when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing ID. The first absent
    // view in this order is the one reported.
    missingId: {
      id = R.id.fabCommonAdd;
      FloatingActionButton fabCommonAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabCommonAdd == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterNewsList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included subtree is wrapped in its own binding only after its root was found, so a
      // missing include is reported here under includeToolbar.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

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

      // The cast assumes the layout's root is a ConstraintLayout. Otherwise it throws
      // ClassCastException, after all lookups have already succeeded.
      return new FragmentNewsListBinding((ConstraintLayout) rootView, fabCommonAdd, filterChips,
          binding_includeToolbar, noFound, recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
