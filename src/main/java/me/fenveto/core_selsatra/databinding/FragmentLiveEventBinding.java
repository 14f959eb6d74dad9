/*
 * Binds the fragment_live_event layout: a FrameLayout container, an included toolbar layout bound
 * through LiveEventToolbarBinding, and a RecyclerView. inflate builds the tree and passes it to
 * bind, which resolves the three IDs in order. The first missing ID aborts binding with a
 * NullPointerException that names it. On success the root is cast to ConstraintLayout and all
 * references are stored in final fields.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLiveEvent;

  /**
   * Nested binding for the view with ID include3; callers reach the toolbar's own children through
   * this object.
   */
  @NonNull
  public final LiveEventToolbarBinding include3;

  @NonNull
  public final RecyclerView recyclerViewButtons;

  private FragmentLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLiveEvent, @NonNull LiveEventToolbarBinding include3,
      @NonNull RecyclerView recyclerViewButtons) {
    this.rootView = rootView;
    this.containerLiveEvent = containerLiveEvent;
    this.include3 = include3;
    this.recyclerViewButtons = recyclerViewButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater returns the layout root that bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerLiveEvent;
      FrameLayout containerLiveEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerLiveEvent == null) {
        break missingId;
      }

      id = R.id.include3;
      // Taken as a plain View because only its presence is checked here;
      // LiveEventToolbarBinding.bind resolves its contents.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The include is wrapped before the RecyclerView lookup, so it is bound even if that later
      // lookup fails and the result is thrown away.
      LiveEventToolbarBinding binding_include3 = LiveEventToolbarBinding.bind(include3);

      id = R.id.recyclerViewButtons;
      RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButtons == null) {
        break missingId;
      }

      return new FragmentLiveEventBinding((ConstraintLayout) rootView, containerLiveEvent,
          binding_include3, recyclerViewButtons);
    }
    // id still holds the ID that was not found; for example, a missing recyclerViewButtons yields
    // a message ending in id/recyclerViewButtons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
