/*
 * Gives callers typed references to the two buttons in R.layout.view_events_list_buttons. inflate
 * builds the tree and bind looks up both buttons. bind returns a binding only when both buttons
 * exist.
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

public final class ViewEventsListButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonSchedule;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewEventsListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonSchedule, @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonSchedule = btnButtonSchedule;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_events_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsListButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnButtonSchedule is checked first. If both buttons are missing, the error names
    // btnButtonSchedule, and btnButtonShare is never searched.
    missingId: {
      id = R.id.btnButtonSchedule;
      FancyButton btnButtonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonSchedule == null) {
        break missingId;
      }

      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. It is the view getRoot returns.
      return new ViewEventsListButtonsBinding((ConstraintLayout) rootView, btnButtonSchedule,
          btnButtonShare);
    }
    // The id here is whichever button lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
