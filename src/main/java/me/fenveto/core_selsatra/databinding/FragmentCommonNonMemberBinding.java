/*
 * Binds the fragment_common_non_member layout, whose included toolbar is wrapped in its own
 * CommonToolbarBinding. bind checks the required children in order, throws naming the first one
 * absent, and otherwise builds the instance. Both inflate overloads end in bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentCommonNonMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ImageView ivNonMember;

  @NonNull
  public final HtmlTextView tvNonMemberDetail;

  private FragmentCommonNonMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull ImageView ivNonMember,
      @NonNull HtmlTextView tvNonMemberDetail) {
    this.rootView = rootView;
    this.include = include;
    this.ivNonMember = ivNonMember;
    this.tvNonMemberDetail = tvNonMemberDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonNonMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so root stays the layout's own top view for
   * bind; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentCommonNonMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_non_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonNonMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View and passed to CommonToolbarBinding.bind, so the include field
      // holds that nested binding rather than the included view itself.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.ivNonMember;
      ImageView ivNonMember = ViewBindings.findChildViewById(rootView, id);
      if (ivNonMember == null) {
        break missingId;
      }

      id = R.id.tvNonMemberDetail;
      HtmlTextView tvNonMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMemberDetail == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new FragmentCommonNonMemberBinding((ConstraintLayout) rootView, binding_include,
          ivNonMember, tvNonMemberDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
