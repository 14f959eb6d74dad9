/*
 * Binds the fragment_resources_category layout, giving typed access to a FilterResourcesList, an
 * included toolbar layout under the id include3, a NotFound view, a BaseSwipeRecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind looks the five ids up in
 * declaration order and wraps the include3 view in a CommonToolbarBinding. It throws with the name
 * of the first absent id instead of returning a partly filled binding.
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
import me.fenveto.core_selsatra.kotlin.resources.ui.FilterResourcesList;

public final class FragmentResourcesCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterResourcesList filterChips;

  /**
   * A nested binding built from the view found under include3, not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentResourcesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterResourcesList filterChips, @NonNull CommonToolbarBinding include3,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.filterChips = filterChips;
    this.include3 = include3;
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
  public static FragmentResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resources_category, parent, false);
    // Only here is the root added to parent; with attachToParent false the caller must add it, and
    // the returned binding is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.filterChips;
      // Views are matched by id only, and the assignment casts the found view. A view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      FilterResourcesList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include3 = CommonToolbarBinding.bind(include3);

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

      return new FragmentResourcesCategoryBinding((ConstraintLayout) rootView, filterChips,
          binding_include3, noFound, recyclerView, swipe);
    }
    // If filterChips and include3 are found but noFound is absent, id still holds R.id.noFound.
    // getResourceName turns it into its full resource name, and the thrown NullPointerException
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
