/*
 * Gives callers typed references to the four views of R.layout.view_events_action_button. inflate
 * builds the tree and bind finds each child in a fixed order. bind then stores the children with
 * the root in a binding that cannot be built any other way.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewEventsActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivActionCircle;

  @NonNull
  public final ImageView ivActionImage;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvActionName;

  private ViewEventsActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivActionCircle, @NonNull ImageView ivActionImage,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivActionCircle = ivActionCircle;
    this.ivActionImage = ivActionImage;
    this.ivArrow = ivArrow;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // step, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_events_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsActionButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the child about to be searched. A break carries that id to
    // the tail. For example, if ivArrow is missing, the thrown message names ivArrow, and
    // tvActionName is never searched.
    missingId: {
      id = R.id.ivActionCircle;
      CircleImageView ivActionCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCircle == null) {
        break missingId;
      }

      id = R.id.ivActionImage;
      ImageView ivActionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and getRoot later returns that same
      // object.
      return new ViewEventsActionButtonBinding((ConstraintLayout) rootView, ivActionCircle,
          ivActionImage, ivArrow, tvActionName);
    }
    // getResourceName expands the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
