/*
 * Binds a LinearLayout-rooted layout that exposes no child views. bind only checks and casts the
 * root, and inflate passes its result straight to bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewMainOtherMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMainOtherMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind wraps.
    View root = inflater.inflate(R.layout.view_main_other_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainOtherMenuBinding bind(@NonNull View rootView) {
    // Casting null never fails. Without this check, a null rootView would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewMainOtherMenuBinding((LinearLayout) rootView);
  }
}
