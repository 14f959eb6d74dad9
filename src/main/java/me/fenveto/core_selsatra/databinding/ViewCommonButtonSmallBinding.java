/*
 * Wraps the view_common_button_small layout: a LinearLayout root and one MaterialButton reached
 * through btnMain. inflate produces the tree and delegates to bind, which resolves the button by
 * id and either returns the binding or throws with that id's resource name.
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

public final class ViewCommonButtonSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the btnMain id, the same id name the main-button binding uses, so the two
   * bindings expose their button under one field name.
   */
  @NonNull
  public final MaterialButton btnMain;

  private ViewCommonButtonSmallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMain) {
    this.rootView = rootView;
    this.btnMain = btnMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_button_small, parent, false);
    // Callers passing true must also pass a parent, as the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnMain;
      MaterialButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      return new ViewCommonButtonSmallBinding((LinearLayout) rootView, btnMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when btnMain is missing; the message carries its resource name, ending in
    // id/btnMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
