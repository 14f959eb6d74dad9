/*
 * Binds the checked-user layout to typed fields: a check-ins RecyclerView with its
 * SwipeRefreshLayout, a title section with its text, a seeAll text, and two includes held as
 * nested bindings. inflate builds the tree from R.layout.activity_checked_user and passes it to
 * bind; bind can also wrap an existing tree. bind checks children in a fixed order and wraps each
 * include in its own binding as soon as that include is found. On the first absent id it throws a
 * NullPointerException naming it.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityCheckedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkinsRecyclerView;

  /**
   * Nested binding for the toolbar include; its lookups are done by CommonToolbarBinding.bind.
   */
  @NonNull
  public final CommonToolbarBinding include;

  /**
   * Nested binding for the user header include; its lookups are done by
   * ViewUserHeaderBinding.bind.
   */
  @NonNull
  public final ViewUserHeaderBinding includeViewUserHeader;

  /**
   * The same object as rootView. It is taken from the root itself rather than looked up as a
   * child, so it is never reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCheckIns;

  @NonNull
  public final FrameLayout titleSection;

  @NonNull
  public final TextView titleSectionTitle;

  private ActivityCheckedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkinsRecyclerView, @NonNull CommonToolbarBinding include,
      @NonNull ViewUserHeaderBinding includeViewUserHeader,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView seeAll,
      @NonNull SwipeRefreshLayout swipeRefreshCheckIns, @NonNull FrameLayout titleSection,
      @NonNull TextView titleSectionTitle) {
    this.rootView = rootView;
    this.checkinsRecyclerView = checkinsRecyclerView;
    this.include = include;
    this.includeViewUserHeader = includeViewUserHeader;
    this.rootLayout = rootLayout;
    this.seeAll = seeAll;
    this.swipeRefreshCheckIns = swipeRefreshCheckIns;
    this.titleSection = titleSection;
    this.titleSectionTitle = titleSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching here would make inflate return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_checked_user, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if seeAll and titleSection are both absent, the
      // exception names seeAll, which comes first.
      id = R.id.checkins_recycler_view;
      RecyclerView checkinsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkinsRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar include is bound before the header include is looked up, so any exception from
      // CommonToolbarBinding.bind surfaces before the header is checked.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.includeViewUserHeader;
      View includeViewUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeViewUserHeader == null) {
        break missingId;
      }
      ViewUserHeaderBinding binding_includeViewUserHeader = ViewUserHeaderBinding.bind(includeViewUserHeader);

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshCheckIns;
      SwipeRefreshLayout swipeRefreshCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCheckIns == null) {
        break missingId;
      }

      id = R.id.titleSection;
      FrameLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.titleSectionTitle;
      TextView titleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSectionTitle == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same cast of rootView, so getRoot() and
      // rootLayout return one view.
      return new ActivityCheckedUserBinding((ConstraintLayout) rootView, checkinsRecyclerView,
          binding_include, binding_includeViewUserHeader, rootLayout, seeAll, swipeRefreshCheckIns,
          titleSection, titleSectionTitle);
    }
    // id holds the last id assigned before the break. A missing titleSectionTitle, for example,
    // gives a message ending in id/titleSectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
