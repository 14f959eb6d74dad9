/*
 * Wraps a row of three FancyButton views, for like, save and share by their ids, under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind fetches the
 * buttons in like, save, share order and throws naming the first id it cannot find.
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

public final class ViewNewsListButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FancyButton comes from the fancybuttons library; the layout views with these ids must be of
   * that type, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final FancyButton btnButtonLike;

  @NonNull
  public final FancyButton btnButtonSave;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewNewsListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonLike, @NonNull FancyButton btnButtonSave,
      @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonLike = btnButtonLike;
    this.btnButtonSave = btnButtonSave;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_news_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListButtonsBinding bind(@NonNull View rootView) {
    // Example: with like and save present but share missing, the block breaks after the third
    // lookup, and id holds R.id.btnButtonShare for the message.
    int id;
    missingId: {
      id = R.id.btnButtonLike;
      FancyButton btnButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonLike == null) {
        break missingId;
      }

      id = R.id.btnButtonSave;
      FancyButton btnButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonSave == null) {
        break missingId;
      }

      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonShare == null) {
        break missingId;
      }

      return new ViewNewsListButtonsBinding((ConstraintLayout) rootView, btnButtonLike,
          btnButtonSave, btnButtonShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
