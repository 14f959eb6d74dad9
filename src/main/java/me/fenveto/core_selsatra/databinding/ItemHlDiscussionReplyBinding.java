/*
 * Binds a reply row in which the ConstraintLayout root also serves as the clBlock field. The row
 * also holds two included layouts wrapped in their own bindings, an info text, an HtmlTextView for
 * the reply body and two line views. inflate produces the tree and forwards it to bind. bind looks
 * up the six non-root views in order and either builds the binding or throws, naming the first
 * view that is absent.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemHlDiscussionReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ViewDiscussionListButtonsBinding iButtons;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final TextView tvDiscussionInfo;

  /**
   * Typed as the HtmlTextView from the htmltextview library, so the layout element at this id must
   * be of that class for the assignment to succeed.
   */
  @NonNull
  public final HtmlTextView tvDiscussionText;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemHlDiscussionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ViewDiscussionListButtonsBinding iButtons,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull TextView tvDiscussionInfo,
      @NonNull HtmlTextView tvDiscussionText, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.iButtons = iButtons;
    this.iUserBlock = iUserBlock;
    this.tvDiscussionInfo = tvDiscussionInfo;
    this.tvDiscussionText = tvDiscussionText;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind works on the row root. A true attachToParent then adds the
    // root via addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_hl_discussion_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding bind(@NonNull View rootView) {
    // Taken from the root itself instead of a child lookup, so it can never be reported as
    // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout clBlock = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iButtons;
      View iButtons = ViewBindings.findChildViewById(rootView, id);
      if (iButtons == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before iUserBlock and the later views
      // are looked up.
      ViewDiscussionListButtonsBinding binding_iButtons = ViewDiscussionListButtonsBinding.bind(iButtons);

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.tvDiscussionInfo;
      TextView tvDiscussionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscussionText;
      HtmlTextView tvDiscussionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionText == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      return new ItemHlDiscussionReplyBinding((ConstraintLayout) rootView, clBlock, binding_iButtons,
          binding_iUserBlock, tvDiscussionInfo, tvDiscussionText, vLine2, vLine3);
    }
    // Reached only via break, with id left at the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
