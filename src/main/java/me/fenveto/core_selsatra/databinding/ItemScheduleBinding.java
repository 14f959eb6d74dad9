/*
 * Wraps the item_schedule layout, whose ConstraintLayout root holds a container and a header date
 * label. inflate builds the layout and hands its root to bind, which finds both views by id or
 * throws naming the first one that is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; the container row views are added to at run time belongs to the
   * caller, since this class only holds the reference.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvHeaderDate;

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvHeaderDate) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvHeaderDate = tvHeaderDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvHeaderDate;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new ItemScheduleBinding((ConstraintLayout) rootView, llContainer, tvHeaderDate);
    }
    // If llContainer is missing, tvHeaderDate is never looked up, and the message names
    // llContainer only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
