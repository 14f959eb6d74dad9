/*
 * Binds the item_chat_incoming_attachment row: a ConstraintLayout that holds a message container,
 * avatar, corner image, user name, text and time labels, an attachment list and a new-messages
 * divider made of a Group, a label and two lines. inflate creates the row and passes it to bind,
 * which finds thirteen children in turn and only then casts the root. The resulting holder keeps
 * direct final references, so a row adapter can update these views without searching the tree
 * again. A missing child throws a NullPointerException that names its resource.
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

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatIncomingAttachmentBinding implements ViewBinding {
  /**
   * The row root. getRoot returns it, and it is the view to hand to a container or adapter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group: showing or hiding it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Child list for this message's attachments. bind only stores it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final BaseSwipeRecyclerView rvAttachment;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTextMessage;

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
   * Takes already verified views; callers go through bind or inflate because this constructor is
   * private.
   */
  private ItemChatIncomingAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView ivCorner, @NonNull CircleImageView ivUserAvatar,
      @NonNull BaseSwipeRecyclerView rvAttachment, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTextMessage, @NonNull TextView tvTimeMessage,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.rvAttachment = rvAttachment;
    this.tvNewMessages = tvNewMessages;
    this.tvTextMessage = tvTextMessage;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIncomingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this row's root; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_incoming_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in declaration order. The first null result jumps past the return
    // with id still set, so that child is the one named in the exception.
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

      // The cast to BaseSwipeRecyclerView happens inside the lookup, so a child of another class
      // under this id fails with a ClassCastException, not the missing-id message.
      id = R.id.rvAttachment;
      BaseSwipeRecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tvNewMessages;
      TextView tvNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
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

      // This is the last required child; after it succeeds, every field has a non-null value.
      id = R.id.viewNewMessages2;
      View viewNewMessages2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNewMessages2 == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException only when every child was found.
      return new ItemChatIncomingAttachmentBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, ivCorner, ivUserAvatar, rvAttachment, tvNewMessages, tvTextMessage,
          tvTimeMessage, tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // For example, a missing tvTimeMessage leaves id at R.id.tvTimeMessage, and the message ends
    // in id/tvTimeMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
