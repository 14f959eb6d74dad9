/*
 * Gives callers typed references to the views of R.layout.view_discussion_public, including two
 * nested blocks with their own bindings. inflate builds the tree and bind wires it. bind takes
 * clBlock from the root itself, then binds iButtons and iUserBlock by calling each nested class's
 * bind, and then checks six more children in order. Any missing child, whether here or inside a
 * nested block, stops the whole bind with an exception.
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

public final class ViewDiscussionPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ViewDiscussionListButtonsBinding iButtons;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final TextView tvDiscussionCat;

  @NonNull
  public final TextView tvDiscussionInfo;

  @NonNull
  public final TextView tvDiscussionSubject;

  @NonNull
  public final HtmlTextView tvDiscussionText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ViewDiscussionPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ViewDiscussionListButtonsBinding iButtons,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull TextView tvDiscussionCat,
      @NonNull TextView tvDiscussionInfo, @NonNull TextView tvDiscussionSubject,
      @NonNull HtmlTextView tvDiscussionText, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.iButtons = iButtons;
    this.iUserBlock = iUserBlock;
    this.tvDiscussionCat = tvDiscussionCat;
    this.tvDiscussionInfo = tvDiscussionInfo;
    this.tvDiscussionSubject = tvDiscussionSubject;
    this.tvDiscussionText = tvDiscussionText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscussionPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscussionPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_discussion_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscussionPublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done here because the root is this view. The cast runs before any id is set,
      // so a root that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = R.id.iButtons;
      View iButtons = ViewBindings.findChildViewById(rootView, id);
      if (iButtons == null) {
        break missingId;
      }
      // The nested bind searches only inside iButtons. If btnButtonReply is absent there, the
      // exception comes from that class and names btnButtonReply, not iButtons.
      ViewDiscussionListButtonsBinding binding_iButtons = ViewDiscussionListButtonsBinding.bind(iButtons);

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      // Like iButtons, this child is handed to its own binding class's bind, which does its own
      // checks inside iUserBlock.
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.tvDiscussionCat;
      TextView tvDiscussionCat = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionCat == null) {
        break missingId;
      }

      id = R.id.tvDiscussionInfo;
      TextView tvDiscussionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionInfo == null) {
        break missingId;
      }

      id = R.id.tvDiscussionSubject;
      TextView tvDiscussionSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionSubject == null) {
        break missingId;
      }

      id = R.id.tvDiscussionText;
      HtmlTextView tvDiscussionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionText == null) {
        break missingId;
      }

      // The three line views are checked last, so their absence is reported only after both nested
      // binds and the four text views succeed.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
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

      // rootView is passed twice, once as the root and once as clBlock, so both fields refer to
      // one view.
      return new ViewDiscussionPublicBinding((ConstraintLayout) rootView, clBlock, binding_iButtons,
          binding_iUserBlock, tvDiscussionCat, tvDiscussionInfo, tvDiscussionSubject, tvDiscussionText,
          vLine, vLine2, vLine3);
    }
    // The message uses the id from the last lookup attempted, so it names this layout's child even
    // when a nested block was found but its own bind failed earlier by throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
