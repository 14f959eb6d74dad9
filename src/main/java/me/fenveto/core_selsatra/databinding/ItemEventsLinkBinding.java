/*
 * Binds a link row whose root ConstraintLayout also serves as the link background, together with
 * an arrow image, a body layout, and title and description TextViews. inflate hands the row to
 * bind, which fills every field once. clLinkBg and getRoot return the same view object, so
 * changing one changes the other.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemEventsLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLinkBg;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llLinkBody;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkTitle;

  private ItemEventsLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinkBg, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayout llLinkBody, @NonNull TextView tvLinkDescription,
      @NonNull TextView tvLinkTitle) {
    this.rootView = rootView;
    this.clLinkBg = clLinkBg;
    this.ivArrow = ivArrow;
    this.llLinkBody = llLinkBody;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root; attachToParent true requires a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.item_events_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsLinkBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // clLinkBg is the root itself rather than a looked-up child, because findChildViewById
      // searches only the root's descendants. No id is set for it, so it can never cause the
      // missing-view error. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clLinkBg = (ConstraintLayout) rootView;

      // From here on each lookup sets id first, so the error below names the first absent child.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llLinkBody;
      LinearLayout llLinkBody = ViewBindings.findChildViewById(rootView, id);
      if (llLinkBody == null) {
        break missingId;
      }

      id = R.id.tvLinkDescription;
      TextView tvLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDescription == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clLinkBg.
      return new ItemEventsLinkBinding((ConstraintLayout) rootView, clLinkBg, ivArrow, llLinkBody,
          tvLinkDescription, tvLinkTitle);
    }
    // Names the id held when the block was left, i.e. the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
