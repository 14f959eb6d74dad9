/*
 * Binds the activity_select_session layout, exposing a ProgressBar, a RecyclerView, a
 * MaterialSearchView and an included toolbar wrapped as a CommonToolbarBinding. inflate builds the
 * view tree without attaching it during inflation, optionally adds it to the parent, then calls
 * bind. bind resolves the four ids in order, wrapping the toolbar view once it is found, and
 * either creates the holder or reports the first absent id with a NullPointerException.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.mauker.materialsearchview.MaterialSearchView;

import me.fenveto.core_selsatra.R;

public final class ActivitySelectSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialSearchView searchView;

  /**
   * Wraps the view found under R.id.toolbar_select; that view's own children are reached through
   * this nested binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbarSelect;

  private ActivitySelectSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialSearchView searchView, @NonNull CommonToolbarBinding toolbarSelect) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarSelect = toolbarSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here use underscores while the fields are camel case. The lookup goes by the
      // layout ids, so renaming a field does not change which view is found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.toolbar_select;
      // Kept as a plain View until it is wrapped in the next step.
      View toolbarSelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelect == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      CommonToolbarBinding binding_toolbarSelect = CommonToolbarBinding.bind(toolbarSelect);

      return new ActivitySelectSessionBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          searchView, binding_toolbarSelect);
    }
    // Example: if progress_bar and recycler_view exist but searchView is absent, the break leaves
    // id at R.id.searchView, and toolbar_select is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
