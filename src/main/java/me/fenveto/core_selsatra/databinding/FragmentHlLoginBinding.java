/*
 * Binds the fragment_hl_login layout: a login form with user-name and password fields inside
 * BaseInputLayout wrappers, an access card and text, an error HtmlTextView, an icon, a scroll view
 * and three included sub-layouts. inflate builds the tree and bind resolves each ID in a fixed
 * order, stopping at the first missing one with a NullPointerException that names it. For
 * btnLoginHL, include and vLoading, the view that is found is handed to the matching nested
 * binding's bind. The resulting binding object, not the raw view, is stored, so callers reach the
 * included layouts' children through those objects.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentHlLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included button layout whose root carries the ID btnLoginHL.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnLoginHL;

  @NonNull
  public final CardView cvAccess;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Binding for the included toolbar layout whose root carries the ID include.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final BaseInputLayout inputLayoutPassword;

  @NonNull
  public final BaseInputLayout inputLayoutUserName;

  @NonNull
  public final ImageView ivHLIcon;

  @NonNull
  public final LinearLayout llAccessBlock;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final HtmlTextView tvError;

  /**
   * Binding for the included loading layout whose root carries the ID vLoading.
   */
  @NonNull
  public final ViewHlSsoLoadingBinding vLoading;

  private FragmentHlLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnLoginHL, @NonNull CardView cvAccess,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull ToolbarOtherLoginBinding include, @NonNull BaseInputLayout inputLayoutPassword,
      @NonNull BaseInputLayout inputLayoutUserName, @NonNull ImageView ivHLIcon,
      @NonNull LinearLayout llAccessBlock, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccess, @NonNull HtmlTextView tvError,
      @NonNull ViewHlSsoLoadingBinding vLoading) {
    this.rootView = rootView;
    this.btnLoginHL = btnLoginHL;
    this.cvAccess = cvAccess;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.ivHLIcon = ivHLIcon;
    this.llAccessBlock = llAccessBlock;
    this.scrollView = scrollView;
    this.tvAccess = tvAccess;
    this.tvError = tvError;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHlLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHlLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_hl_login, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHlLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLoginHL;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call below.
      View btnLoginHL = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHL == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so the button layout is wrapped before
      // any later lookup.
      ViewCommonButtonMainBinding binding_btnLoginHL = ViewCommonButtonMainBinding.bind(btnLoginHL);

      id = R.id.cvAccess;
      CardView cvAccess = ViewBindings.findChildViewById(rootView, id);
      if (cvAccess == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // Every lookup searches the whole tree under rootView, so the edit texts are found even
      // though they sit inside their input layouts.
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

      id = R.id.ivHLIcon;
      ImageView ivHLIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHLIcon == null) {
        break missingId;
      }

      id = R.id.llAccessBlock;
      LinearLayout llAccessBlock = ViewBindings.findChildViewById(rootView, id);
      if (llAccessBlock == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccess;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tvError;
      // Typed as the library's HtmlTextView, so callers get that class's own API on the error
      // view.
      HtmlTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      ViewHlSsoLoadingBinding binding_vLoading = ViewHlSsoLoadingBinding.bind(vLoading);

      // Passes the three nested bindings in place of the raw include views, matching the
      // constructor's field types; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentHlLoginBinding((ConstraintLayout) rootView, binding_btnLoginHL, cvAccess,
          etPassword, etUserName, binding_include, inputLayoutPassword, inputLayoutUserName,
          ivHLIcon, llAccessBlock, scrollView, tvAccess, tvError, binding_vLoading);
    }
    // id still names the lookup that failed; for example, a layout without vLoading yields a
    // message ending in id/vLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
