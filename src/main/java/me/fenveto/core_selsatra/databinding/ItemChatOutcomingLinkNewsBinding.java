/*
 * Binds the item_chat_outcoming_link_news layout. inflate creates the views and hands the root to
 * bind, which fetches eight named descendants and constructs the binding only when none is
 * missing. The text body is held as an HtmlTextView from the htmltextview library rather than a
 * plain TextView, so callers get that subclass's API. Nothing is cached or shared across
 * instances; each call yields a new binding over its own views.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemChatOutcomingLinkNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  /**
   * Typed as HtmlTextView, so the view with this ID in the layout must be that class or a subclass
   * of it; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final HtmlTextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemChatOutcomingLinkNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull ImageView imageView4,
      @NonNull ImageView ivCorner, @NonNull HtmlTextView tvNewsContent,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvTimeMessage, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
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
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemChatOutcomingLinkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ItemChatOutcomingLinkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_outcoming_link_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup jumps past the constructor to the error code below, carrying the ID
   * last stored in id.
   */
  @NonNull
  public static ItemChatOutcomingLinkNewsBinding bind(@NonNull View rootView) {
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

      id = R.id.tvNewsContent;
      HtmlTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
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

      return new ItemChatOutcomingLinkNewsBinding((ConstraintLayout) rootView, containerMessage,
          imageView4, ivCorner, tvNewsContent, tvNewsTitle, tvTimeMessage, view1, view2);
    }
    // Turns the numeric ID into a readable resource name such as package:id/tvNewsContent, which
    // is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
