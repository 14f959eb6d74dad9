/*
 * Builds a typed handle over the views of the fragment_settings_menu layout, so callers reach each
 * divider, arrow, row layout, switch and label through a field instead of repeated id searches.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind,
 * or a caller that already holds a tree calls bind directly. bind looks up every required id under
 * the root in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find. Instances keep no state beyond these view references, all set once
 * in the private constructor.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind reaches it only after each lookup has succeeded.
 */
public final class FragmentSettingsMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider fields from here to dividerDeleteAccount are typed as plain View, so bind accepts
   * any view class under those ids without a cast failure.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider37;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerChangePassword;

  @NonNull
  public final View dividerContactUs;

  @NonNull
  public final View dividerDeleteAccount;

  /**
   * Holds a nested CommonToolbarBinding built from the view under R.id.include, not the raw view,
   * so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding include;

  /**
   * bind assigns each lookup result straight to an ImageView variable, so a view under one of
   * these ids that is not an ImageView fails there with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final ImageView ivArrow15;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow37;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrowChangePassword;

  @NonNull
  public final ImageView ivArrowContactUs;

  /**
   * ConstraintLayout fields found by id anywhere below the root, so they need not be direct
   * children of it.
   */
  @NonNull
  public final ConstraintLayout layoutAvailableSearch;

  @NonNull
  public final ConstraintLayout layoutBlockedMembers;

  @NonNull
  public final ConstraintLayout layoutChangePassword;

  @NonNull
  public final ConstraintLayout layoutChatShow;

  @NonNull
  public final ConstraintLayout layoutContactUs;

  /**
   * The only LinearLayout field; changing the container's type in the layout means changing this
   * field, the constructor parameter and the variable in bind together.
   */
  @NonNull
  public final LinearLayout layoutContainerSettings;

  @NonNull
  public final ConstraintLayout layoutDeleteAccount;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutNotificationSettings;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutQrRotate;

  @NonNull
  public final ConstraintLayout layoutTermsUse;

  @NonNull
  public final ConstraintLayout layoutWhatNew;

  /**
   * bind only fetches these widgets and reads or sets nothing on them, so their checked state is
   * whatever the layout and later callers give them.
   */
  @NonNull
  public final Switch switchChatShow;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchQrRotate;

  /**
   * Label lookups come after the switch lookups in bind, so a missing switch is reported before
   * any missing label.
   */
  @NonNull
  public final TextView tvAvailableSearch;

  @NonNull
  public final TextView tvBlockedMembers;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChatShow;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotificationSettings;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvQrRotate;

  @NonNull
  public final TextView tvTermsUse;

  @NonNull
  public final TextView tvWhatNew;

  /**
   * Stores the views bind already found, in the same order as the field declarations, and checks
   * nothing itself, which is why it stays private and is reached only after every lookup has
   * passed.
   */
  private FragmentSettingsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider14,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider33,
      @NonNull View divider37, @NonNull View divider4, @NonNull View dividerChangePassword,
      @NonNull View dividerContactUs, @NonNull View dividerDeleteAccount,
      @NonNull CommonToolbarBinding include, @NonNull ImageView ivArrow15,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow37, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivArrowChangePassword,
      @NonNull ImageView ivArrowContactUs, @NonNull ConstraintLayout layoutAvailableSearch,
      @NonNull ConstraintLayout layoutBlockedMembers, @NonNull ConstraintLayout layoutChangePassword,
      @NonNull ConstraintLayout layoutChatShow, @NonNull ConstraintLayout layoutContactUs,
      @NonNull LinearLayout layoutContainerSettings, @NonNull ConstraintLayout layoutDeleteAccount,
      @NonNull ConstraintLayout layoutLogout, @NonNull ConstraintLayout layoutNotificationSettings,
      @NonNull ConstraintLayout layoutPrivacyPolicy, @NonNull ConstraintLayout layoutQrRotate,
      @NonNull ConstraintLayout layoutTermsUse, @NonNull ConstraintLayout layoutWhatNew,
      @NonNull Switch switchChatShow, @NonNull Switch switchLocation,
      @NonNull Switch switchQrRotate, @NonNull TextView tvAvailableSearch,
      @NonNull TextView tvBlockedMembers, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChatShow, @NonNull TextView tvContactUs,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvLogout,
      @NonNull TextView tvNotificationSettings, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvQrRotate, @NonNull TextView tvTermsUse, @NonNull TextView tvWhatNew) {
    this.rootView = rootView;
    this.divider14 = divider14;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider37 = divider37;
    this.divider4 = divider4;
    this.dividerChangePassword = dividerChangePassword;
    this.dividerContactUs = dividerContactUs;
    this.dividerDeleteAccount = dividerDeleteAccount;
    this.include = include;
    this.ivArrow15 = ivArrow15;
    this.ivArrow3 = ivArrow3;
    this.ivArrow37 = ivArrow37;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrowChangePassword = ivArrowChangePassword;
    this.ivArrowContactUs = ivArrowContactUs;
    this.layoutAvailableSearch = layoutAvailableSearch;
    this.layoutBlockedMembers = layoutBlockedMembers;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutChatShow = layoutChatShow;
    this.layoutContactUs = layoutContactUs;
    this.layoutContainerSettings = layoutContainerSettings;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutLogout = layoutLogout;
    this.layoutNotificationSettings = layoutNotificationSettings;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutQrRotate = layoutQrRotate;
    this.layoutTermsUse = layoutTermsUse;
    this.layoutWhatNew = layoutWhatNew;
    this.switchChatShow = switchChatShow;
    this.switchLocation = switchLocation;
    this.switchQrRotate = switchQrRotate;
    this.tvAvailableSearch = tvAvailableSearch;
    this.tvBlockedMembers = tvBlockedMembers;
    this.tvChangePassword = tvChangePassword;
    this.tvChatShow = tvChatShow;
    this.tvContactUs = tvContactUs;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvNotificationSettings = tvNotificationSettings;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQrRotate = tvQrRotate;
    this.tvTermsUse = tvTermsUse;
    this.tvWhatNew = tvWhatNew;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's layout
   * attributes are not turned into params until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to that container, but attaches
   * by hand afterwards; when attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, which
    // bind needs in order to cast it to ConstraintLayout and search below it.
    View root = inflater.inflate(R.layout.fragment_settings_menu, parent, false);
    // Runs before bind, so when attachToParent is true the new tree is already inside parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, since the constructor call at the end casts it
   * after all lookups pass.
   */
  @NonNull
  public static FragmentSettingsMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    // Any null lookup breaks out of this labelled block to the throw after it; the return at its
    // end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.divider14;
      // Each step assigns id before searching, so at a break id names exactly the missing view;
      // when several are missing, the first in this order is the one reported.
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider33;
      View divider33 = ViewBindings.findChildViewById(rootView, id);
      if (divider33 == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider37 = ViewBindings.findChildViewById(rootView, id);
      if (divider37 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.dividerChangePassword;
      View dividerChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (dividerChangePassword == null) {
        break missingId;
      }

      id = R.id.dividerContactUs;
      View dividerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (dividerContactUs == null) {
        break missingId;
      }

      id = R.id.dividerDeleteAccount;
      View dividerDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDeleteAccount == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is fetched as a plain View and wrapped afterwards, so its class is not
      // checked at this point.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are searched; if it throws, none of
      // the arrow, layout, switch or label lookups below run.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.ivArrow15;
      ImageView ivArrow15 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow15 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow37;
      ImageView ivArrow37 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow37 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivArrowChangePassword;
      ImageView ivArrowChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowChangePassword == null) {
        break missingId;
      }

      id = R.id.ivArrowContactUs;
      ImageView ivArrowContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowContactUs == null) {
        break missingId;
      }

      id = R.id.layoutAvailableSearch;
      ConstraintLayout layoutAvailableSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableSearch == null) {
        break missingId;
      }

      id = R.id.layoutBlockedMembers;
      ConstraintLayout layoutBlockedMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockedMembers == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      ConstraintLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutChatShow;
      ConstraintLayout layoutChatShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatShow == null) {
        break missingId;
      }

      id = R.id.layoutContactUs;
      ConstraintLayout layoutContactUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUs == null) {
        break missingId;
      }

      // Unlike its neighbours this lookup expects a LinearLayout, matching the field and
      // constructor parameter of the same name.
      id = R.id.layoutContainerSettings;
      LinearLayout layoutContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerSettings == null) {
        break missingId;
      }

      id = R.id.layoutDeleteAccount;
      ConstraintLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutNotificationSettings;
      ConstraintLayout layoutNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationSettings == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutQrRotate;
      ConstraintLayout layoutQrRotate = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrRotate == null) {
        break missingId;
      }

      id = R.id.layoutTermsUse;
      ConstraintLayout layoutTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsUse == null) {
        break missingId;
      }

      id = R.id.layoutWhatNew;
      ConstraintLayout layoutWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatNew == null) {
        break missingId;
      }

      // Reached only after the toolbar binding and every layout lookup succeeded; reordering these
      // blocks changes which id is named when more than one view is missing.
      id = R.id.switchChatShow;
      Switch switchChatShow = ViewBindings.findChildViewById(rootView, id);
      if (switchChatShow == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switchQrRotate;
      Switch switchQrRotate = ViewBindings.findChildViewById(rootView, id);
      if (switchQrRotate == null) {
        break missingId;
      }

      id = R.id.tvAvailableSearch;
      TextView tvAvailableSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSearch == null) {
        break missingId;
      }

      id = R.id.tvBlockedMembers;
      TextView tvBlockedMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedMembers == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChatShow;
      TextView tvChatShow = ViewBindings.findChildViewById(rootView, id);
      if (tvChatShow == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotificationSettings;
      TextView tvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvQrRotate;
      TextView tvQrRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvQrRotate == null) {
        break missingId;
      }

      id = R.id.tvTermsUse;
      TextView tvTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsUse == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local the constructor needs is non-null.
      id = R.id.tvWhatNew;
      TextView tvWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNew == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_include in place of the
      // raw include view; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSettingsMenuBinding((ConstraintLayout) rootView, divider14, divider2,
          divider3, divider33, divider37, divider4, dividerChangePassword, dividerContactUs,
          dividerDeleteAccount, binding_include, ivArrow15, ivArrow3, ivArrow37, ivArrow4, ivArrow5,
          ivArrowChangePassword, ivArrowContactUs, layoutAvailableSearch, layoutBlockedMembers,
          layoutChangePassword, layoutChatShow, layoutContactUs, layoutContainerSettings,
          layoutDeleteAccount, layoutLogout, layoutNotificationSettings, layoutPrivacyPolicy,
          layoutQrRotate, layoutTermsUse, layoutWhatNew, switchChatShow, switchLocation,
          switchQrRotate, tvAvailableSearch, tvBlockedMembers, tvChangePassword, tvChatShow,
          tvContactUs, tvDeleteAccount, tvLogout, tvNotificationSettings, tvPrivacyPolicy,
          tvQrRotate, tvTermsUse, tvWhatNew);
    }
    // Reached only through a break, with id still holding the failed id; getResourceName turns it
    // into the form package:id/entry, so a missing logout row gives a name ending in
    // id/layoutLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the fixed prefix, giving a message such as "Missing
    // required view with ID: <package>:id/layoutLogout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
