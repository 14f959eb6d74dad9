/*
 * Binds the discussion options dialog: a LinearLayout root holding two AppCompatImageView icons, a
 * cancel label and a leave-community label. Callers inflate through either overload, which passes
 * the new root to bind, or call bind on an existing view. bind searches for the four IDs one after
 * another and returns a populated binding only if all of them are present. Otherwise it throws
 * with the resource name of the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class DialogDiscussionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both icons here are AppCompatImageView, so bind needs the view under this ID to be one.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeaveCommunity;

  /**
   * Private; bind is the only way in, and it passes only non-null views.
   */
  private DialogDiscussionMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView17,
      @NonNull TextView tvCancel, @NonNull TextView tvLeaveCommunity) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView17 = imageView17;
    this.tvCancel = tvCancel;
    this.tvLeaveCommunity = tvLeaveCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view that was given to bind.
    return rootView;
  }

  @NonNull
  public static DialogDiscussionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscussionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a given parent supplies layout params only.
    View root = inflater.inflate(R.layout.dialog_discussion_more, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscussionMoreBinding bind(@NonNull View rootView) {
    // Set before each search, so the failure branch reports the view that was actually missing.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The last lookup. If only tvLeaveCommunity is missing, the three earlier lookups succeed
      // and the exception names this ID.
      id = R.id.tvLeaveCommunity;
      TextView tvLeaveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCommunity == null) {
        break missingId;
      }

      return new DialogDiscussionMoreBinding((LinearLayout) rootView, imageView, imageView17,
          tvCancel, tvLeaveCommunity);
    }
    // The resource name lets the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
