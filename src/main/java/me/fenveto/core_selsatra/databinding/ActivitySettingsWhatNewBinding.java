/*
 * Gives typed access to the toolbar, empty-state view, list and swipe-to-refresh container of the
 * activity_settings_what_new layout. inflate builds the tree detached, optionally adds it to a
 * parent, then hands the root to bind. bind resolves the four children in a fixed order. It either
 * returns a fully populated binding or throws a NullPointerException carrying the full resource
 * name of the first id it could not find. The toolbar arrives wrapped in a CommonToolbarBinding
 * built from the included view.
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

public final class ActivitySettingsWhatNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final NotFound noFound;

  /**
   * Found under R.id.recyclerView, so the layout must use that exact id; the other settings
   * binding looks its list up under recycler_view instead.
   */
  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsWhatNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include = include;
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
  public static ActivitySettingsWhatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsWhatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while the
    // returned view stays the layout root that bind expects; a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_settings_what_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsWhatNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block is left at the first null lookup; if noFound and swipe are both absent, the
    // message names noFound because it is checked earlier.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById takes its type from this assignment, so a view of another class under
      // this id fails with ClassCastException here instead of producing null.
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new ActivitySettingsWhatNewBinding((ConstraintLayout) rootView, binding_include,
          noFound, recyclerView, swipe);
    }
    // getResourceName returns the qualified package:type/entry form, so the message shows which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
