/*
 * Wraps the check-in log screen's views in typed final fields, so callers reach them without
 * repeated lookups. inflate builds the view tree from R.layout.activity_check_in_log and passes it
 * to bind. Callers can also call bind on a tree they already hold. bind checks each required child
 * in a fixed order, wraps the toolbar include in its own CommonToolbarBinding, and throws a
 * NullPointerException naming the first absent id. Once built, the instance only hands back the
 * references it was given.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.mauker.materialsearchview.MaterialSearchView;

import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.FilterCheckInLog;

public final class ActivityCheckInLogBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final FilterCheckInLog filterCheckIns;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar layout, not a View. The toolbar's children are
   * reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarSelect;

  private ActivityCheckInLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventName,
      @NonNull FilterCheckInLog filterCheckIns, @NonNull NotFound noFound,
      @NonNull RecyclerView recyclerView, @NonNull MaterialSearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CommonToolbarBinding toolbarSelect) {
    this.rootView = rootView;
    this.eventName = eventName;
    this.filterCheckIns = filterCheckIns;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarSelect = toolbarSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout params here, and
    // inflate returns the layout's own root rather than the parent. bind depends on that root.
    View root = inflater.inflate(R.layout.activity_check_in_log, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss. For example, if both noFound and
      // searchView are absent, only noFound is reported.
      id = R.id.eventName;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.filterCheckIns;
      FilterCheckInLog filterCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckIns == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_select;
      View toolbarSelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelect == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind resolves the include's own children, and it runs only after the
      // include view itself was found.
      CommonToolbarBinding binding_toolbarSelect = CommonToolbarBinding.bind(toolbarSelect);

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here, after every lookup has succeeded.
      return new ActivityCheckInLogBinding((ConstraintLayout) rootView, eventName, filterCheckIns,
          noFound, recyclerView, searchView, swipeRefresh, binding_toolbarSelect);
    }
    // Reached only through a break, so id still holds the failed lookup. A missing swipeRefresh,
    // for example, gives a name like me.fenveto.core_selsatra:id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
