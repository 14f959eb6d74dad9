/*
 * Binds the community options dialog: a LinearLayout root holding two icons and two labels, one
 * for cancel and one for logging out. The inflate overloads create dialog_community_more and pass
 * its root to bind. bind looks up the four IDs in order and builds the instance once all of them
 * are found. If any lookup fails, bind throws a NullPointerException naming the first missing ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class DialogCommunityMoreBinding implements ViewBinding {
  /**
   * Unlike the dialogs rooted in ConstraintLayout, this root is a LinearLayout, and bind's cast
   * fails with ClassCastException for a root of any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView. A view under this ID that is not an ImageView makes bind's typed assignment
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private; bind calls it only after all four lookups have returned views.
   */
  private DialogCommunityMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatImageView imageView17,
      @NonNull TextView tvCancel, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView17 = imageView17;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching is done separately below, so the value handed to bind is the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_community_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityMoreBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched for, which the failure path turns into a resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new DialogCommunityMoreBinding((LinearLayout) rootView, imageView, imageView17,
          tvCancel, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
