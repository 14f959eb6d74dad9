/*
 * Holds typed references to the views of the restore-password layout so callers need no
 * findViewById calls. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind on a view tree that already exists. bind looks up each required child by id
 * and wraps the included button and toolbar in their own bindings. It stops at the first view it
 * cannot find, so a binding object is only created when every view is present.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityOtherLoginRestorePasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the other fields are all views found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included button layout, built from the view found under btnRestore; views
   * inside that layout are reached through this object.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnRestore;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Binding for the included toolbar layout found under the include id.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final BaseInputLayout inputLayoutEmail;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private ActivityOtherLoginRestorePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnRestore, @NonNull TextInputEditText etEmail,
      @NonNull ToolbarOtherLoginBinding include, @NonNull BaseInputLayout inputLayoutEmail,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnRestore = btnRestore;
    this.etEmail = etEmail;
    this.include = include;
    this.inputLayoutEmail = inputLayoutEmail;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is always done by hand below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_other_login_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnRestore;
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first one here; the button binding is built before etEmail is checked, so anything its
      // bind throws surfaces first.
      View btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnRestore = ViewCommonButtonMainBinding.bind(btnRestore);

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = R.id.inputLayoutEmail;
      BaseInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type ends in
      // ClassCastException here.
      return new ActivityOtherLoginRestorePasswordBinding((ConstraintLayout) rootView,
          binding_btnRestore, etEmail, binding_include, inputLayoutEmail, textView3);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing etEmail gives
    // a message ending in ":id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
