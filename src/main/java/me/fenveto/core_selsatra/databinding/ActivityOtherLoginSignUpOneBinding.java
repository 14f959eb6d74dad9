/*
 * Gives typed access to the first sign-up layout, which has user name and password inputs, a
 * submit button, an included toolbar and two text views. inflate builds the layout and always
 * defers to bind, which finds each view by id, builds nested bindings for the button and toolbar,
 * and throws if any view is absent. Because the constructor is private and only bind calls it,
 * every public field of a returned instance refers to a view that was found.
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

public final class ActivityOtherLoginSignUpOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included submit-button layout, not the raw view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  /**
   * Text field inside inputLayoutPassword; reading its text is how callers get what the user
   * typed.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Toolbar binding built from the view under the include id, the same toolbar layout type the
   * other login screens use.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  /**
   * Wrapper layout for the password field, of the BaseInputLayout type rather than a plain
   * Material layout.
   */
  @NonNull
  public final BaseInputLayout inputLayoutPassword;

  @NonNull
  public final BaseInputLayout inputLayoutUserName;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvSignupMessage;

  /**
   * Private; bind is the only caller in this class, so the non-null guarantees rest on its checks.
   */
  private ActivityOtherLoginSignUpOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull ToolbarOtherLoginBinding include,
      @NonNull BaseInputLayout inputLayoutPassword, @NonNull BaseInputLayout inputLayoutUserName,
      @NonNull TextView tvAgreeTerms, @NonNull TextView tvSignupMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvSignupMessage = tvSignupMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginSignUpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginSignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is built detached and added below
    // only when asked, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_other_login_sign_up_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginSignUpOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Each lookup writes its id before searching, so after a break the variable still holds the
      // id that failed; views are checked in this order, starting with btnSubmit.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // Binding the button here means an exception from its own bind leaves before etPassword is
      // looked at.
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is built only after both text fields were found.
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = R.id.inputLayoutPassword;
      BaseInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUserName;
      BaseInputLayout inputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.tvAgreeTerms;
      TextView tvAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      id = R.id.tvSignupMessage;
      TextView tvSignupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupMessage == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityOtherLoginSignUpOneBinding((ConstraintLayout) rootView,
          binding_btnSubmit, etPassword, etUserName, binding_include, inputLayoutPassword,
          inputLayoutUserName, tvAgreeTerms, tvSignupMessage);
    }
    // The id is converted to its resource name only on failure, so a missing tvSignupMessage is
    // reported by name, ending in ":id/tvSignupMessage", rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
