/*
 * Binds the views of the activity_hl_discussion_update layout, which holds three text fields, each
 * inside an input layout, plus an arrow image, an included common toolbar and a scroll container.
 * Either inflate overload creates the tree and passes the root to bind. bind resolves the nine
 * children in a fixed order, turns the include into a CommonToolbarBinding, and hands them all to
 * the private constructor. If any lookup returns null, bind skips construction and throws a
 * NullPointerException naming that id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityHlDiscussionUpdateBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot. It holds the same view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etPostCommunity;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final BaseInputLayout ilDesc;

  @NonNull
  public final BaseInputLayout ilPostCommunity;

  @NonNull
  public final BaseInputLayout ilSubject;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under R.id.include,
   * so toolbar children are reached through it rather than through this class.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NestedScrollView nsFields;

  /**
   * Private, so an instance exists only after bind has found all nine views and the toolbar
   * binding.
   */
  private ActivityHlDiscussionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDesc, @NonNull TextInputEditText etPostCommunity,
      @NonNull TextInputEditText etSubject, @NonNull BaseInputLayout ilDesc,
      @NonNull BaseInputLayout ilPostCommunity, @NonNull BaseInputLayout ilSubject,
      @NonNull CommonToolbarBinding include, @NonNull AppCompatImageView ivArrow,
      @NonNull NestedScrollView nsFields) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etPostCommunity = etPostCommunity;
    this.etSubject = etSubject;
    this.ilDesc = ilDesc;
    this.ilPostCommunity = ilPostCommunity;
    this.ilSubject = ilSubject;
    this.include = include;
    this.ivArrow = ivArrow;
    this.nsFields = nsFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that contains every view this binding holds.
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hl_discussion_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlDiscussionUpdateBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // All nine null checks break to this label's end, where the shared error path reports the
    // stored id.
    missingId: {
      id = R.id.etDesc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etPostCommunity;
      TextInputEditText etPostCommunity = ViewBindings.findChildViewById(rootView, id);
      if (etPostCommunity == null) {
        break missingId;
      }

      id = R.id.etSubject;
      TextInputEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ilDesc;
      BaseInputLayout ilDesc = ViewBindings.findChildViewById(rootView, id);
      if (ilDesc == null) {
        break missingId;
      }

      id = R.id.ilPostCommunity;
      BaseInputLayout ilPostCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ilPostCommunity == null) {
        break missingId;
      }

      id = R.id.ilSubject;
      BaseInputLayout ilSubject = ViewBindings.findChildViewById(rootView, id);
      if (ilSubject == null) {
        break missingId;
      }

      id = R.id.include;
      // Checked as a plain View before wrapping, so a missing include is reported under
      // R.id.include rather than failing inside CommonToolbarBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nsFields;
      NestedScrollView nsFields = ViewBindings.findChildViewById(rootView, id);
      if (nsFields == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityHlDiscussionUpdateBinding((ConstraintLayout) rootView, etDesc,
          etPostCommunity, etSubject, ilDesc, ilPostCommunity, ilSubject, binding_include, ivArrow,
          nsFields);
    }
    // getResourceName gives the package:type/entry form, so an absent ilSubject produces a message
    // ending in :id/ilSubject.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are absent only the earliest, starting
    // from etDesc, is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
