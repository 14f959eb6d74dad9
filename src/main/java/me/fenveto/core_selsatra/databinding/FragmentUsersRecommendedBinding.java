/*
 * Gives typed access to the views of the fragment_users_recommended layout: a FilterMembersList,
 * an included toolbar wrapped in its own CommonToolbarBinding, a NotFound view, a
 * BaseSwipeRecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its root to
 * bind, which searches each id in order, binds the include as soon as it is found, and returns an
 * instance only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import me.fenveto.core_selsatra.kotlin.members.ui.FilterMembersList;

public final class FragmentUsersRecommendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterMembersList filterChips;

  /**
   * Holds the nested binding rather than the included view, so toolbar children are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentUsersRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterMembersList filterChips, @NonNull CommonToolbarBinding include3,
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
  public static FragmentUsersRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own root for bind to cast; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_users_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersRecommendedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.filterChips;
      FilterMembersList filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include3;
      // Fetched as a plain View because only its presence is checked here; the nested bind on the
      // next step handles its contents.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs before noFound, recyclerView and swipe are searched, so if it throws none of those
      // lookups happen.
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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // after every lookup has passed.
      return new FragmentUsersRecommendedBinding((ConstraintLayout) rootView, filterChips,
          binding_include3, noFound, recyclerView, swipe);
    }
    // id still holds the failed lookup, so a missing swipe view gives a name ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
