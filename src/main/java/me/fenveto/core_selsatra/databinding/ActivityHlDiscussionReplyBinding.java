/*
 * Binds the views of the activity_hl_discussion_reply layout: one text field with its input
 * layout, an included common toolbar and a scroll container. inflate builds the tree and passes
 * the root to bind. bind looks up the four children in turn and wraps the include in
 * CommonToolbarBinding. It throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityHlDiscussionReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final BaseInputLayout ilDesc;

  /**
   * A nested binding over the included toolbar layout rather than a view; bind creates it from the
   * child under R.id.include.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final NestedScrollView nsFields;

  private ActivityHlDiscussionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDesc, @NonNull BaseInputLayout ilDesc,
      @NonNull CommonToolbarBinding include, @NonNull NestedScrollView nsFields) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ilDesc = ilDesc;
    this.include = include;
    this.nsFields = nsFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hl_discussion_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlDiscussionReplyBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.etDesc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.ilDesc;
      BaseInputLayout ilDesc = ViewBindings.findChildViewById(rootView, id);
      if (ilDesc == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is checked as a plain View first, so its absence is reported under
      // R.id.include before CommonToolbarBinding.bind sees it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.nsFields;
      NestedScrollView nsFields = ViewBindings.findChildViewById(rootView, id);
      if (nsFields == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityHlDiscussionReplyBinding((ConstraintLayout) rootView, etDesc, ilDesc,
          binding_include, nsFields);
    }
    // For example, an absent ilDesc yields a message ending in :id/ilDesc, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
