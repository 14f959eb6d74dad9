/*
 * Binds the view_session_button layout, rooted at a FrameLayout, to four typed child references:
 * an address text, a date text, a location pin image and a title text. The inflate overloads
 * create the view tree and hand it to bind. bind finds each child by ID in a fixed order and
 * either builds the binding or throws, naming the first absent ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewSessionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, and only after every view has been checked for null.
   */
  private ViewSessionButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView addressView,
      @NonNull TextView dateView, @NonNull ImageView locationPin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.dateView = dateView;
    this.locationPin = locationPin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Attaching, when requested, happens on the
    // next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_session_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked in the order address, date, pin, title. If date_view and title_view are both
      // missing, the message names date_view.
      id = R.id.address_view;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.location_pin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when all
      // four children exist.
      return new ViewSessionButtonBinding((FrameLayout) rootView, addressView, dateView,
          locationPin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
