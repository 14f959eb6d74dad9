/*
 * Binds the fragment_events_public_general_buttons layout, whose ConstraintLayout root holds a
 * LinearLayout and a plain View. bind needs only two child lookups, because the root itself fills
 * the eventButtonsContainer field. A missing child raises a NullPointerException with its resource
 * name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root to it without any lookup, so getRoot and this
   * field return one view.
   */
  @NonNull
  public final ConstraintLayout eventButtonsContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View vLine2;

  private FragmentEventsPublicGeneralButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventButtonsContainer, @NonNull LinearLayout llButtons,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.eventButtonsContainer = eventButtonsContainer;
    this.llButtons = llButtons;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root. Attaching to a non-null parent happens in
    // the next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_events_public_general_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    missingId: {
      // Taken by casting rootView itself rather than searching its children. No id is set for it,
      // so a missing child is never reported under this name.
      ConstraintLayout eventButtonsContainer = (ConstraintLayout) rootView;

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new FragmentEventsPublicGeneralButtonsBinding((ConstraintLayout) rootView,
          eventButtonsContainer, llButtons, vLine2);
    }
    // If llButtons is found but vLine2 is not, id is R.id.vLine2 when the block breaks, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
