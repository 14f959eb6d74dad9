/*
 * Binds the shared selectable row layout: thirteen child views found by id under the root, plus
 * the root itself as a ConstraintLayout. The row holds a CheckBox and a RadioButton, title,
 * subtitle and location texts, a location pin and a round icon. bind treats every one of them as
 * required. It goes through the ids in a fixed order and throws on the first one it cannot find,
 * and inflate attaches the root with its own addView call.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.item_common_select; every field is required.
 */
public final class ItemCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, not the root, so the layout needs a separate view with
   * the id body.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CheckBox checkBoxCommonSelect;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, so the view under this id
   * must be of that class.
   */
  @NonNull
  public final CircleImageView ivIconCommonSelect;

  @NonNull
  public final ImageView ivLocationPinCommonSelect;

  @NonNull
  public final LinearLayout llLocationCommonSelect;

  @NonNull
  public final RadioButton radioButtonCommonSelect;

  /**
   * A ConstraintLayout container, not a TextView; code that treats it as text would fail to
   * compile against this field.
   */
  @NonNull
  public final ConstraintLayout tvEasyCommonSelect;

  @NonNull
  public final TextView tvEasyTitleCommonSelect;

  @NonNull
  public final TextView tvLocationCommonSelect;

  @NonNull
  public final TextView tvSubTitleCommonSelect;

  @NonNull
  public final TextView tvSubTitleCommonSelect2;

  @NonNull
  public final TextView tvTitleCommonSelect;

  /**
   * Also a ConstraintLayout, like tvEasyCommonSelect.
   */
  @NonNull
  public final ConstraintLayout tvUserCommonSelect;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * found.
   */
  private ItemCommonSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body, @NonNull CheckBox checkBoxCommonSelect, @NonNull CircleImageView ivIconCommonSelect, @NonNull ImageView ivLocationPinCommonSelect, @NonNull LinearLayout llLocationCommonSelect, @NonNull RadioButton radioButtonCommonSelect, @NonNull ConstraintLayout tvEasyCommonSelect, @NonNull TextView tvEasyTitleCommonSelect, @NonNull TextView tvLocationCommonSelect, @NonNull TextView tvSubTitleCommonSelect, @NonNull TextView tvSubTitleCommonSelect2, @NonNull TextView tvTitleCommonSelect, @NonNull ConstraintLayout tvUserCommonSelect) {
    this.rootView = rootView;
    this.body = body;
    this.checkBoxCommonSelect = checkBoxCommonSelect;
    this.ivIconCommonSelect = ivIconCommonSelect;
    this.ivLocationPinCommonSelect = ivLocationPinCommonSelect;
    this.llLocationCommonSelect = llLocationCommonSelect;
    this.radioButtonCommonSelect = radioButtonCommonSelect;
    this.tvEasyCommonSelect = tvEasyCommonSelect;
    this.tvEasyTitleCommonSelect = tvEasyTitleCommonSelect;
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
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added by hand below, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before it searches, so after a break, id still names the view that
    // failed; views found before it are dropped.
    missingId: {
      id = R.id.body;
      // The generic result of findChildViewById is cast to the local's type, so a view of another
      // class under this id throws ClassCastException here instead of breaking out.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.checkBoxCommonSelect;
      // The CheckBox here and the RadioButton further down are both required, so a layout that has
      // only one of them fails bind.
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

      id = R.id.llLocationCommonSelect;
      LinearLayout llLocationCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCommonSelect == null) {
        break missingId;
      }

      id = R.id.radioButtonCommonSelect;
      RadioButton radioButtonCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvEasyCommonSelect;
      ConstraintLayout tvEasyCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyCommonSelect == null) {
        break missingId;
      }

      id = R.id.tvEasyTitleCommonSelect;
      TextView tvEasyTitleCommonSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyTitleCommonSelect == null) {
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

      // tvSubTitleCommonSelect2 is its own id, so a second subtitle view must exist alongside
      // tvSubTitleCommonSelect.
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

      // Reached only after all thirteen lookups succeed; the root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCommonSelectBinding((ConstraintLayout) rootView, body, checkBoxCommonSelect, ivIconCommonSelect, ivLocationPinCommonSelect, llLocationCommonSelect, radioButtonCommonSelect, tvEasyCommonSelect, tvEasyTitleCommonSelect, tvLocationCommonSelect, tvSubTitleCommonSelect, tvSubTitleCommonSelect2, tvTitleCommonSelect, tvUserCommonSelect);
    }
    // Example: if no view has the id llLocationCommonSelect, the block breaks right after
    // ivLocationPinCommonSelect is found, id still holds R.id.llLocationCommonSelect, and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
