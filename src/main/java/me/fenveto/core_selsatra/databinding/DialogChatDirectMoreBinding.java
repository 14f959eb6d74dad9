/*
 * Gives typed access to the views of the direct-chat options dialog: six icons, four of them
 * AppCompatImageView and two plain ImageView, and six labels, including the cancel label. Callers
 * get an instance from one of the inflate overloads, which create the layout and pass its root to
 * bind, or by calling bind on a view they inflated themselves. bind looks up all twelve child IDs
 * in field order and constructs the instance only once every one is found. Otherwise it throws
 * before any instance exists, so a returned binding never holds a null field.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class DialogChatDirectMoreBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the passed view to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final AppCompatImageView ivClearHistory;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView icons around it. A view under
   * this ID that is not an ImageView makes bind's typed assignment throw ClassCastException.
   */
  @NonNull
  public final ImageView ivShowProfile;

  @NonNull
  public final AppCompatImageView ivUserBlock;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvShowProfile;

  @NonNull
  public final TextView tvUserBlock;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private DialogChatDirectMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView17, @NonNull ImageView ivAddMembers,
      @NonNull AppCompatImageView ivClearHistory, @NonNull AppCompatImageView ivNotification,
      @NonNull ImageView ivShowProfile, @NonNull AppCompatImageView ivUserBlock,
      @NonNull TextView tvAddMembers, @NonNull TextView tvCancel, @NonNull TextView tvClearHistory,
      @NonNull TextView tvNotification, @NonNull TextView tvShowProfile,
      @NonNull TextView tvUserBlock) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.ivAddMembers = ivAddMembers;
    this.ivClearHistory = ivClearHistory;
    this.ivNotification = ivNotification;
    this.ivShowProfile = ivShowProfile;
    this.ivUserBlock = ivUserBlock;
    this.tvAddMembers = tvAddMembers;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvNotification = tvNotification;
    this.tvShowProfile = tvShowProfile;
    this.tvUserBlock = tvUserBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDirectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDirectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the
    // separate addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_direct_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDirectMoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block knows which
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this order
      // is reported.
      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivAddMembers;
      ImageView ivAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      AppCompatImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShowProfile;
      ImageView ivShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivShowProfile == null) {
        break missingId;
      }

      id = R.id.ivUserBlock;
      AppCompatImageView ivUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBlock == null) {
        break missingId;
      }

      id = R.id.tvAddMembers;
      TextView tvAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMembers == null) {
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

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvShowProfile;
      TextView tvShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProfile == null) {
        break missingId;
      }

      id = R.id.tvUserBlock;
      TextView tvUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBlock == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new DialogChatDirectMoreBinding((ConstraintLayout) rootView, imageView17, ivAddMembers,
          ivClearHistory, ivNotification, ivShowProfile, ivUserBlock, tvAddMembers, tvCancel,
          tvClearHistory, tvNotification, tvShowProfile, tvUserBlock);
    }
    // getResourceName turns the int ID into a readable name for the message. A break always leaves
    // id set, since each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
