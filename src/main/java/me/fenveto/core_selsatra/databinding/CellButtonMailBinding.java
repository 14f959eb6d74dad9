/*
 * Wraps an inflated cell_button_mail layout whose root FrameLayout holds a single child,
 * btnSubmit, exposed as a nested ViewCommonButtonMainBinding rather than as a raw view. inflate
 * hands the root to bind, which finds the child, binds it through the nested class and stores that
 * nested binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellButtonMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  private CellButtonMailBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellButtonMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellButtonMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a null parent is allowed only while
    // attachToParent is false, since addView is then skipped.
    View root = inflater.inflate(R.layout.cell_button_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellButtonMailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The search covers descendants of the root only and returns a plain View, because the
      // nested binding's own bind does the typing.
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The wrapper keeps this nested binding object, so callers reach the button's children
      // through btnSubmit's fields.
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);

      return new CellButtonMailBinding((FrameLayout) rootView, binding_btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
