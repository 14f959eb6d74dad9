/*
 * Holds the views of the event variant of an incoming-chat row, inflated from
 * R.layout.item_chat_incoming_link_event, as a root plus eighteen final child fields. Both inflate
 * overloads produce the view tree and pass its root to bind, and bind alone calls the private
 * constructor. bind resolves each child in declaration order and throws on the first missing one,
 * naming it, so a returned binding always has every field set. Field, constructor-parameter and
 * lookup orders match, and a new view in the layout needs a matching entry in all three.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatIncomingLinkEventBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot; because bind casts to
   * ConstraintLayout, the layout root must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group is not drawn; its visibility and elevation are applied to each view
   * it references.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivEvent;

  /**
   * The de.hdodenhof CircleImageView shows its drawable cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * tvEventContent, tvEventContent1 and tvEventContent2 are three separate TextViews, each found
   * by its own ID and all required by bind.
   */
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
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNewMessages1;

  @NonNull
  public final View viewNewMessages2;

  /**
   * Private; bind is the only caller and passes arguments in the same order as its lookups, each
   * already confirmed non-null.
   */
  private ItemChatIncomingLinkEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner, @NonNull ImageView ivEvent,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvEventContent,
      @NonNull TextView tvEventContent1, @NonNull TextView tvEventContent2,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventTitle, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivEvent = ivEvent;
    this.ivUserAvatar = ivUserAvatar;
    this.tvEventContent = tvEventContent;
    this.tvEventContent1 = tvEventContent1;
    this.tvEventContent2 = tvEventContent2;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  /**
   * Required by ViewBinding; returns the view given to bind, with the narrower ConstraintLayout
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params are applied and the row stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemChatIncomingLinkEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params the inflater creates; with attachToRoot false, inflate
    // returns the layout's own root, which bind expects. Attaching then happens through addView,
    // so attachToParent set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLinkEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A miss breaks out with id holding the failing ID; success returns inside the block, so the
    // lines after it run only when a view is absent.
    missingId: {
      id = R.id.containerMessage;
      ConstraintLayout containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.groupNewMessages;
      Group groupNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (groupNewMessages == null) {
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

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // For example, if tvEventContent1 were missing, the checks for containerMessage through
      // tvEventContent would pass, id would become R.id.tvEventContent1, and the break would skip
      // the remaining eleven lookups.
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

      id = R.id.tvNewMessages;
      TextView tvNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      id = R.id.viewNewMessages1;
      View viewNewMessages1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNewMessages1 == null) {
        break missingId;
      }

      id = R.id.viewNewMessages2;
      View viewNewMessages2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNewMessages2 == null) {
        break missingId;
      }

      // Runs only when all eighteen children exist; if rootView is not a ConstraintLayout the cast
      // throws ClassCastException at this point.
      return new ItemChatIncomingLinkEventBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivEvent, ivUserAvatar, tvEventContent,
          tvEventContent1, tvEventContent2, tvEventDate, tvEventTitle, tvNewMessages, tvTimeMessage,
          tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // getResourceName yields the package:id/name form of the stored ID, so the example above gives
    // a message ending in id/tvEventContent1; it throws instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
