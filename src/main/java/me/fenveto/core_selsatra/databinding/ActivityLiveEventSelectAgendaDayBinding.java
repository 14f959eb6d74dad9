/*
 * Binds the agenda-day selection layout to two typed references: an included toolbar wrapped in
 * LiveEventToolbarBinding, and a RecyclerView. inflate builds the tree from
 * activity_live_event_select_agenda_day and passes it to bind. bind looks up include5 before
 * recyclerView and throws with the id of the first one missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityLiveEventSelectAgendaDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included toolbar view, so that toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final LiveEventToolbarBinding include5;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLiveEventSelectAgendaDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveEventToolbarBinding include5, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include5 = include5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEventSelectAgendaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEventSelectAgendaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attaching happens below so bind sees
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_live_event_select_agenda_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEventSelectAgendaDayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView is checked, so a fault inside the toolbar layout
      // is reported first.
      LiveEventToolbarBinding binding_include5 = LiveEventToolbarBinding.bind(include5);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityLiveEventSelectAgendaDayBinding((ConstraintLayout) rootView, binding_include5, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
