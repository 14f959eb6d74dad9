/*
 * Binds the fragment_schedule_parent layout: an included toolbar under the id include4, wrapped as
 * a CommonToolbarBinding, and a SwipeLockableViewPager named vp. The inflate overloads build the
 * tree and call bind. bind resolves include4 before vp and throws naming whichever is missing
 * first.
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

import com.selsatra.module.utils._base.SwipeLockableViewPager;

import me.fenveto.core_selsatra.R;

public final class FragmentScheduleParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the include4 view rather than the view itself.
   */
  @NonNull
  public final CommonToolbarBinding include4;

  @NonNull
  public final SwipeLockableViewPager vp;

  private FragmentScheduleParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include4, @NonNull SwipeLockableViewPager vp) {
    this.rootView = rootView;
    this.include4 = include4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Runs before vp is looked up, so an exception from this nested bind leaves vp unchecked and
      // surfaces from this method unchanged.
      CommonToolbarBinding binding_include4 = CommonToolbarBinding.bind(include4);

      id = R.id.vp;
      SwipeLockableViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentScheduleParentBinding((ConstraintLayout) rootView, binding_include4, vp);
    }
    // For example, with include4 found and vp absent, id holds R.id.vp and the message names vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
