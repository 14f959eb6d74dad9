/*
 * Binds one inflated agenda-screen layout to typed, final view references so callers skip repeated
 * id lookups. Callers get an instance through inflate, which inflates
 * R.layout.activity_events_public_agenda and hands the new root to bind, or they call bind
 * directly on a root they already hold. bind resolves every required child by id in a fixed order
 * and wraps the three included layouts in their own binding types. It builds the object only when
 * every lookup succeeds. Once built, the instance holds no mutable state: every field is final and
 * points into the root's own view hierarchy.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Each public field is non-null after construction, because bind refuses to build an instance when
 * any id lookup returns null; the root stays private and is reached through getRoot.
 */
public final class ActivityEventsPublicAgendaBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout, so the layout's top-level element
   * must be a ConstraintLayout or bind fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddQuestion;

  @NonNull
  public final FancyButton btnAgendaSchedule;

  @NonNull
  public final FancyButton btnAgendaShare;

  @NonNull
  public final ConstraintLayout clAgendaFiles;

  @NonNull
  public final ConstraintLayout clAgendaSponsored;

  @NonNull
  public final ConstraintLayout clAgendaSponsoredBlock;

  @NonNull
  public final ConstraintLayout clCommonRating;

  @NonNull
  public final ConstraintLayout clSessionQA;

  @NonNull
  public final FrameLayout fragmentContainerEventSurveys;

  /**
   * The three Group fields are ConstraintLayout helpers; changing a group's visibility changes the
   * visibility of every view the group references in the layout, so a caller can toggle a whole
   * section with one call instead of touching each view.
   */
  @NonNull
  public final Group gAgendaFiles;

  @NonNull
  public final Group gAgendaSession;

  @NonNull
  public final Group gAgendaSpeakers;

  /**
   * Holds a nested binding rather than a View because this id marks an included layout; bind finds
   * the include's root and wraps it with ItemCommonBannerBinding.bind, so callers reach the
   * banner's children through this field.
   */
  @NonNull
  public final ItemCommonBannerBinding iBanner;

  @NonNull
  public final ImageView imAgendaPollSponsoredArrow;

  @NonNull
  public final AppCompatImageView imAgendaSponsored;

  /**
   * Same pattern as iBanner: the included toolbar layout is exposed as a ToolbarEventsBackBinding,
   * and the raw include view itself is not kept as a field.
   */
  @NonNull
  public final ToolbarEventsBackBinding include1;

  @NonNull
  public final ImageView ivAgendaFilesArrow;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  @NonNull
  public final LinearLayout llAgendaSpeakers;

  @NonNull
  public final TextView registeredLabel;

  @NonNull
  public final BaseSwipeRecyclerView rvAnswers;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The field name is camel-cased while the resource id it comes from is R.id.tracks_container, so
   * searching the layout for tracksContainer finds nothing; look for the snake-case id instead.
   */
  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final TextView tvAgendaDate;

  @NonNull
  public final HtmlTextView tvAgendaDesc;

  @NonNull
  public final TextView tvAgendaFilesCount;

  @NonNull
  public final TextView tvAgendaFilesTitle;

  @NonNull
  public final TextView tvAgendaFilesTitle2;

  @NonNull
  public final TextView tvAgendaLocation;

  @NonNull
  public final TextView tvAgendaSpeakersTitle;

  @NonNull
  public final TextView tvAgendaSponsored;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvViewMoreQuestion;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineBig1;

  @NonNull
  public final View vLineBig10;

  @NonNull
  public final View vLineBig2;

  @NonNull
  public final View vLineBigRatings;

  @NonNull
  public final View vLineTopEventSurveys;

  /**
   * Another included layout wrapped in its own binding; callers reach its children through
   * ViewCommonLoadingBinding rather than through a plain View.
   */
  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  @NonNull
  public final View viewQAnswerClick;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameter order must match the call in bind exactly: many arguments share a type
   * (TextView, View, ConstraintLayout), so swapping two of them would still compile and silently
   * wire the wrong view to a field.
   */
  private ActivityEventsPublicAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddQuestion, @NonNull FancyButton btnAgendaSchedule,
      @NonNull FancyButton btnAgendaShare, @NonNull ConstraintLayout clAgendaFiles,
      @NonNull ConstraintLayout clAgendaSponsored, @NonNull ConstraintLayout clAgendaSponsoredBlock,
      @NonNull ConstraintLayout clCommonRating, @NonNull ConstraintLayout clSessionQA,
      @NonNull FrameLayout fragmentContainerEventSurveys, @NonNull Group gAgendaFiles,
      @NonNull Group gAgendaSession, @NonNull Group gAgendaSpeakers,
      @NonNull ItemCommonBannerBinding iBanner, @NonNull ImageView imAgendaPollSponsoredArrow,
      @NonNull AppCompatImageView imAgendaSponsored, @NonNull ToolbarEventsBackBinding include1,
      @NonNull ImageView ivAgendaFilesArrow, @NonNull AppCompatImageView ivLocationPin,
      @NonNull LinearLayout llAgendaSpeakers, @NonNull TextView registeredLabel,
      @NonNull BaseSwipeRecyclerView rvAnswers, @NonNull ScrollView scrollView,
      @NonNull LinearLayout tracksContainer, @NonNull TextView tvAgendaDate,
      @NonNull HtmlTextView tvAgendaDesc, @NonNull TextView tvAgendaFilesCount,
      @NonNull TextView tvAgendaFilesTitle, @NonNull TextView tvAgendaFilesTitle2,
      @NonNull TextView tvAgendaLocation, @NonNull TextView tvAgendaSpeakersTitle,
      @NonNull TextView tvAgendaSponsored, @NonNull TextView tvAgendaTitle,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvViewMoreQuestion, @NonNull View vLine1,
      @NonNull View vLineBig1, @NonNull View vLineBig10, @NonNull View vLineBig2,
      @NonNull View vLineBigRatings, @NonNull View vLineTopEventSurveys,
      @NonNull ViewCommonLoadingBinding vLoading, @NonNull View viewQAnswerClick) {
    this.rootView = rootView;
    this.btnAddQuestion = btnAddQuestion;
    this.btnAgendaSchedule = btnAgendaSchedule;
    this.btnAgendaShare = btnAgendaShare;
    this.clAgendaFiles = clAgendaFiles;
    this.clAgendaSponsored = clAgendaSponsored;
    this.clAgendaSponsoredBlock = clAgendaSponsoredBlock;
    this.clCommonRating = clCommonRating;
    this.clSessionQA = clSessionQA;
    this.fragmentContainerEventSurveys = fragmentContainerEventSurveys;
    this.gAgendaFiles = gAgendaFiles;
    this.gAgendaSession = gAgendaSession;
    this.gAgendaSpeakers = gAgendaSpeakers;
    this.iBanner = iBanner;
    this.imAgendaPollSponsoredArrow = imAgendaPollSponsoredArrow;
    this.imAgendaSponsored = imAgendaSponsored;
    this.include1 = include1;
    this.ivAgendaFilesArrow = ivAgendaFilesArrow;
    this.ivLocationPin = ivLocationPin;
    this.llAgendaSpeakers = llAgendaSpeakers;
    this.registeredLabel = registeredLabel;
    this.rvAnswers = rvAnswers;
    this.scrollView = scrollView;
    this.tracksContainer = tracksContainer;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaDesc = tvAgendaDesc;
    this.tvAgendaFilesCount = tvAgendaFilesCount;
    this.tvAgendaFilesTitle = tvAgendaFilesTitle;
    this.tvAgendaFilesTitle2 = tvAgendaFilesTitle2;
    this.tvAgendaLocation = tvAgendaLocation;
    this.tvAgendaSpeakersTitle = tvAgendaSpeakersTitle;
    this.tvAgendaSponsored = tvAgendaSponsored;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvViewMoreQuestion = tvViewMoreQuestion;
    this.vLine1 = vLine1;
    this.vLineBig1 = vLineBig1;
    this.vLineBig10 = vLineBig10;
    this.vLineBig2 = vLineBig2;
    this.vLineBigRatings = vLineBigRatings;
    this.vLineTopEventSurveys = vLineTopEventSurveys;
    this.vLoading = vLoading;
    this.viewQAnswerClick = viewQAnswerClick;
  }

  /**
   * Returns the same view given to bind; when the binding was built through inflate, this is the
   * freshly inflated layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached; the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityEventsPublicAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsPublicAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater.inflate
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_events_public_agenda, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsPublicAgendaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error message below can name it.
    int id;
    // Each lookup breaks out of this block on null; reaching the return inside it means every
    // required view was found. The order of the lookups decides which id is reported when several
    // are missing: only the first one checked is named, so fixing it may reveal the next.
    missingId: {
      id = R.id.btnAddQuestion;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when nothing matches, which is what lets the null
      // check drive the break.
      Button btnAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.btnAgendaSchedule;
      FancyButton btnAgendaSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnAgendaSchedule == null) {
        break missingId;
      }

      id = R.id.btnAgendaShare;
      FancyButton btnAgendaShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAgendaShare == null) {
        break missingId;
      }

      id = R.id.clAgendaFiles;
      ConstraintLayout clAgendaFiles = ViewBindings.findChildViewById(rootView, id);
      if (clAgendaFiles == null) {
        break missingId;
      }

      id = R.id.clAgendaSponsored;
      ConstraintLayout clAgendaSponsored = ViewBindings.findChildViewById(rootView, id);
      if (clAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.clAgendaSponsoredBlock;
      ConstraintLayout clAgendaSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (clAgendaSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clCommonRating;
      ConstraintLayout clCommonRating = ViewBindings.findChildViewById(rootView, id);
      if (clCommonRating == null) {
        break missingId;
      }

      id = R.id.clSessionQA;
      ConstraintLayout clSessionQA = ViewBindings.findChildViewById(rootView, id);
      if (clSessionQA == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSurveys;
      FrameLayout fragmentContainerEventSurveys = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventSurveys == null) {
        break missingId;
      }

      id = R.id.gAgendaFiles;
      Group gAgendaFiles = ViewBindings.findChildViewById(rootView, id);
      if (gAgendaFiles == null) {
        break missingId;
      }

      id = R.id.gAgendaSession;
      Group gAgendaSession = ViewBindings.findChildViewById(rootView, id);
      if (gAgendaSession == null) {
        break missingId;
      }

      id = R.id.gAgendaSpeakers;
      Group gAgendaSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (gAgendaSpeakers == null) {
        break missingId;
      }

      id = R.id.iBanner;
      // Included layouts are first found as plain Views and only then wrapped, so this null check
      // guards the include's id before ItemCommonBannerBinding.bind ever sees the view.
      View iBanner = ViewBindings.findChildViewById(rootView, id);
      if (iBanner == null) {
        break missingId;
      }
      ItemCommonBannerBinding binditBanner = ItemCommonBannerBinding.bind(iBanner);

      id = R.id.imAgendaPollSponsoredArrow;
      ImageView imAgendaPollSponsoredArrow = ViewBindings.findChildViewById(rootView, id);
      if (imAgendaPollSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.imAgendaSponsored;
      AppCompatImageView imAgendaSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The wrap happens right after the null check and before later lookups, so the nested
      // binding exists by the time the constructor is called.
      ToolbarEventsBackBinding bindInclude1 = ToolbarEventsBackBinding.bind(include1);

      id = R.id.ivAgendaFilesArrow;
      ImageView ivAgendaFilesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAgendaFilesArrow == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      AppCompatImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.llAgendaSpeakers;
      LinearLayout llAgendaSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (llAgendaSpeakers == null) {
        break missingId;
      }

      id = R.id.registeredLabel;
      TextView registeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (registeredLabel == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      BaseSwipeRecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tracks_container;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      id = R.id.tvAgendaDate;
      TextView tvAgendaDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaDate == null) {
        break missingId;
      }

      id = R.id.tvAgendaDesc;
      HtmlTextView tvAgendaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaDesc == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesCount;
      TextView tvAgendaFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaFilesCount == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesTitle;
      TextView tvAgendaFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaFilesTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaFilesTitle2;
      TextView tvAgendaFilesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaFilesTitle2 == null) {
        break missingId;
      }

      id = R.id.tvAgendaLocation;
      TextView tvAgendaLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaLocation == null) {
        break missingId;
      }

      id = R.id.tvAgendaSpeakersTitle;
      TextView tvAgendaSpeakersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaSpeakersTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaSponsored;
      TextView tvAgendaSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaSponsored == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreQuestion;
      TextView tvViewMoreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreQuestion == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLineBig1;
      View vLineBig1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBig1 == null) {
        break missingId;
      }

      id = R.id.vLineBig10;
      View vLineBig10 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBig10 == null) {
        break missingId;
      }

      id = R.id.vLineBig2;
      View vLineBig2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBig2 == null) {
        break missingId;
      }

      id = R.id.vLineBigRatings;
      View vLineBigRatings = ViewBindings.findChildViewById(rootView, id);
      if (vLineBigRatings == null) {
        break missingId;
      }

      id = R.id.vLineTopEventSurveys;
      View vLineTopEventSurveys = ViewBindings.findChildViewById(rootView, id);
      if (vLineTopEventSurveys == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      // Same pattern as iBanner and include1: only the wrapping ViewCommonLoadingBinding is passed
      // on, and the raw vLoading view is not stored.
      ViewCommonLoadingBinding bindvLoading = ViewCommonLoadingBinding.bind(vLoading);

      id = R.id.viewQAnswerClick;
      View viewQAnswerClick = ViewBindings.findChildViewById(rootView, id);
      if (viewQAnswerClick == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, with the three nested bindings
      // placed where the included layouts' fields sit: binditBanner fills iBanner, bindInclude1
      // fills include1, bindvLoading fills vLoading. The cast here is where a non-ConstraintLayout
      // root would fail.
      return new ActivityEventsPublicAgendaBinding((ConstraintLayout) rootView, btnAddQuestion,
          btnAgendaSchedule, btnAgendaShare, clAgendaFiles, clAgendaSponsored,
          clAgendaSponsoredBlock, clCommonRating, clSessionQA, fragmentContainerEventSurveys,
          gAgendaFiles, gAgendaSession, gAgendaSpeakers, binditBanner, imAgendaPollSponsoredArrow,
          imAgendaSponsored, bindInclude1, ivAgendaFilesArrow, ivLocationPin, llAgendaSpeakers,
          registeredLabel, rvAnswers, scrollView, tracksContainer, tvAgendaDate, tvAgendaDesc,
          tvAgendaFilesCount, tvAgendaFilesTitle, tvAgendaFilesTitle2, tvAgendaLocation,
          tvAgendaSpeakersTitle, tvAgendaSponsored, tvAgendaTitle, tvAnswerTitle,
          tvViewMoreQuestion, vLine1, vLineBig1, vLineBig10, vLineBig2, vLineBigRatings,
          vLineTopEventSurveys, bindvLoading, viewQAnswerClick);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form; for example, a missing tvAgendaDate yields a message ending in
    // id/tvAgendaDate. The label and this local share the name missingId without clashing, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // naming the id, rather than leaving a null field to fail later at some unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
