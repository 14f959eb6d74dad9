/*
 * Wraps the item_share_group_select row: a ConstraintLayout root containing a body layout with a
 * checkbox, a round icon from the CircleImageView library, a title block with title and subtitle
 * labels, and an inner ConstraintLayout. inflate creates the row and passes its root to bind. bind
 * resolves every child by id in turn and builds the binding only when all are present; the first
 * absent id ends the lookups and is reported in the exception. The ids here share their names with
 * those of ItemShareUserSelectBinding, and since R.id values are one per name, both bindings look
 * up the same ints.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemShareGroupSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other children, not taken from the root, so it is a separate view from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CheckBox checkBoxCommonSelect;

  @NonNull
  public final CircleImageView ivIconCommonSelect;

  @NonNull
  public final LinearLayout llTitleBodyCommonSelect;

  @NonNull
  public final TextView tvSubTitleCommonSelect;

  @NonNull
  public final TextView tvTitleCommonSelect;

  /**
   * Stored with the declared ConstraintLayout type, so the view with this id in the layout must be
   * that class for the lookup in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout tvUserCommonSelect;

  private ItemShareGroupSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull CheckBox checkBoxCommonSelect,
      @NonNull CircleImageView ivIconCommonSelect, @NonNull LinearLayout llTitleBodyCommonSelect,
      @NonNull TextView tvSubTitleCommonSelect, @NonNull TextView tvTitleCommonSelect,
      @NonNull ConstraintLayout tvUserCommonSelect) {
    this.rootView = rootView;
    this.body = body;
    this.checkBoxCommonSelect = checkBoxCommonSelect;
    this.ivIconCommonSelect = ivIconCommonSelect;
    this.llTitleBodyCommonSelect = llTitleBodyCommonSelect;
    this.tvSubTitleCommonSelect = tvSubTitleCommonSelect;
    this.tvTitleCommonSelect = tvTitleCommonSelect;
    this.tvUserCommonSelect = tvUserCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below if asked, so bind always
    // sees the row root.
    View root = inflater.inflate(R.layout.item_share_group_select, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of item_share_group_select; a root that is not a ConstraintLayout fails the
   * final cast with ClassCastException.
   */
  @NonNull
  public static ItemShareGroupSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run body first and tvUserCommonSelect last, so with several views missing the
    // message names the earliest in this order.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.checkBoxCommonSelect;
      CheckBox checkBoxCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCommonSelect == null) {
        break missingId;
      }

      id = R.id.ivIconCommonSelect;
      CircleImageView ivIconCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCommonSelect == null) {
        break missingId;
      }

      id = R.id.llTitleBodyCommonSelect;
      LinearLayout llTitleBodyCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBodyCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCommonSelect;
      TextView tvSubTitleCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvTitleCommonSelect;
      TextView tvTitleCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvUserCommonSelect;
      ConstraintLayout tvUserCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommonSelect == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every field of the returned object is non-null,
      // matching the NonNull annotations.
      return new ItemShareGroupSelectBinding((ConstraintLayout) rootView, body, checkBoxCommonSelect,
          ivIconCommonSelect, llTitleBodyCommonSelect, tvSubTitleCommonSelect, tvTitleCommonSelect,
          tvUserCommonSelect);
    }
    // Converts the id that failed into its resource name, for example package:id/body, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
