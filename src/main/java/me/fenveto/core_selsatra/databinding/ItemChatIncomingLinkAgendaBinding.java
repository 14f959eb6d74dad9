/*
 * Binds the agenda variant of an incoming-chat row, inflated from
 * R.layout.item_chat_incoming_link_agenda, to final fields for its root and seventeen named
 * children. Either inflate overload creates the view tree and hands its root to bind. bind checks
 * the children one by one in the order the fields are declared and stops at the first missing one,
 * so a binding exists only when all seventeen are present. The same constructor order and lookup
 * order are kept, so adding a view to the layout means adding a field, a constructor parameter and
 * a lookup step together.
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

public final class ItemChatIncomingLinkAgendaBinding implements ViewBinding {
  /**
   * The root of the inflated layout and the value getRoot returns; bind casts its input to
   * ConstraintLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group has no drawing of its own; changing its visibility or elevation
   * applies the change to every view it references.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  /**
   * A de.hdodenhof CircleImageView, which renders its drawable clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvAgendaDate;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAgendaTrack;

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

  @NonNull
  public final View viewPoint;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null child before calling it.
   */
  private ItemChatIncomingLinkAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvAgendaDate,
      @NonNull TextView tvAgendaText, @NonNull TextView tvAgendaTitle,
      @NonNull TextView tvAgendaTrack, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaText = tvAgendaText;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAgendaTrack = tvAgendaTrack;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
    this.viewPoint = viewPoint;
  }

  /**
   * ViewBinding implementation; hands back the exact view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach step, so the root has no container layout params and
   * the caller must place it.
   */
  @NonNull
  public static ItemChatIncomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater create layout params for that container type, and the
    // false flag makes inflate return the layout root itself rather than the parent, which bind
    // needs. When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLinkAgendaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return with id still set to the ID that failed; reaching
    // the code after the block therefore always means a view was missing.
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

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // If tvAgendaDate and viewPoint were both absent, only tvAgendaDate would be reported, since
      // this check comes sixth and viewPoint's comes last.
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

      id = R.id.viewPoint;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemChatIncomingLinkAgendaBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivUserAvatar, tvAgendaDate, tvAgendaText,
          tvAgendaTitle, tvAgendaTrack, tvNewMessages, tvTimeMessage, tvUserName, view1, view2,
          viewNewMessages1, viewNewMessages2, viewPoint);
    }
    // getResourceName maps the numeric ID back to package:id/name form, so a missing viewPoint
    // gives a message ending in id/viewPoint; an ID with no resource entry would make this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
