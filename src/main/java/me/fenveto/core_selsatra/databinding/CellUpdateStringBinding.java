/*
 * Binds the cell_update_string layout, whose root is a LinearLayout, to six child views: a text
 * input with its layout, a group label and group container, and two plain views. The inflate
 * methods create the layout and pass it to bind, and bind can also be used on its own with an
 * existing root. bind finds each child in a fixed order and stops at the first absent id, throwing
 * an exception that carries that id's resource name. When all six are found, the private
 * constructor stores them.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class CellUpdateStringBinding implements ViewBinding {
  /**
   * Unlike most cell bindings, this root is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under click_layout passes the lookup.
   */
  @NonNull
  public final View clickLayout;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final LinearLayout groupView;

  /**
   * Also a plain View; the lookup requires only that the padding id exists.
   */
  @NonNull
  public final View padding;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final BaseInputLayout textInputLayout;

  /**
   * Used only by bind, after every lookup has returned a non-null view.
   */
  private CellUpdateStringBinding(@NonNull LinearLayout rootView, @NonNull View clickLayout,
      @NonNull TextView groupNameView, @NonNull LinearLayout groupView, @NonNull View padding,
      @NonNull TextInputEditText textInputEditText, @NonNull BaseInputLayout textInputLayout) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.groupNameView = groupNameView;
    this.groupView = groupView;
    this.padding = padding;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CellUpdateStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUpdateStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off in the inflater call and done explicitly below, which keeps bind
    // working on the layout's own root. If attachToParent is true, parent must be non-null, or
    // addView is called on a null reference.
    View root = inflater.inflate(R.layout.cell_update_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellUpdateStringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup, which skips the constructor
    // and reaches the throw.
    missingId: {
      id = R.id.click_layout;
      View clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      // The layout mixes id styles (groupNameView next to group_view), so each id must be matched
      // exactly as written in the layout.
      id = R.id.groupNameView;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.group_view;
      LinearLayout groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      BaseInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Two arguments are plain Views (clickLayout and
      // padding), so swapping them would compile and bind them the wrong way round.
      return new CellUpdateStringBinding((LinearLayout) rootView, clickLayout, groupNameView,
          groupView, padding, textInputEditText, textInputLayout);
    }
    // Example: if textInputEditText is found but textInputLayout is not, id holds
    // R.id.textInputLayout, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
