/*
 * Wraps the view_common_button_transparent layout, a LinearLayout root with one MaterialButton
 * exposed as btnTr. inflate builds the tree, optionally attaches it, and calls bind. bind resolves
 * btnTr by id and either constructs the binding or throws with the id name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import me.fenveto.core_selsatra.R;

public final class ViewCommonButtonTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTr;

  private ViewCommonButtonTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTr) {
    this.rootView = rootView;
    this.btnTr = btnTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns this layout's root,
    // not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.view_common_button_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnTr;
      // findChildViewById searches the root's children rather than the root itself, so btnTr must
      // be a descendant of the LinearLayout.
      MaterialButton btnTr = ViewBindings.findChildViewById(rootView, id);
      if (btnTr == null) {
        break missingId;
      }

      return new ViewCommonButtonTransparentBinding((LinearLayout) rootView, btnTr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
