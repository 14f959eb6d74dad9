/*
 * Binds the group-chat options dialog: seven AppCompatImageView icons and seven TextView labels,
 * each held in a final public field beside the ConstraintLayout root. inflate creates the layout
 * from R.layout.dialog_chat_group_more and delegates to bind. bind walks the fourteen IDs, icons
 * first and labels after, and builds the object only when none is missing. A missing ID ends the
 * walk at once with a NullPointerException carrying that ID's resource name, so callers either get
 * every view or no binding at all.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class DialogChatGroupMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not a child found by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final AppCompatImageView ivAddChat;

  @NonNull
  public final AppCompatImageView ivClearHistory;

  @NonNull
  public final AppCompatImageView ivExitChat;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivRenameChat;

  @NonNull
  public final AppCompatImageView ivShowMembers;

  @NonNull
  public final TextView tvAddChat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvExitChat;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRenameChat;

  @NonNull
  public final TextView tvShowMembers;

  /**
   * Receives views that bind has already verified as non-null; nothing else calls it.
   */
  private DialogChatGroupMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView17, @NonNull AppCompatImageView ivAddChat,
      @NonNull AppCompatImageView ivClearHistory, @NonNull AppCompatImageView ivExitChat,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivRenameChat,
      @NonNull AppCompatImageView ivShowMembers, @NonNull TextView tvAddChat,
      @NonNull TextView tvCancel, @NonNull TextView tvClearHistory, @NonNull TextView tvExitChat,
      @NonNull TextView tvNotification, @NonNull TextView tvRenameChat,
      @NonNull TextView tvShowMembers) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.ivAddChat = ivAddChat;
    this.ivClearHistory = ivClearHistory;
    this.ivExitChat = ivExitChat;
    this.ivNotification = ivNotification;
    this.ivRenameChat = ivRenameChat;
    this.ivShowMembers = ivShowMembers;
    this.tvAddChat = tvAddChat;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvExitChat = tvExitChat;
    this.tvNotification = tvNotification;
    this.tvRenameChat = tvRenameChat;
    this.tvShowMembers = tvShowMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, which narrows the View that the ViewBinding interface declares,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogChatGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so its return value is the layout root
    // itself; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_chat_group_more, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGroupMoreBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when the block is left by break it names the view that was
    // absent.
    int id;
    missingId: {
      // Example: if the layout lacked ivExitChat, the first three lookups succeed, the fourth
      // returns null, and the break leaves id equal to R.id.ivExitChat.
      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivAddChat;
      AppCompatImageView ivAddChat = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChat == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      AppCompatImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ivExitChat;
      AppCompatImageView ivExitChat = ViewBindings.findChildViewById(rootView, id);
      if (ivExitChat == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRenameChat;
      AppCompatImageView ivRenameChat = ViewBindings.findChildViewById(rootView, id);
      if (ivRenameChat == null) {
        break missingId;
      }

      id = R.id.ivShowMembers;
      AppCompatImageView ivShowMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMembers == null) {
        break missingId;
      }

      // The labels are checked only after all seven icons have been found.
      id = R.id.tvAddChat;
      TextView tvAddChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvExitChat;
      TextView tvExitChat = ViewBindings.findChildViewById(rootView, id);
      if (tvExitChat == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvRenameChat;
      TextView tvRenameChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameChat == null) {
        break missingId;
      }

      id = R.id.tvShowMembers;
      TextView tvShowMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMembers == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and type checks cannot
      // catch a swap between two views of the same type.
      return new DialogChatGroupMoreBinding((ConstraintLayout) rootView, imageView17, ivAddChat,
          ivClearHistory, ivExitChat, ivNotification, ivRenameChat, ivShowMembers, tvAddChat,
          tvCancel, tvClearHistory, tvExitChat, tvNotification, tvRenameChat, tvShowMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout missing any of these IDs fails at bind time
    // rather than later, when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
