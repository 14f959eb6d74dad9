/*
 * Inflates the fragment_news_edit_news_text layout, whose root is a SwipeRefreshLayout, and binds
 * twenty-two named parts to final fields, one of them a nested binding for the addImageBlock
 * include. inflate hands the inflated root to bind, which checks each id in field order and either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first absent id. The swipe field is the root itself, taken by cast rather than lookup, so swipe
 * and getRoot refer to one view.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mabbas007.tagsedittext.TagsEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class FragmentNewsEditNewsTextBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding for the addImageBlock include; that include's children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ViewNewsEditSelectImageBinding addImageBlock;

  /**
   * Guidelines are required like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline endGuideLine;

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
  public final AppCompatImageView ivArrowGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout ivImageBlock;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivImageClick;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout subgroupBlock;

  @NonNull
  public final Switch swAllowComments;

  /**
   * Same object as rootView; it is the root, not a refresh layout nested inside it.
   */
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
  public final TextView tvAllowComments;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDateValue;

  /**
   * Takes rootView and swipe as one reference from bind; every parameter is stored as given,
   * without further checks.
   */
  private FragmentNewsEditNewsTextBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewNewsEditSelectImageBinding addImageBlock, @NonNull Guideline endGuideLine,
      @NonNull TextInputEditText etLink, @NonNull TextInputEditText etSubgroup,
      @NonNull TagsEditText etTags, @NonNull TextInputEditText etText,
      @NonNull TextInputEditText etTitle, @NonNull AppCompatImageView ivArrowGroup,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout ivImageBlock, @NonNull View ivImageClick,
      @NonNull Guideline startGuideLine, @NonNull ConstraintLayout subgroupBlock,
      @NonNull Switch swAllowComments, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseInputLayout tilLink, @NonNull BaseInputLayout tilTags,
      @NonNull BaseInputLayout tilText, @NonNull BaseInputLayout tilTitle,
      @NonNull TextView tvAllowComments, @NonNull TextView tvNewsDate,
      @NonNull TextView tvNewsDateValue) {
    this.rootView = rootView;
    this.addImageBlock = addImageBlock;
    this.endGuideLine = endGuideLine;
    this.etLink = etLink;
    this.etSubgroup = etSubgroup;
    this.etTags = etTags;
    this.etText = etText;
    this.etTitle = etTitle;
    this.ivArrowGroup = ivArrowGroup;
    this.ivImage = ivImage;
    this.ivImageBlock = ivImageBlock;
    this.ivImageClick = ivImageClick;
    this.startGuideLine = startGuideLine;
    this.subgroupBlock = subgroupBlock;
    this.swAllowComments = swAllowComments;
    this.swipe = swipe;
    this.tilLink = tilLink;
    this.tilTags = tilTags;
    this.tilText = tilText;
    this.tilTitle = tilTitle;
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
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_news_edit_news_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addImageBlock;
      View addImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (addImageBlock == null) {
        break missingId;
      }
      // Bound as soon as it is found, ahead of the other lookups; a later missing id discards this
      // nested binding along with everything else.
      ViewNewsEditSelectImageBinding binding_addImageBlock = ViewNewsEditSelectImageBinding.bind(addImageBlock);

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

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

      id = R.id.ivArrowGroup;
      AppCompatImageView ivArrowGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGroup == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBlock;
      ConstraintLayout ivImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBlock == null) {
        break missingId;
      }

      id = R.id.ivImageClick;
      View ivImageClick = ViewBindings.findChildViewById(rootView, id);
      if (ivImageClick == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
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

      // Taken by casting the root rather than by lookup, since findChildViewById searches only the
      // root's children; a root of another type throws ClassCastException here, before the tilLink
      // check.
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

      // This cast repeats the one made for swipe, so it cannot fail once that one has succeeded.
      return new FragmentNewsEditNewsTextBinding((SwipeRefreshLayout) rootView, binding_addImageBlock,
          endGuideLine, etLink, etSubgroup, etTags, etText, etTitle, ivArrowGroup, ivImage,
          ivImageBlock, ivImageClick, startGuideLine, subgroupBlock, swAllowComments, swipe, tilLink,
          tilTags, tilText, tilTitle, tvAllowComments, tvNewsDate, tvNewsDateValue);
    }
    // If tilTags is absent but every id before it is present, the message ends in id/tilTags, even
    // when later views such as tvNewsDate are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
