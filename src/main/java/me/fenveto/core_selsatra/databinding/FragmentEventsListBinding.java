/*
 * Binds the views of the fragment_events_list layout: a filter chip bar, an included toolbar, a
 * not-found view, a swipe recycler view and a SwipeRefreshLayout under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind. bind looks the five children up in field
 * order and builds the binding only if every one is present; otherwise it throws with the missing
 * id's resource name.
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
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsList;

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterEventsList filterChips;

  /**
   * Nested binding that wraps the included toolbar view, built inside bind from the view found
   * under the include3 id.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterEventsList filterChips, @NonNull CommonToolbarBinding include3,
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
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root even when a parent is
    // given. The parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.filterChips;
      // findChildViewById is generic, so the assignment to FilterEventsList casts the found view.
      // A view of another type under this id throws ClassCastException here instead of breaking
      // out.
      FilterEventsList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before noFound and the later
      // children are looked up.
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

      return new FragmentEventsListBinding((ConstraintLayout) rootView, filterChips,
          binding_include3, noFound, recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
