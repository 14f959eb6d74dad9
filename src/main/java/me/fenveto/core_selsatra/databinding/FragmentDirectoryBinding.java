/*
 * Binds the fragment_directory layout, including a toolbar included as include3 that gets its own
 * CommonToolbarBinding. bind looks up each required child in a fixed order, throws naming the
 * first absent ID, and otherwise builds the instance through the private constructor. Both inflate
 * overloads end in bind, so every instance has passed the same checks.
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
import me.fenveto.core_selsatra.kotlin.directory.ui.FilterDirectoryList;

public final class FragmentDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterDirectoryList filterChips;

  /**
   * Nested binding rather than a view, built by CommonToolbarBinding.bind from the element found
   * at ID include3.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterDirectoryList filterChips, @NonNull CommonToolbarBinding include3,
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
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always returns the layout's root here, because attaching is left to addView; a
   * null parent works only with attachToParent false.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout has no view with ID swipe, the four earlier lookups succeed, id is
   * left at R.id.swipe, and the exception names that ID.
   */
  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.filterChips;
      FilterDirectoryList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include3;
      // Fetched as a plain View, then wrapped by CommonToolbarBinding.bind before noFound and the
      // later IDs are looked up.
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

      // The unchecked cast requires a ConstraintLayout root; any other type throws a
      // ClassCastException here.
      return new FragmentDirectoryBinding((ConstraintLayout) rootView, filterChips, binding_include3,
          noFound, recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
