/*
 * Wraps the news video editing screen's inflated view tree and exposes its text inputs, tag
 * editor, input layouts, comment switch, date labels and subgroup block as typed final fields.
 * Callers either call inflate, which builds the tree from the layout resource and hands it to
 * bind, or call bind on a tree they already hold. bind resolves each required view by ID in a
 * fixed order. It then either returns a fully populated instance or throws, naming the first ID it
 * could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mabbas007.tagsedittext.TagsEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class FragmentNewsEditNewsVideoBinding implements ViewBinding {
  /**
   * The tree's root is kept private and exposed through getRoot. It is the same object as the
   * public swipe field, because bind obtains swipe by casting the root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextInputEditText etLink;

  @NonNull
  public final TextInputEditText etSubgroup;

  @NonNull
  public final TagsEditText etTags;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etVideoLink;

  @NonNull
  public final ConstraintLayout subgroupBlock;

  @NonNull
  public final Switch swAllowComments;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseInputLayout tilLink;

  @NonNull
  public final BaseInputLayout tilTags;

  @NonNull
  public final BaseInputLayout tilText;

  @NonNull
  public final BaseInputLayout tilTitle;

  @NonNull
  public final BaseInputLayout tilVideoLink;

  @NonNull
  public final TextView tvAllowComments;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDateValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentNewsEditNewsVideoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextInputEditText etLink, @NonNull TextInputEditText etSubgroup,
      @NonNull TagsEditText etTags, @NonNull TextInputEditText etText,
      @NonNull TextInputEditText etTitle, @NonNull TextInputEditText etVideoLink,
      @NonNull ConstraintLayout subgroupBlock, @NonNull Switch swAllowComments,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseInputLayout tilLink,
      @NonNull BaseInputLayout tilTags, @NonNull BaseInputLayout tilText,
      @NonNull BaseInputLayout tilTitle, @NonNull BaseInputLayout tilVideoLink,
      @NonNull TextView tvAllowComments, @NonNull TextView tvNewsDate,
      @NonNull TextView tvNewsDateValue) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etSubgroup = etSubgroup;
    this.etTags = etTags;
    this.etText = etText;
    this.etTitle = etTitle;
    this.etVideoLink = etVideoLink;
    this.subgroupBlock = subgroupBlock;
    this.swAllowComments = swAllowComments;
    this.swipe = swipe;
    this.tilLink = tilLink;
    this.tilTags = tilTags;
    this.tilText = tilText;
    this.tilTitle = tilTitle;
    this.tilVideoLink = tilVideoLink;
    this.tvAllowComments = tvAllowComments;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDateValue = tvNewsDateValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, while
    // false stops the inflater from attaching. Attaching, if asked for, is done by the explicit
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_edit_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the ID that failed, and the code after the block runs only after such a break. Lookups run
    // in the listed order, so only the first missing view is reported. For example, if etTags is
    // absent, etLink and etSubgroup were found, id equals R.id.etTags, and etText onward is never
    // searched.
    missingId: {
      id = R.id.etLink;
      TextInputEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etSubgroup;
      TextInputEditText etSubgroup = ViewBindings.findChildViewById(rootView, id);
      if (etSubgroup == null) {
        break missingId;
      }

      id = R.id.etTags;
      TagsEditText etTags = ViewBindings.findChildViewById(rootView, id);
      if (etTags == null) {
        break missingId;
      }

      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etVideoLink;
      TextInputEditText etVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (etVideoLink == null) {
        break missingId;
      }

      id = R.id.subgroupBlock;
      ConstraintLayout subgroupBlock = ViewBindings.findChildViewById(rootView, id);
      if (subgroupBlock == null) {
        break missingId;
      }

      id = R.id.swAllowComments;
      Switch swAllowComments = ViewBindings.findChildViewById(rootView, id);
      if (swAllowComments == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root itself is
      // taken by cast instead. id is not updated here. If the layout's root is another type, the
      // cast throws ClassCastException rather than the missing-view error.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tilLink;
      BaseInputLayout tilLink = ViewBindings.findChildViewById(rootView, id);
      if (tilLink == null) {
        break missingId;
      }

      id = R.id.tilTags;
      BaseInputLayout tilTags = ViewBindings.findChildViewById(rootView, id);
      if (tilTags == null) {
        break missingId;
      }

      id = R.id.tilText;
      BaseInputLayout tilText = ViewBindings.findChildViewById(rootView, id);
      if (tilText == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      BaseInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tilVideoLink;
      BaseInputLayout tilVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (tilVideoLink == null) {
        break missingId;
      }

      id = R.id.tvAllowComments;
      TextView tvAllowComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowComments == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsDateValue;
      TextView tvNewsDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDateValue == null) {
        break missingId;
      }

      // Reaching here means all sixteen ID lookups succeeded. The root is cast again for rootView,
      // so rootView and swipe hold the same object.
      return new FragmentNewsEditNewsVideoBinding((SwipeRefreshLayout) rootView, etLink, etSubgroup,
          etTags, etText, etTitle, etVideoLink, subgroupBlock, swAllowComments, swipe, tilLink,
          tilTags, tilText, tilTitle, tilVideoLink, tvAllowComments, tvNewsDate, tvNewsDateValue);
    }
    // Turns the failing numeric ID into its resource name in package:type/entry form, so the
    // message names the view (for example, ending in id/etTags) rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
