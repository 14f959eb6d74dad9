/*
 * Binds the view_settings_notification_checkbox layout, a ConstraintLayout root exposed both as
 * rootView and as body, holding a SwitchCompat and a TextView. Inflation hands the tree to bind.
 * bind takes the root as body, looks up the switch and then the text, and throws naming the first
 * absent ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewSettingsNotificationCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final SwitchCompat switchItem;

  @NonNull
  public final TextView textView;

  private ViewSettingsNotificationCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull SwitchCompat switchItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.body = body;
    this.switchItem = switchItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself. An attachToParent of true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_settings_notification_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsNotificationCheckboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast comes first, before id is assigned. A root of the wrong type fails with
      // ClassCastException and never reaches the missing-ID message.
      ConstraintLayout body = (ConstraintLayout) rootView;

      // If both the switch and the text are missing, the message names switchItem because it is
      // checked first.
      id = R.id.switchItem;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as body.
      return new ViewSettingsNotificationCheckboxBinding((ConstraintLayout) rootView, body,
          switchItem, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
