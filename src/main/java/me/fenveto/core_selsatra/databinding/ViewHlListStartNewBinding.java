/*
 * Holds four child views of a ConstraintLayout-rooted layout: an inner ConstraintLayout, a plain
 * ImageView, a circular image view and a TextView. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves the children by id in a fixed order and returns a binding
 * only when all four exist. Otherwise it throws with the resource name of the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewHlListStartNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlockStartClick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivUserIconStart;

  @NonNull
  public final TextView tvText;

  private ViewHlListStartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlockStartClick, @NonNull ImageView ivIcon,
      @NonNull CircleImageView ivUserIconStart, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clBlockStartClick = clBlockStartClick;
    this.ivIcon = ivIcon;
    this.ivUserIconStart = ivUserIconStart;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHlListStartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHlListStartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent and
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_hl_list_start_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHlListStartNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is clBlockStartClick, ivIcon, ivUserIconStart, tvText. If both ivIcon and tvText are
    // missing, only ivIcon is reported, because the search stops there.
    missingId: {
      id = R.id.clBlockStartClick;
      ConstraintLayout clBlockStartClick = ViewBindings.findChildViewById(rootView, id);
      if (clBlockStartClick == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIconStart;
      // Assigned as CircleImageView, so a view of another class under this id throws
      // ClassCastException.
      CircleImageView ivUserIconStart = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconStart == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewHlListStartNewBinding((ConstraintLayout) rootView, clBlockStartClick, ivIcon,
          ivUserIconStart, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
