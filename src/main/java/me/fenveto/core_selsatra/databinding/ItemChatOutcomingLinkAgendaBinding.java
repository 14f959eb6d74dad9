/*
 * Gives typed, non-null access to the views of the item_chat_outcoming_link_agenda layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind, while bind
 * alone wraps a tree that already exists. bind finds eleven required descendants by ID in a fixed
 * order and reaches the private constructor only when all of them are present; otherwise it
 * throws. An instance holds nothing but these view references, all fixed at construction.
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

public final class ItemChatOutcomingLinkAgendaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, taken from the view handed to bind and cast to ConstraintLayout;
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is set once and is never null, since bind leaves
   * before construction as soon as any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvAgendaDate;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAgendaTrack;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPoint;

  /**
   * Private, so every instance comes through bind after all of its null checks have passed.
   */
  private ItemChatOutcomingLinkAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imageView4,
      @NonNull ImageView ivCorner, @NonNull TextView tvAgendaDate, @NonNull TextView tvAgendaText,
      @NonNull TextView tvAgendaTitle, @NonNull TextView tvAgendaTrack,
      @NonNull TextView tvTimeMessage, @NonNull View view1, @NonNull View view2,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaText = tvAgendaText;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAgendaTrack = tvAgendaTrack;
    this.tvTimeMessage = tvTimeMessage;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for, so the root's
   * own layout attributes are dropped and the view stays unattached.
   */
  @NonNull
  public static ItemChatOutcomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, and parent serves only to produce fitting layout
   * parameters. When attachToParent is true the root is then added with addView, which needs a
   * non-null parent. Either way the result goes through bind.
   */
  @NonNull
  public static ItemChatOutcomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_outcoming_link_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when a lookup returns null and breaks out of the
   * labeled block, id still holds that view's ID. With both ivCorner and viewPoint absent, the
   * search stops at ivCorner, the third lookup, and viewPoint is never checked.
   */
  @NonNull
  public static ItemChatOutcomingLinkAgendaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerMessage;
      ConstraintLayout containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tvAgendaDate;
      TextView tvAgendaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaDate == null) {
        break missingId;
      }

      id = R.id.tvAgendaText;
      TextView tvAgendaText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaText == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaTrack;
      TextView tvAgendaTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTrack == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemChatOutcomingLinkAgendaBinding((ConstraintLayout) rootView, containerMessage,
          imageView4, ivCorner, tvAgendaDate, tvAgendaText, tvAgendaTitle, tvAgendaTrack,
          tvTimeMessage, view1, view2, viewPoint);
    }
    // getResourceName gives a name of the form package:id/ivCorner, so the exception reads Missing
    // required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
