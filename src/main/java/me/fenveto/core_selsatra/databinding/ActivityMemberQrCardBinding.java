/*
 * Wraps the member QR card layout in typed references: three text buttons, a loading group with a
 * progress bar, a scroll view, and two included layouts bound through their own binding classes.
 * inflate creates the tree from activity_member_qr_card and hands it to bind. bind checks each
 * child in a fixed order, reuses the root itself as rootLayout, and throws naming the first
 * missing id. Otherwise it returns a binding whose fields are all final.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityMemberQrCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final CommonToolbarBinding include;

  /**
   * Declared only as View, so through this field callers can change its visibility or state but
   * cannot reach its children without a cast.
   */
  @NonNull
  public final View loadingRootViewGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is not a separate child: bind sets it to the same object as rootView, so rootLayout and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView saveContactButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewItemMembersCardBinding viewItemMembersCard;

  private ActivityMemberQrCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButton, @NonNull CommonToolbarBinding include,
      @NonNull View loadingRootViewGroup, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView saveButton,
      @NonNull TextView saveContactButton, @NonNull ScrollView scrollView,
      @NonNull ViewItemMembersCardBinding viewItemMembersCard) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.include = include;
    this.loadingRootViewGroup = loadingRootViewGroup;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.saveContactButton = saveContactButton;
    this.scrollView = scrollView;
    this.viewItemMembersCard = viewItemMembersCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind receives the layout root instead of
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_member_qr_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQrCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Every id is recorded before its lookup, so the exception names the earliest absent view in
      // this order, starting with deleteButton.
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The toolbar binding is built immediately, and its own missing views throw before
      // loadingRootViewGroup is checked.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.loadingRootViewGroup;
      View loadingRootViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingRootViewGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before saveButton and the later views are checked. The exception names
      // no id in that case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveContactButton;
      TextView saveContactButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContactButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewItemMembersCard;
      View viewItemMembersCard = ViewBindings.findChildViewById(rootView, id);
      if (viewItemMembersCard == null) {
        break missingId;
      }
      // The card layout's own bind runs last, after all direct children have been found.
      ViewItemMembersCardBinding binding_viewItemMembersCard = ViewItemMembersCardBinding.bind(viewItemMembersCard);

      // The same cast as rootLayout is applied again to fill rootView, so both fields hold one
      // object.
      return new ActivityMemberQrCardBinding((ConstraintLayout) rootView, deleteButton,
          binding_include, loadingRootViewGroup, progressBar, rootLayout, saveButton,
          saveContactButton, scrollView, binding_viewItemMembersCard);
    }
    // The numeric id is resolved to its resource name, so the message names the view, for example
    // ending in id/saveContactButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
