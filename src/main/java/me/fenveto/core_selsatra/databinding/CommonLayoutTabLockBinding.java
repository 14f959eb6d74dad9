/*
 * Binds the common_layout_tab_lock screen: a ConstraintLayout root holding an included toolbar, a
 * TabLayout and a SwipeLockableViewPager. The inflate methods create the layout and delegate to
 * bind. bind first finds the view with id include and builds a nested toolbar binding from it,
 * then finds the tab layout and the pager. A missing id ends the search with an exception that
 * names it. Unlike the plain tab layout binding, this one uses the id include and a
 * SwipeLockableViewPager for vp.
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
import com.google.android.material.tabs.TabLayout;

import me.fenveto.core_selsatra.R;

public final class CommonLayoutTabLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding created from the view with id include, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeLockableViewPager vp;

  /**
   * Private; bind reaches it only after every lookup and the nested binding have succeeded.
   */
  private CommonLayoutTabLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull TabLayout tabLayout,
      @NonNull SwipeLockableViewPager vp) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static CommonLayoutTabLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, and attachment is done below by hand, so bind
    // receives the inflated root. A true attachToParent with a null parent makes addView run on a
    // null reference.
    View root = inflater.inflate(R.layout.common_layout_tab_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block always ends in the throw below, with id naming the failed lookup.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before the tab layout and pager lookups, and any exception it raises
      // propagates uncaught.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      // The vp view must be found with the SwipeLockableViewPager type declared here.
      SwipeLockableViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new CommonLayoutTabLockBinding((ConstraintLayout) rootView, binding_include, tabLayout,
          vp);
    }
    // Example: if the view with id include is missing, the first lookup breaks at once, so id is
    // R.id.include and neither tabLayout nor vp is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
