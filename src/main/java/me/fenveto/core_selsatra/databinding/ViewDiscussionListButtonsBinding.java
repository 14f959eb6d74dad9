/*
 * Gives callers a typed reference to the single btnButtonReply view of
 * R.layout.view_discussion_list_buttons. inflate builds the tree and bind finds the button.
 * ViewDiscussionPublicBinding also calls this bind on its iButtons child, so a missing button
 * there fails through this method.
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

public final class ViewDiscussionListButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonReply;

  private ViewDiscussionListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonReply) {
    this.rootView = rootView;
    this.btnButtonReply = btnButtonReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscussionListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscussionListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_discussion_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscussionListButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, any failure names btnButtonReply. The cast on the return line
    // further requires the root passed in, including a nested one, to be a ConstraintLayout.
    missingId: {
      id = R.id.btnButtonReply;
      FancyButton btnButtonReply = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonReply == null) {
        break missingId;
      }

      return new ViewDiscussionListButtonsBinding((ConstraintLayout) rootView, btnButtonReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
