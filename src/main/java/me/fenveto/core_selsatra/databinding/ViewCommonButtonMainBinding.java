/*
 * Wraps the view_common_button_main layout, a LinearLayout root holding one MaterialButton exposed
 * as btnMain. inflate creates the tree and hands it to bind, which finds btnMain among the root's
 * descendants and either builds the binding or throws naming the missing id.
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

public final class ViewCommonButtonMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  private ViewCommonButtonMainBinding(@NonNull LinearLayout rootView,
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
  public static ViewCommonButtonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without being returned as
    // the view, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.view_common_button_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnMain;
      MaterialButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type fails this cast with a
      // ClassCastException instead of the missing-id message.
      return new ViewCommonButtonMainBinding((LinearLayout) rootView, btnMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
