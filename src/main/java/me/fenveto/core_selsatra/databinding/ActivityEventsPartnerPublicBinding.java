/*
 * Wraps the views of the activity_events_partner_public layout in typed, non-null fields so
 * callers reach them without repeated id lookups. A caller either uses an inflate overload, which
 * builds the view tree and then delegates to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each required child id in a fixed order and passes all results
 * to the private constructor. Two of the ids, include and includeInfo, are wrapped in their own
 * binding objects by calling those classes' bind on the found view. A missing view aborts
 * construction with an exception naming the resource, so an instance exists only when every field
 * has been found.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityEventsPartnerPublicBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot hands this same object back to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFiles;

  @NonNull
  public final ImageView imPartnerLink;

  /**
   * Holds a nested binding object rather than a view; the toolbar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final CommonToolbarBinding include;

  /**
   * Nested binding built from the includeInfo view, following the same pattern as include.
   */
  @NonNull
  public final ViewEventsPartnerPublicInfoBinding includeInfo;

  @NonNull
  public final ConstraintLayout infoDescBlock;

  @NonNull
  public final View infoDescLine;

  @NonNull
  public final TextView infoDescTitle;

  @NonNull
  public final ImageView ivFilesArrow;

  @NonNull
  public final ImageView ivPartnerLogo;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final View locationLine;

  @NonNull
  public final ConstraintLayout locationLineBlock;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ConstraintLayout pdfView;

  @NonNull
  public final ConstraintLayout saleBlock;

  @NonNull
  public final View saleLine;

  @NonNull
  public final LinearLayout saleLiner;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvFilesCount;

  @NonNull
  public final TextView tvFilesTitle;

  @NonNull
  public final TextView tvFilesTitle2;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final ConstraintLayout tvLinkBlock;

  @NonNull
  public final HtmlTextView tvPartnerDesc;

  @NonNull
  public final TextView tvPartnerLocation;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineFilesBig1;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityEventsPartnerPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFiles, @NonNull ImageView imPartnerLink,
      @NonNull CommonToolbarBinding include,
      @NonNull ViewEventsPartnerPublicInfoBinding includeInfo,
      @NonNull ConstraintLayout infoDescBlock, @NonNull View infoDescLine,
      @NonNull TextView infoDescTitle, @NonNull ImageView ivFilesArrow,
      @NonNull ImageView ivPartnerLogo, @NonNull ImageView locationImage,
      @NonNull View locationLine, @NonNull ConstraintLayout locationLineBlock,
      @NonNull TextView locationTitle, @NonNull ConstraintLayout pdfView,
      @NonNull ConstraintLayout saleBlock, @NonNull View saleLine, @NonNull LinearLayout saleLiner,
      @NonNull TextView saleTitle, @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvFilesCount,
      @NonNull TextView tvFilesTitle, @NonNull TextView tvFilesTitle2, @NonNull TextView tvLink,
      @NonNull ConstraintLayout tvLinkBlock, @NonNull HtmlTextView tvPartnerDesc,
      @NonNull TextView tvPartnerLocation, @NonNull View vLine, @NonNull View vLineFilesBig1) {
    this.rootView = rootView;
    this.clFiles = clFiles;
    this.imPartnerLink = imPartnerLink;
    this.include = include;
    this.includeInfo = includeInfo;
    this.infoDescBlock = infoDescBlock;
    this.infoDescLine = infoDescLine;
    this.infoDescTitle = infoDescTitle;
    this.ivFilesArrow = ivFilesArrow;
    this.ivPartnerLogo = ivPartnerLogo;
    this.locationImage = locationImage;
    this.locationLine = locationLine;
    this.locationLineBlock = locationLineBlock;
    this.locationTitle = locationTitle;
    this.pdfView = pdfView;
    this.saleBlock = saleBlock;
    this.saleLine = saleLine;
    this.saleLiner = saleLiner;
    this.saleTitle = saleTitle;
    this.swipe = swipe;
    this.tvFilesCount = tvFilesCount;
    this.tvFilesTitle = tvFilesTitle;
    this.tvFilesTitle2 = tvFilesTitle2;
    this.tvLink = tvLink;
    this.tvLinkBlock = tvLinkBlock;
    this.tvPartnerDesc = tvPartnerDesc;
    this.tvPartnerLocation = tvPartnerLocation;
    this.vLine = vLine;
    this.vLineFilesBig1 = vLineFilesBig1;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsPartnerPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsPartnerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_events_partner_public, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they fail in the same way as a direct bind call when a view
    // is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventsPartnerPublicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and falls through
    // to the throw below. For example, if clFiles is found but imPartnerLink is not, id still
    // holds R.id.imPartnerLink at the break, so the message names that view. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.clFiles;
      // The generic result is cast to the declared variable type, so a view with this id but a
      // different class fails with ClassCastException instead of taking the null branch.
      ConstraintLayout clFiles = ViewBindings.findChildViewById(rootView, id);
      if (clFiles == null) {
        break missingId;
      }

      id = R.id.imPartnerLink;
      ImageView imPartnerLink = ViewBindings.findChildViewById(rootView, id);
      if (imPartnerLink == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This call runs before the remaining ids here are checked, and it can throw for a view
      // missing inside the toolbar's own layout, with that layout's id in the message.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.includeInfo;
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // Like the toolbar binding above, this can throw for a child missing in its own layout
      // before any later lookup in this method runs.
      ViewEventsPartnerPublicInfoBinding binding_includeInfo = ViewEventsPartnerPublicInfoBinding.bind(includeInfo);

      id = R.id.infoDescBlock;
      ConstraintLayout infoDescBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoDescBlock == null) {
        break missingId;
      }

      id = R.id.infoDescLine;
      View infoDescLine = ViewBindings.findChildViewById(rootView, id);
      if (infoDescLine == null) {
        break missingId;
      }

      id = R.id.infoDescTitle;
      TextView infoDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoDescTitle == null) {
        break missingId;
      }

      id = R.id.ivFilesArrow;
      ImageView ivFilesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesArrow == null) {
        break missingId;
      }

      id = R.id.ivPartnerLogo;
      ImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.locationImage;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationLine;
      View locationLine = ViewBindings.findChildViewById(rootView, id);
      if (locationLine == null) {
        break missingId;
      }

      id = R.id.locationLineBlock;
      ConstraintLayout locationLineBlock = ViewBindings.findChildViewById(rootView, id);
      if (locationLineBlock == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.pdfView;
      ConstraintLayout pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.saleBlock;
      ConstraintLayout saleBlock = ViewBindings.findChildViewById(rootView, id);
      if (saleBlock == null) {
        break missingId;
      }

      id = R.id.saleLine;
      View saleLine = ViewBindings.findChildViewById(rootView, id);
      if (saleLine == null) {
        break missingId;
      }

      id = R.id.saleLiner;
      // Declared as LinearLayout, unlike the ConstraintLayout blocks around it, so the layout must
      // use that class for this id.
      LinearLayout saleLiner = ViewBindings.findChildViewById(rootView, id);
      if (saleLiner == null) {
        break missingId;
      }

      id = R.id.saleTitle;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The refresh container is looked up like any other child; it is a descendant of rootView,
      // not the root itself.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvFilesCount;
      TextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = R.id.tvFilesTitle;
      TextView tvFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesTitle == null) {
        break missingId;
      }

      id = R.id.tvFilesTitle2;
      TextView tvFilesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesTitle2 == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkBlock;
      ConstraintLayout tvLinkBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBlock == null) {
        break missingId;
      }

      id = R.id.tvPartnerDesc;
      // Typed as the HtmlTextView from the htmltextview library, so the view with this id must be
      // that class or a subclass.
      HtmlTextView tvPartnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDesc == null) {
        break missingId;
      }

      id = R.id.tvPartnerLocation;
      TextView tvPartnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLocation == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineFilesBig1;
      View vLineFilesBig1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineFilesBig1 == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed; a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityEventsPartnerPublicBinding((ConstraintLayout) rootView, clFiles,
          imPartnerLink, binding_include, binding_includeInfo, infoDescBlock, infoDescLine,
          infoDescTitle, ivFilesArrow, ivPartnerLogo, locationImage, locationLine,
          locationLineBlock, locationTitle, pdfView, saleBlock, saleLine, saleLiner, saleTitle,
          swipe, tvFilesCount, tvFilesTitle, tvFilesTitle2, tvLink, tvLinkBlock, tvPartnerDesc,
          tvPartnerLocation, vLine, vLineFilesBig1);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same failure type as a null field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
