/*
 * Binds one poll answer row: three TextViews found by id under the root, looked up in the order
 * line, percent, text. bind stops at the first id it cannot find and throws a NullPointerException
 * carrying that id's resource name. Because of this, a layout that drops or renames one of these
 * views fails here and not later, when the view is used. inflate adds the root to the parent
 * itself when asked.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.item_common_poll_answer; every field is required.
 */
public final class ItemCommonPollAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResultLine;

  @NonNull
  public final TextView tvResultPercent;

  @NonNull
  public final TextView tvResultText;

  private ItemCommonPollAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvResultLine, @NonNull TextView tvResultPercent, @NonNull TextView tvResultText) {
    this.rootView = rootView;
    this.tvResultLine = tvResultLine;
    this.tvResultPercent = tvResultPercent;
    this.tvResultText = tvResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.item_common_poll_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPollAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvResultLine;
      // findChildViewById's generic result is cast to TextView here, so a view of another class
      // under this id throws ClassCastException instead of giving null.
      TextView tvResultLine = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLine == null) {
        break missingId;
      }

      id = R.id.tvResultPercent;
      TextView tvResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPercent == null) {
        break missingId;
      }

      id = R.id.tvResultText;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout can fail this cast.
      return new ItemCommonPollAnswerBinding((ConstraintLayout) rootView, tvResultLine, tvResultPercent, tvResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
