/*
 * Binds the common_layout_tab screen: a ConstraintLayout root with an included toolbar, a
 * TabLayout and a ViewPager. The inflate methods create the layout and pass its root to bind. bind
 * looks for the included toolbar view first and wraps it in a nested toolbar binding, then finds
 * the tab layout and the pager. The first missing id stops the search and is reported by name in
 * the exception.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.core_selsatra.R;

public final class CommonLayoutTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the toolbar's own binding, built from the included view, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after both lookups and the nested toolbar binding have succeeded.
   */
  private CommonLayoutTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only; attaching manually afterwards keeps
    // the argument to bind equal to the layout root. If attachToParent is true, parent must be
    // non-null, or addView is called on a null reference.
    View root = inflater.inflate(R.layout.common_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor and leads to the throw below, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before tabLayout and vp are looked up, and its failures are not
      // caught here.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new CommonLayoutTabBinding((ConstraintLayout) rootView, binding_includeToolbar,
          tabLayout, vp);
    }
    // Example: if includeToolbar and tabLayout are found but vp is absent, id equals R.id.vp, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
