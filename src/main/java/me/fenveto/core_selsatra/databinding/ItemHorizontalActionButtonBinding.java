/*
 * Gives typed access to the icon, the arrow icon and the title of a horizontal action button row
 * whose root is a LinearLayout. inflate builds the view from the layout resource and passes it to
 * bind. bind resolves the three children in order and throws for the first one that is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemHorizontalActionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final TextView title;

  private ItemHorizontalActionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconArrow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the button row itself. Attaching to the parent happens in the
    // next step, and only when requested.
    View root = inflater.inflate(R.layout.item_horizontal_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both images are typed as AppCompatImageView, so the views at icon and iconArrow must be
      // that class or a subclass of it.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      AppCompatImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when icon, iconArrow and title all resolve. The cast requires a LinearLayout
      // root.
      return new ItemHorizontalActionButtonBinding((LinearLayout) rootView, icon, iconArrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
