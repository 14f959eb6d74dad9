/*
 * Wraps the view_common_button_transparent_white layout, a LinearLayout root holding one
 * MaterialButton exposed as btnTrWhite. inflate creates the tree and passes it to bind, which
 * finds btnTrWhite by id and returns the binding, or throws naming the id when the button is
 * absent.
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

public final class ViewCommonButtonTransparentWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTrWhite;

  private ViewCommonButtonTransparentWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTrWhite) {
    this.rootView = rootView;
    this.btnTrWhite = btnTrWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_button_transparent_white, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument inflate passes null
      // with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnTrWhite;
      MaterialButton btnTrWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnTrWhite == null) {
        break missingId;
      }

      // Returns only after btnTrWhite was found; the cast requires a LinearLayout root, and
      // another root type throws ClassCastException here.
      return new ViewCommonButtonTransparentWhiteBinding((LinearLayout) rootView, btnTrWhite);
    }
    // getResourceName throws Resources.NotFoundException for an id not in these resources, which
    // would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
