/*
 * Wraps the item_settings_blocked_members row, a ConstraintLayout holding a checkbox, a round
 * image from the CircleImageView library and a name label. inflate creates the row and passes its
 * root to bind, which finds each child by id and returns the binding, or throws with the name of
 * the first id not found. The root is also exposed as itemBlock, so that field and getRoot return
 * one object.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemSettingsBlockedMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxUserDelete;

  /**
   * Same reference as the root, set by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final TextView tvUserName;

  private ItemSettingsBlockedMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxUserDelete, @NonNull ConstraintLayout itemBlock,
      @NonNull CircleImageView ivUserLogo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.checkBoxUserDelete = checkBoxUserDelete;
    this.itemBlock = itemBlock;
    this.ivUserLogo = ivUserLogo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is left to the addView below, so the
    // root passed to bind is always the row itself.
    View root = inflater.inflate(R.layout.item_settings_blocked_members, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBlockedMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkBoxUserDelete;
      CheckBox checkBoxUserDelete = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUserDelete == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so this step sets no id and cannot send control
      // to the error path.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = R.id.ivUserLogo;
      // The view with this id must be a CircleImageView in the layout; findChildViewById returns
      // it as the requested type, so a different widget class fails with ClassCastException here
      // rather than taking the missing-id path.
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // private root field.
      return new ItemSettingsBlockedMembersBinding((ConstraintLayout) rootView, checkBoxUserDelete,
          itemBlock, ivUserLogo, tvUserName);
    }
    // getResourceName gives a name of the form package:id/tvUserName, which the message shows in
    // place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
