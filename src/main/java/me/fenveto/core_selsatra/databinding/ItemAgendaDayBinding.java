/*
 * Gives typed access to the views of one item_agenda_day row. inflate builds the row from XML and
 * passes its root to bind, which checks that the title text and the radio button exist and then
 * keeps them, with the root, in one holder. itemBlock is the root itself, so the row's outer
 * element must be a ConstraintLayout.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemAgendaDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTitle;

  /**
   * Holds the same ConstraintLayout instance as rootView and has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final RadioButton radioButton;

  private ItemAgendaDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTitle,
      @NonNull ConstraintLayout itemBlock, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.itemBlock = itemBlock;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgendaDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgendaDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives parent only for layout params; attaching is left to the step below, so bind
    // always gets the row root.
    View root = inflater.inflate(R.layout.item_agenda_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgendaDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dayTitle is checked before the root is cast, so if both are wrong, a layout without this
      // child fails with the missing-id message.
      id = R.id.dayTitle;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      // Any other root type throws a ClassCastException here rather than the missing-id exception.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemAgendaDayBinding((ConstraintLayout) rootView, dayTitle, itemBlock,
          radioButton);
    }
    // id still holds whichever lookup failed, R.id.dayTitle or R.id.radioButton, so the message
    // names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
