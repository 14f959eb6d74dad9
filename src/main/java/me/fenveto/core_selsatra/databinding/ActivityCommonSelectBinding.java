/*
 * Binds the common select layout to typed fields: a BaseSwipeRecyclerView inside a
 * SwipeRefreshLayout, FilterCommonSelect chips, a FloatingActionButton, a divider, a NotFound
 * view, and the toolbar include as a CommonToolbarBinding. inflate builds the tree from
 * R.layout.activity_common_select and passes it to bind; bind can also wrap a tree the caller
 * already has. bind resolves children in field order and stops at the first one missing, throwing
 * a NullPointerException that names its id. Otherwise it returns a binding whose fields never
 * change.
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
import me.fenveto.core_selsatra.kotlin.common.ui.FilterCommonSelect;

public final class ActivityCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabCommonSelect;

  @NonNull
  public final FilterCommonSelect filterChips;

  /**
   * Nested binding for the included toolbar; the toolbar's children come from its fields.
   */
  @NonNull
  public final CommonToolbarBinding include1;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvCommonSelect;

  @NonNull
  public final SwipeRefreshLayout swipeCommonSelect;

  private ActivityCommonSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabCommonSelect, @NonNull FilterCommonSelect filterChips,
      @NonNull CommonToolbarBinding include1, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView rvCommonSelect,
      @NonNull SwipeRefreshLayout swipeCommonSelect) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabCommonSelect = fabCommonSelect;
    this.filterChips = filterChips;
    this.include1 = include1;
    this.noFound = noFound;
    this.rvCommonSelect = rvCommonSelect;
    this.swipeCommonSelect = swipeCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, is what bind receives; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_common_select, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // divider is checked first, so a tree that lacks every child reports id/divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fabCommonSelect;
      FloatingActionButton fabCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (fabCommonSelect == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterCommonSelect filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind runs as soon as include1 is found, before noFound is checked.
      CommonToolbarBinding binding_include1 = CommonToolbarBinding.bind(include1);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.rvCommonSelect;
      BaseSwipeRecyclerView rvCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonSelect == null) {
        break missingId;
      }

      id = R.id.swipeCommonSelect;
      SwipeRefreshLayout swipeCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (swipeCommonSelect == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException only here,
      // after all seven lookups.
      return new ActivityCommonSelectBinding((ConstraintLayout) rootView, divider,
          fabCommonSelect, filterChips, binding_include1, noFound, rvCommonSelect,
          swipeCommonSelect);
    }
    // id still holds the id whose lookup broke out. A missing rvCommonSelect, for example, gives a
    // message ending in id/rvCommonSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
