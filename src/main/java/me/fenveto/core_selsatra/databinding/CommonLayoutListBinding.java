/*
 * Binds the common_layout_list screen: a ConstraintLayout root holding a floating action button,
 * an included toolbar, a NotFound view, a swipeable recycler view and a SwipeRefreshLayout. The
 * inflate methods create the layout and delegate to bind. bind finds each child by id in a fixed
 * order; for the included toolbar it finds the view and then builds a nested toolbar binding from
 * it. A missing id ends the search with an exception naming it. The root itself also serves as
 * clBlock.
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

public final class CommonLayoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, since bind assigns clBlock straight from rootView.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final FloatingActionButton fabCommonSelect;

  /**
   * Holds the nested binding built from the included toolbar view, rather than the view itself.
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
   * Reached only from bind, with all lookups done and the toolbar binding already built.
   */
  private CommonLayoutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull FloatingActionButton fabCommonSelect,
      @NonNull CommonToolbarBinding iToolbar, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.fabCommonSelect = fabCommonSelect;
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
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static CommonLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attachment is done below by hand, so bind
    // sees the inflated root. With attachToParent true, parent must not be null, or addView is
    // called on a null reference.
    View root = inflater.inflate(R.layout.common_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block carries the failed lookup's id to the throw below.
    missingId: {
      // clBlock needs no lookup and no id, so it can never be the one reported as missing; a root
      // that is not a ConstraintLayout fails here with a ClassCastException instead.
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = R.id.fabCommonSelect;
      FloatingActionButton fabCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (fabCommonSelect == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and nothing here catches its failures,
      // so a problem inside the toolbar layout surfaces before any later missing view would be
      // reported.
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

      // The root is passed twice, once as rootView and once as clBlock, so both fields refer to
      // the same ConstraintLayout.
      return new CommonLayoutListBinding((ConstraintLayout) rootView, clBlock, fabCommonSelect,
          binding_iToolbar, noFound, recyclerView, swipe);
    }
    // Example: if the toolbar and noFound are found but recyclerView is missing, id is
    // R.id.recyclerView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
