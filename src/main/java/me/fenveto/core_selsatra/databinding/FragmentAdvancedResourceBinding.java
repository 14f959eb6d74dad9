/*
 * Wraps the view tree of R.layout.fragment_advanced_resource in an object with typed references to
 * its views, so callers reach them through fields instead of repeated lookups. Both inflate
 * methods build the tree and pass its root to bind. bind finds each required child by id and binds
 * the two included layouts through their own binding classes. It calls the private constructor
 * only once every view is present, so every field of an instance is non-null. Otherwise it throws
 * a NullPointerException naming the first absent id. getRoot returns the same root view that bind
 * received.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentAdvancedResourceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed, so a layout whose root has another type passes the id checks and then fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dateViewExpiry;

  @NonNull
  public final TextView dateViewRelease;

  /**
   * A ConstraintLayout Group: changing its visibility applies to all the views it references, so
   * one call can show or hide several views together.
   */
  @NonNull
  public final Group groupExpiry;

  @NonNull
  public final Group groupRelease;

  @NonNull
  public final Group groupUploaded;

  /**
   * Holds the binding of the included layout found under include3, not the raw view; its inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final TextView infoView;

  /**
   * Like include3, this holds the binding of an included layout, built by
   * ViewNewsListTagsBinding.bind from the view found under list_tags.
   */
  @NonNull
  public final ViewNewsListTagsBinding listTags;

  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Button openButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvUploaded;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentAdvancedResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorView, @NonNull TextView dateView, @NonNull TextView dateViewExpiry,
      @NonNull TextView dateViewRelease, @NonNull Group groupExpiry, @NonNull Group groupRelease,
      @NonNull Group groupUploaded, @NonNull CommonToolbarBinding include3,
      @NonNull TextView infoView, @NonNull ViewNewsListTagsBinding listTags,
      @NonNull CardView logoLayout, @NonNull ImageView logoView, @NonNull Button openButton,
      @NonNull ProgressBar progressBar, @NonNull TextView titleView, @NonNull TextView tvExpiry,
      @NonNull TextView tvRelease, @NonNull TextView tvUploaded) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.dateView = dateView;
    this.dateViewExpiry = dateViewExpiry;
    this.dateViewRelease = dateViewRelease;
    this.groupExpiry = groupExpiry;
    this.groupRelease = groupRelease;
    this.groupUploaded = groupUploaded;
    this.include3 = include3;
    this.infoView = infoView;
    this.listTags = listTags;
    this.logoLayout = logoLayout;
    this.logoView = logoView;
    this.openButton = openButton;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.tvExpiry = tvExpiry;
    this.tvRelease = tvRelease;
    this.tvUploaded = tvUploaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent's params matter.
   */
  @NonNull
  public static FragmentAdvancedResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * params; attaching happens afterwards through addView, and the root is bound either way. parent
   * must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentAdvancedResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advanced_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, from author_view to tvUploaded, and the first one not found
   * below rootView is the one reported. For example, if both date_view and title_view are missing,
   * the message names only date_view.
   */
  @NonNull
  public static FragmentAdvancedResourceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.author_view;
      TextView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.date_view_expiry;
      TextView dateViewExpiry = ViewBindings.findChildViewById(rootView, id);
      if (dateViewExpiry == null) {
        break missingId;
      }

      id = R.id.date_view_release;
      TextView dateViewRelease = ViewBindings.findChildViewById(rootView, id);
      if (dateViewRelease == null) {
        break missingId;
      }

      id = R.id.groupExpiry;
      Group groupExpiry = ViewBindings.findChildViewById(rootView, id);
      if (groupExpiry == null) {
        break missingId;
      }

      id = R.id.groupRelease;
      Group groupRelease = ViewBindings.findChildViewById(rootView, id);
      if (groupRelease == null) {
        break missingId;
      }

      id = R.id.groupUploaded;
      Group groupUploaded = ViewBindings.findChildViewById(rootView, id);
      if (groupUploaded == null) {
        break missingId;
      }

      // include3 is looked up as a plain View because it is the root of an included layout;
      // CommonToolbarBinding.bind then resolves the views inside it and can itself throw if any of
      // those are missing.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include3 = CommonToolbarBinding.bind(include3);

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // Same pattern as include3: the included tags layout is found as a View and then wrapped by
      // its own binding class, whose bind can fail on its own missing views.
      id = R.id.list_tags;
      View listTags = ViewBindings.findChildViewById(rootView, id);
      if (listTags == null) {
        break missingId;
      }
      ViewNewsListTagsBinding binding_listTags = ViewNewsListTagsBinding.bind(listTags);

      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.open_button;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tvUploaded;
      TextView tvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaded == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so none of the arguments is null here.
      return new FragmentAdvancedResourceBinding((ConstraintLayout) rootView, authorView, dateView,
          dateViewExpiry, dateViewRelease, groupExpiry, groupRelease, groupUploaded,
          binding_include3, infoView, binding_listTags, logoLayout, logoView, openButton,
          progressBar, titleView, tvExpiry, tvRelease, tvUploaded);
    }
    // Turns the numeric id held in id into its full resource name, in the form package:id/entry,
    // e.g. a missing date_view gives "Missing required view with ID: " followed by a name ending
    // in id/date_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
