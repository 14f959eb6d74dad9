/*
 * Binds the view_settings_notification_select layout, a ConstraintLayout root holding an arrow
 * image, a Material TextInputEditText and a BaseInputLayout from this project's base package.
 * Callers inflate through either overload, or pass an existing tree to bind. bind resolves the
 * three children in order and returns the binding only when all of them exist. Any absent child
 * ends in a NullPointerException naming its ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ViewSettingsNotificationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Typed as the project's BaseInputLayout. A view of another class under this ID makes bind fail
   * with ClassCastException at its lookup, not with the missing-view message.
   */
  @NonNull
  public final BaseInputLayout textInputLayout;

  private ViewSettingsNotificationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull TextInputEditText textInputEditText,
      @NonNull BaseInputLayout textInputLayout) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsNotificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsNotificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Parent, if given, only shapes its layout
    // params until the optional addView below, which needs it to be non-null.
    View root = inflater.inflate(R.layout.view_settings_notification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsNotificationSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups go arrow, edit text, then input layout, and the first failure stops the rest.
      id = R.id.imageViewArrow;
      AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      // Looked up from the root directly, not through textInputLayout. If only textInputLayout is
      // missing, the first two lookups succeed and the message names textInputLayout.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      BaseInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only with all three children found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewSettingsNotificationSelectBinding((ConstraintLayout) rootView, imageViewArrow,
          textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
