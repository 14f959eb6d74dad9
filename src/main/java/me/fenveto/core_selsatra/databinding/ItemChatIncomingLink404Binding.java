/*
 * Wraps one inflated incoming-chat row built from R.layout.item_chat_incoming_link_404 and holds
 * final references to its root and twelve child views. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child in a fixed order and either returns a
 * complete binding or throws on the first ID it cannot find. After construction the object only
 * holds view references, so callers read the public fields instead of searching the tree again.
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

public final class ItemChatIncomingLink404Binding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts its argument to
   * ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation changes to
   * the views it references all at once.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView ivCorner;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvAgendaTitle;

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
   * Private so that instances come only from bind, after every argument has already been checked
   * for null.
   */
  private ItemChatIncomingLink404Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView ivCorner, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvAgendaTitle, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  /**
   * Meets the ViewBinding contract; the view returned is the same one bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ItemChatIncomingLink404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLink404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; attaching
    // is deferred to addView so that bind always receives the layout root rather than the parent.
    // A true attachToParent requires a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLink404Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID; the
    // code after the block runs only on a miss, since success returns from inside.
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

      id = R.id.ivCorner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle == null) {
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

      // The cast runs only after all twelve children were found, and throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemChatIncomingLink404Binding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, ivCorner, ivUserAvatar, tvAgendaTitle, tvNewMessages, tvTimeMessage,
          tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // getResourceName turns the numeric ID into package:id/name form, so a missing tvAgendaTitle
    // gives a message ending in id/tvAgendaTitle. Only the first missing ID in the order above is
    // reported, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
