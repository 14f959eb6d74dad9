/*
 * Gives typed access to the second sign-up layout, which holds only an included toolbar and a
 * RecyclerView under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind finds both views by id, wrapping the toolbar in its own binding, and throws
 * NullPointerException naming the first view it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherLoginSignUpSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  /**
   * List view found under the recycler_view id; the field name differs from the id spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOtherLoginSignUpSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarOtherLoginBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching happens by hand below and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_other_login_sign_up_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar is bound before the list is looked up, so an exception from its bind comes
      // before any check of recycler_view.
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityOtherLoginSignUpSecondBinding((ConstraintLayout) rootView,
          binding_include, recyclerView);
    }
    // On failure id holds whichever of the two ids was last assigned, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
