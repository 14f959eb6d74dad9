/*
 * Wraps the notifications screen's view tree: an included toolbar, an empty-state view, a
 * swipe-to-refresh container and the notification list. inflate builds the tree from its layout
 * and delegates to bind. bind finds each view by ID in a fixed order and returns an instance, or
 * throws naming the first ID it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created by CommonToolbarBinding.bind from the view found under R.id.include4,
   * not a View itself.
   */
  @NonNull
  public final CommonToolbarBinding include4;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include4, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView rvNotifications, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include4 = include4;
    this.noFound = noFound;
    this.rvNotifications = rvNotifications;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so on a null result the break exits with id
    // naming that view, and the code after the block builds the error.
    missingId: {
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as the include's root is found, before the remaining
      // lookups run.
      CommonToolbarBinding binding_include4 = CommonToolbarBinding.bind(include4);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      BaseSwipeRecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root has another type.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, binding_include4,
          noFound, rvNotifications, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
