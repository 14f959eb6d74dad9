/*
 * Inflates the activity_other_login layout and exposes the views of a sign-in form through final
 * fields. These cover the username and password inputs with their wrapping layouts, a submit
 * button include, a toolbar include, the forgot-username and forgot-password links, and message
 * texts. Both inflate overloads delegate to bind, which resolves fourteen ids in a fixed order and
 * turns the two includes into nested bindings. Any missing id aborts bind with a
 * NullPointerException carrying that id's resource name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The constructor is private, so callers obtain instances through inflate or bind.
 */
public final class ActivityOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The submit button is an included layout, so this field is a binding over it, and the clickable
   * view sits inside that binding.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Nested binding for the login toolbar include, built from the include's root view.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  /**
   * Input layouts and their edit texts are bound as separate fields; hints and errors go on the
   * layout, typed text on the TextInputEditText.
   */
  @NonNull
  public final BaseInputLayout inputLayoutPassword;

  @NonNull
  public final BaseInputLayout inputLayoutUserName;

  /**
   * Outer container for both forgot links, each of which has its own LinearLayout field below.
   */
  @NonNull
  public final RelativeLayout llForgotBlock;

  @NonNull
  public final LinearLayout llForgotPasswordBlock;

  @NonNull
  public final LinearLayout llForgotUsernameBlock;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvAuthMessage;

  /**
   * An HtmlTextView rather than a plain TextView, so error text can carry HTML markup.
   */
  @NonNull
  public final HtmlTextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotUsername;

  private ActivityOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull ToolbarOtherLoginBinding include,
      @NonNull BaseInputLayout inputLayoutPassword, @NonNull BaseInputLayout inputLayoutUserName,
      @NonNull RelativeLayout llForgotBlock, @NonNull LinearLayout llForgotPasswordBlock,
      @NonNull LinearLayout llForgotUsernameBlock, @NonNull TextView tvAgreeTerms,
      @NonNull TextView tvAuthMessage, @NonNull HtmlTextView tvError,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvForgotUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.llForgotBlock = llForgotBlock;
    this.llForgotPasswordBlock = llForgotPasswordBlock;
    this.llForgotUsernameBlock = llForgotUsernameBlock;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvAuthMessage = tvAuthMessage;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotUsername = tvForgotUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even with a parent; bind depends
    // on that.
    View root = inflater.inflate(R.layout.activity_other_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first null. For example, if btnSubmit and etPassword are found but
    // etUserName is not, the exception names the etUserName resource and no later id is checked.
    missingId: {
      id = R.id.btnSubmit;
      // Looked up as a plain View because it is the root of an included layout, whose concrete
      // type is set by that layout.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The button include is bound as soon as its root is found; its inner views are resolved by
      // ViewCommonButtonMainBinding.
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
      // The toolbar include follows the same two-step pattern: find its root here, then let its
      // own binding resolve its children.
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = R.id.inputLayoutPassword;
      // Found as BaseInputLayout, the project's own type; the layout must declare this view with
      // that class or a subclass for the assignment to succeed.
      BaseInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUserName;
      BaseInputLayout inputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.llForgotBlock;
      RelativeLayout llForgotBlock = ViewBindings.findChildViewById(rootView, id);
      if (llForgotBlock == null) {
        break missingId;
      }

      id = R.id.llForgotPasswordBlock;
      LinearLayout llForgotPasswordBlock = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPasswordBlock == null) {
        break missingId;
      }

      id = R.id.llForgotUsernameBlock;
      LinearLayout llForgotUsernameBlock = ViewBindings.findChildViewById(rootView, id);
      if (llForgotUsernameBlock == null) {
        break missingId;
      }

      id = R.id.tvAgreeTerms;
      TextView tvAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      id = R.id.tvAuthMessage;
      TextView tvAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMessage == null) {
        break missingId;
      }

      id = R.id.tvError;
      HtmlTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotUsername;
      TextView tvForgotUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotUsername == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a ConstraintLayout for
      // this cast.
      return new ActivityOtherLoginBinding((ConstraintLayout) rootView, binding_btnSubmit, etPassword,
          etUserName, binding_include, inputLayoutPassword, inputLayoutUserName, llForgotBlock,
          llForgotPasswordBlock, llForgotUsernameBlock, tvAgreeTerms, tvAuthMessage, tvError,
          tvForgotPassword, tvForgotUsername);
    }
    // The name comes from the id left by the failed lookup, so the message points at the one view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
