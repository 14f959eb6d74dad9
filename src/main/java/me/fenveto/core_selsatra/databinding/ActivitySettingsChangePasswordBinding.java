/*
 * Binds the activity_settings_change_password layout, exposing two TextInputEditText views, two
 * BaseInputLayout views and an included toolbar wrapped as a CommonToolbarBinding. inflate builds
 * the tree and passes it to bind. bind checks five ids in a fixed order, and each lookup reassigns
 * id so a failure can be reported by name. A complete set yields a holder of final references; any
 * gap yields a NullPointerException.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivitySettingsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etConfPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final CommonToolbarBinding include;

  /**
   * Looked up by its own id, independently of the edit texts; bind does not check that either edit
   * text lies inside it.
   */
  @NonNull
  public final BaseInputLayout inputLayoutConfPassword;

  @NonNull
  public final BaseInputLayout inputLayoutNewPassword;

  private ActivitySettingsChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etConfPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull CommonToolbarBinding include, @NonNull BaseInputLayout inputLayoutConfPassword,
      @NonNull BaseInputLayout inputLayoutNewPassword) {
    this.rootView = rootView;
    this.etConfPassword = etConfPassword;
    this.etNewPassword = etNewPassword;
    this.include = include;
    this.inputLayoutConfPassword = inputLayoutConfPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the layout root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_settings_change_password, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit texts are resolved before the toolbar and the input layouts, so if several ids
      // are absent, the message names etConfPassword first.
      id = R.id.etConfPassword;
      TextInputEditText etConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped only once the include view is known to be non-null. Exceptions from this nested
      // bind escape without the missing-id message.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.inputLayoutConfPassword;
      // The view under this id must be a BaseInputLayout, or the assignment throws
      // ClassCastException.
      BaseInputLayout inputLayoutConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      BaseInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      // All five lookups succeeded here, so each field receives a non-null reference.
      return new ActivitySettingsChangePasswordBinding((ConstraintLayout) rootView,
          etConfPassword, etNewPassword, binding_include, inputLayoutConfPassword,
          inputLayoutNewPassword);
    }
    // Example: if only inputLayoutNewPassword is absent, the four earlier lookups pass, id ends as
    // R.id.inputLayoutNewPassword, and the message ends in id/inputLayoutNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
