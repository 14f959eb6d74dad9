/*
 * Binds a row of three post-list buttons for follow, reply and share under a ConstraintLayout
 * root. inflate inflates the layout and passes the view to bind. bind finds each button by id in
 * that order and builds the instance only once all three exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewPostsListButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonFollow;

  @NonNull
  public final FancyButton btnButtonReply;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewPostsListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonFollow, @NonNull FancyButton btnButtonReply,
      @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonFollow = btnButtonFollow;
    this.btnButtonReply = btnButtonReply;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs afterwards when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_posts_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsListButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with only btnButtonShare missing, both earlier lookups succeed, id ends as
    // R.id.btnButtonShare, and the exception names that button.
    missingId: {
      id = R.id.btnButtonFollow;
      FancyButton btnButtonFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonFollow == null) {
        break missingId;
      }

      id = R.id.btnButtonReply;
      FancyButton btnButtonReply = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonReply == null) {
        break missingId;
      }

      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException.
      return new ViewPostsListButtonsBinding((ConstraintLayout) rootView, btnButtonFollow,
          btnButtonReply, btnButtonShare);
    }
    // Builds the message from the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
