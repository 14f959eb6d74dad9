/*
 * Holds the seventeen child views of a layout whose root is a LinearLayout: five
 * ConstraintLayouts, ten TextViews whose ids end in Title or Val, and two plain Views. Callers
 * either inflate the layout or hand an existing root to bind, and both paths end in bind. bind
 * resolves every child by id and returns a binding only if each one is present. A single missing
 * child aborts the whole call with a NullPointerException naming its id, so a binding with some
 * fields unset is never returned.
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

public final class ViewEventsPartnerPublicInfoBinding implements ViewBinding {
  /**
   * Reachable from outside only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout infoEmailBlock;

  @NonNull
  public final TextView infoEmailTitle;

  @NonNull
  public final TextView infoEmailVal;

  @NonNull
  public final ConstraintLayout infoLocationBlock;

  @NonNull
  public final TextView infoLocationTitle;

  @NonNull
  public final TextView infoLocationVal;

  @NonNull
  public final ConstraintLayout infoNameBlock;

  @NonNull
  public final TextView infoNameTitle;

  @NonNull
  public final TextView infoNameVal;

  @NonNull
  public final ConstraintLayout infoPhoneBlock;

  @NonNull
  public final View infoPhoneLine;

  @NonNull
  public final TextView infoPhoneTitle;

  @NonNull
  public final TextView infoPhoneVal;

  @NonNull
  public final ConstraintLayout infoTitleBlock;

  @NonNull
  public final View infoTitleLine;

  @NonNull
  public final TextView infoTitleTitle;

  @NonNull
  public final TextView infoTitleVal;

  /**
   * Private, so instances come only from bind, which passes a non-null, already-found view for
   * every argument.
   */
  private ViewEventsPartnerPublicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout infoEmailBlock, @NonNull TextView infoEmailTitle,
      @NonNull TextView infoEmailVal, @NonNull ConstraintLayout infoLocationBlock,
      @NonNull TextView infoLocationTitle, @NonNull TextView infoLocationVal,
      @NonNull ConstraintLayout infoNameBlock, @NonNull TextView infoNameTitle,
      @NonNull TextView infoNameVal, @NonNull ConstraintLayout infoPhoneBlock,
      @NonNull View infoPhoneLine, @NonNull TextView infoPhoneTitle, @NonNull TextView infoPhoneVal,
      @NonNull ConstraintLayout infoTitleBlock, @NonNull View infoTitleLine,
      @NonNull TextView infoTitleTitle, @NonNull TextView infoTitleVal) {
    this.rootView = rootView;
    this.infoEmailBlock = infoEmailBlock;
    this.infoEmailTitle = infoEmailTitle;
    this.infoEmailVal = infoEmailVal;
    this.infoLocationBlock = infoLocationBlock;
    this.infoLocationTitle = infoLocationTitle;
    this.infoLocationVal = infoLocationVal;
    this.infoNameBlock = infoNameBlock;
    this.infoNameTitle = infoNameTitle;
    this.infoNameVal = infoNameVal;
    this.infoPhoneBlock = infoPhoneBlock;
    this.infoPhoneLine = infoPhoneLine;
    this.infoPhoneTitle = infoPhoneTitle;
    this.infoPhoneVal = infoPhoneVal;
    this.infoTitleBlock = infoTitleBlock;
    this.infoTitleLine = infoTitleLine;
    this.infoTitleTitle = infoTitleTitle;
    this.infoTitleVal = infoTitleVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // returns the layout's own root instead of parent. bind needs that root to search for the
    // children.
    View root = inflater.inflate(R.layout.view_events_partner_public_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: the email, location, name, phone and title groups, each block
    // first and then its other views. The first miss ends the search. For example, if both
    // infoNameVal and infoPhoneLine are missing, the message names infoNameVal, because it is
    // checked first and the phone lookups never run.
    missingId: {
      id = R.id.infoEmailBlock;
      ConstraintLayout infoEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailBlock == null) {
        break missingId;
      }

      id = R.id.infoEmailTitle;
      TextView infoEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailTitle == null) {
        break missingId;
      }

      id = R.id.infoEmailVal;
      TextView infoEmailVal = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailVal == null) {
        break missingId;
      }

      id = R.id.infoLocationBlock;
      ConstraintLayout infoLocationBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationBlock == null) {
        break missingId;
      }

      id = R.id.infoLocationTitle;
      TextView infoLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationTitle == null) {
        break missingId;
      }

      id = R.id.infoLocationVal;
      TextView infoLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationVal == null) {
        break missingId;
      }

      id = R.id.infoNameBlock;
      ConstraintLayout infoNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoNameBlock == null) {
        break missingId;
      }

      id = R.id.infoNameTitle;
      TextView infoNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoNameTitle == null) {
        break missingId;
      }

      id = R.id.infoNameVal;
      TextView infoNameVal = ViewBindings.findChildViewById(rootView, id);
      if (infoNameVal == null) {
        break missingId;
      }

      id = R.id.infoPhoneBlock;
      ConstraintLayout infoPhoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneBlock == null) {
        break missingId;
      }

      id = R.id.infoPhoneLine;
      // Typed as plain View, so any view class carrying this id is accepted.
      View infoPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneLine == null) {
        break missingId;
      }

      id = R.id.infoPhoneTitle;
      TextView infoPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneTitle == null) {
        break missingId;
      }

      id = R.id.infoPhoneVal;
      TextView infoPhoneVal = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneVal == null) {
        break missingId;
      }

      id = R.id.infoTitleBlock;
      ConstraintLayout infoTitleBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleBlock == null) {
        break missingId;
      }

      id = R.id.infoTitleLine;
      View infoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleLine == null) {
        break missingId;
      }

      id = R.id.infoTitleTitle;
      TextView infoTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTitle == null) {
        break missingId;
      }

      id = R.id.infoTitleVal;
      TextView infoTitleVal = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ViewEventsPartnerPublicInfoBinding((LinearLayout) rootView, infoEmailBlock,
          infoEmailTitle, infoEmailVal, infoLocationBlock, infoLocationTitle, infoLocationVal,
          infoNameBlock, infoNameTitle, infoNameVal, infoPhoneBlock, infoPhoneLine, infoPhoneTitle,
          infoPhoneVal, infoTitleBlock, infoTitleLine, infoTitleTitle, infoTitleVal);
    }
    // id still holds the id that failed. getResourceName turns it into its package:type/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
