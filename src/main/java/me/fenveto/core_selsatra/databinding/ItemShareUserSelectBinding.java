/*
 * Wraps the item_share_user_select row: a ConstraintLayout root with a body, a checkbox, a round
 * icon, a title block with title and two subtitle labels, and a location line with a pin image and
 * a label. inflate creates the row and passes its root to bind, which looks up every child by id
 * in a fixed order. Only when all are found does it build the binding; the first absent id stops
 * the lookups and is named in the exception. Many ids match those used by
 * ItemShareGroupSelectBinding, and R.id gives one int per name, so the same values are looked up
 * in both layouts.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemShareUserSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CheckBox checkBoxCommonSelect;

  @NonNull
  public final CircleImageView ivIconCommonSelect;

  /**
   * Must be found inside the row like the other location views; bind fails if the layout lacks it,
   * even where a caller never shows a location.
   */
  @NonNull
  public final ImageView ivLocationPinCommonSelect;

  /**
   * Holds the location views; bind requires it to exist, so hiding the location row is up to the
   * caller, not a layout without it.
   */
  @NonNull
  public final LinearLayout llLocationCommonSelect;

  @NonNull
  public final LinearLayout llTitleBodyCommonSelect;

  @NonNull
  public final TextView tvLocationCommonSelect;

  @NonNull
  public final TextView tvSubTitleCommonSelect;

  /**
   * Looked up separately from tvSubTitleCommonSelect under its own id, so the layout must contain
   * both labels.
   */
  @NonNull
  public final TextView tvSubTitleCommonSelect2;

  @NonNull
  public final TextView tvTitleCommonSelect;

  @NonNull
  public final ConstraintLayout tvUserCommonSelect;

  private ItemShareUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull CheckBox checkBoxCommonSelect,
      @NonNull CircleImageView ivIconCommonSelect, @NonNull ImageView ivLocationPinCommonSelect,
      @NonNull LinearLayout llLocationCommonSelect, @NonNull LinearLayout llTitleBodyCommonSelect,
      @NonNull TextView tvLocationCommonSelect, @NonNull TextView tvSubTitleCommonSelect,
      @NonNull TextView tvSubTitleCommonSelect2, @NonNull TextView tvTitleCommonSelect,
      @NonNull ConstraintLayout tvUserCommonSelect) {
    this.rootView = rootView;
    this.body = body;
    this.checkBoxCommonSelect = checkBoxCommonSelect;
    this.ivIconCommonSelect = ivIconCommonSelect;
    this.ivLocationPinCommonSelect = ivLocationPinCommonSelect;
    this.llLocationCommonSelect = llLocationCommonSelect;
    this.llTitleBodyCommonSelect = llTitleBodyCommonSelect;
    this.tvLocationCommonSelect = tvLocationCommonSelect;
    this.tvSubTitleCommonSelect = tvSubTitleCommonSelect;
    this.tvSubTitleCommonSelect2 = tvSubTitleCommonSelect2;
    this.tvTitleCommonSelect = tvTitleCommonSelect;
    this.tvUserCommonSelect = tvUserCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is handled below, so bind always
    // receives the row root.
    View root = inflater.inflate(R.layout.item_share_user_select, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the item_share_user_select root; a root that is not a ConstraintLayout fails
   * the cast at the end with ClassCastException.
   */
  @NonNull
  public static ItemShareUserSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go from body to tvUserCommonSelect, so if both ivLocationPinCommonSelect and
    // tvTitleCommonSelect are missing, the message names ivLocationPinCommonSelect.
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

      id = R.id.ivLocationPinCommonSelect;
      ImageView ivLocationPinCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPinCommonSelect == null) {
        break missingId;
      }

      // The location container is checked after its pin image and before the title block, so a
      // missing container is reported only when body, checkbox, icon and pin were all found.
      id = R.id.llLocationCommonSelect;
      LinearLayout llLocationCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCommonSelect == null) {
        break missingId;
      }

      id = R.id.llTitleBodyCommonSelect;
      LinearLayout llTitleBodyCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBodyCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvLocationCommonSelect;
      TextView tvLocationCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCommonSelect;
      TextView tvSubTitleCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCommonSelect == null) {
        break missingId;
      }

      // A layout that has only one subtitle label fails here, after the first subtitle was found,
      // and reports tvSubTitleCommonSelect2.
      id = R.id.tvSubTitleCommonSelect2;
      TextView tvSubTitleCommonSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCommonSelect2 == null) {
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

      // Only reached once every lookup above found its view, so no field of the result is null.
      return new ItemShareUserSelectBinding((ConstraintLayout) rootView, body, checkBoxCommonSelect,
          ivIconCommonSelect, ivLocationPinCommonSelect, llLocationCommonSelect,
          llTitleBodyCommonSelect, tvLocationCommonSelect, tvSubTitleCommonSelect,
          tvSubTitleCommonSelect2, tvTitleCommonSelect, tvUserCommonSelect);
    }
    // getResourceName maps the failed int id to a name such as package:id/tvSubTitleCommonSelect2
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes as a NullPointerException carrying the view name, so code that catches it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
