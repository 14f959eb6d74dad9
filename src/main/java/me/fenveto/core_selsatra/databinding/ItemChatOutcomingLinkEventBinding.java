/*
 * Wraps the views of the item_chat_outcoming_link_event layout in one object, with a public final
 * field per required view. Control runs from inflate, which builds the tree, to bind, which checks
 * twelve descendants by ID and only then calls the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. A missing view ends the call with a NullPointerException
 * naming its resource, so no partly filled instance is ever returned.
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

public final class ItemChatOutcomingLinkEventBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView found by bind, never to rootView itself,
   * because findChildViewById searches only the root's children and their subtrees.
   */
  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventContent1;

  @NonNull
  public final TextView tvEventContent2;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemChatOutcomingLinkEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imageView4,
      @NonNull ImageView ivCorner, @NonNull ImageView ivEvent, @NonNull TextView tvEventContent,
      @NonNull TextView tvEventContent1, @NonNull TextView tvEventContent2,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventTitle,
      @NonNull TextView tvTimeMessage, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivEvent = ivEvent;
    this.tvEventContent = tvEventContent;
    this.tvEventContent1 = tvEventContent1;
    this.tvEventContent2 = tvEventContent2;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvTimeMessage = tvTimeMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and without attaching, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemChatOutcomingLinkEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView rather than by the inflater, so the returned binding's
   * root is the inflated view even when it is attached; an inflater told to attach would return
   * the parent instead.
   */
  @NonNull
  public static ItemChatOutcomingLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_outcoming_link_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order, containerMessage first and view2 last. If two descendants
   * share an ID, findChildViewById returns the one under the earliest direct child of the root.
   */
  @NonNull
  public static ItemChatOutcomingLinkEventBinding bind(@NonNull View rootView) {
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

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvEventContent;
      TextView tvEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tvEventContent1;
      TextView tvEventContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventContent1 == null) {
        break missingId;
      }

      id = R.id.tvEventContent2;
      TextView tvEventContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventContent2 == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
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

      // Reached only after all twelve lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ItemChatOutcomingLinkEventBinding((ConstraintLayout) rootView, containerMessage,
          imageView4, ivCorner, ivEvent, tvEventContent, tvEventContent1, tvEventContent2,
          tvEventDate, tvEventTitle, tvTimeMessage, view1, view2);
    }
    // Only the first missing ID is reported because the later lookups are skipped, so a layout
    // lacking both tvEventDate and view1 reports tvEventDate alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
