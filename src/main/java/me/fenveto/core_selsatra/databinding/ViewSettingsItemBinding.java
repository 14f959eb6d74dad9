/*
 * Binds the view_settings_item layout, whose ConstraintLayout root is also exposed as
 * clSettingsItem, alongside a divider, an icon and a text. The inflate overloads feed bind, which
 * checks the three children in order. bind throws, naming the first ID it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clSettingsItem;

  /**
   * Typed as plain View, so any view class under this ID satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSettingsItem;

  @NonNull
  public final TextView tvSettingsItem;

  private ViewSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingsItem, @NonNull View divider,
      @NonNull ImageView ivSettingsItem, @NonNull TextView tvSettingsItem) {
    this.rootView = rootView;
    this.clSettingsItem = clSettingsItem;
    this.divider = divider;
    this.ivSettingsItem = ivSettingsItem;
    this.tvSettingsItem = tvSettingsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's root itself. An attachToParent of true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    ConstraintLayout clSettingsItem = (ConstraintLayout) rootView;

    // The cast above runs before these lookups. A root that is not a ConstraintLayout therefore
    // fails with ClassCastException before any missing ID can be reported.
    int id;
    missingId: {
      // Order is divider, icon, text. If divider and tvSettingsItem are both absent, only divider
      // is named.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSettingsItem;
      ImageView ivSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsItem == null) {
        break missingId;
      }

      id = R.id.tvSettingsItem;
      TextView tvSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItem == null) {
        break missingId;
      }

      // rootView and clSettingsItem are passed as the same object, which gives one view two
      // fields.
      return new ViewSettingsItemBinding((ConstraintLayout) rootView, clSettingsItem, divider,
          ivSettingsItem, tvSettingsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
