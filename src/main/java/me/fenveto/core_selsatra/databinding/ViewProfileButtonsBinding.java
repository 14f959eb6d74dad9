/*
 * Holds typed references to the three action buttons and their container inside the
 * view_profile_buttons layout, so callers reach them without repeated id lookups. Both inflate
 * overloads lead into bind, which searches the root for each required child in a fixed order. It
 * either returns a binding with every field filled or throws, naming the first id it could not
 * find. The fields are set once in the private constructor and never change.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewProfileButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FancyButton btnAddNote;

  @NonNull
  public final FancyButton btnFavorite;

  @NonNull
  public final FancyButton btnMessage;

  @NonNull
  public final ConstraintLayout includeButtons;

  private ViewProfileButtonsBinding(@NonNull FrameLayout rootView, @NonNull FancyButton btnAddNote,
      @NonNull FancyButton btnFavorite, @NonNull FancyButton btnMessage,
      @NonNull ConstraintLayout includeButtons) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.btnFavorite = btnFavorite;
    this.btnMessage = btnMessage;
    this.includeButtons = includeButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.view_profile_buttons, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps bind working on the inflated root; with attachToParent true
      // and a null parent this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddNote;
      FancyButton btnAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      FancyButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      FancyButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.include_buttons;
      ConstraintLayout includeButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeButtons == null) {
        break missingId;
      }

      return new ViewProfileButtonsBinding((FrameLayout) rootView, btnAddNote, btnFavorite,
          btnMessage, includeButtons);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
