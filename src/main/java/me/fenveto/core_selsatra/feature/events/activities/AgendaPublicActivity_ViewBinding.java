/*
 * Binds the views of AgendaPublicActivity's layout into the activity's fields with ButterKnife and
 * routes clicks on two of those views to the activity's onViewClicked. The constructor looks up
 * every id in the given source view and casts it to the field's type, failing at once if any id is
 * absent. unbind later clears the same fields and both listeners. The activity needs to keep this
 * Unbinder to call unbind, and may call it only once, because a second call throws.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import me.fenveto.core_selsatra.R;

public class AgendaPublicActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and unbind uses that to detect a second call.
   */
  private AgendaPublicActivity target;

  /**
   * The two clickable views are kept apart from the target's fields, so their listeners can still
   * be removed after those fields are nulled.
   */
  private View btnAddQuestionView;
  private View viewQAnswerClickView;

  @UiThread
  public AgendaPublicActivity_ViewBinding(AgendaPublicActivity target) {
    // Ids are looked up in the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs in this constructor, so a layout lacking any of these ids fails here rather
   * than at first use.
   */
  @UiThread
  public AgendaPublicActivity_ViewBinding(final AgendaPublicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted field name is what that message reports.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.vLoading = Utils.findRequiredViewAsType(source, R.id.vLoading, "field 'vLoading'", ConstraintLayout.class);
    target.mTvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaTitle, "field 'mTvAgendaTitle'", TextView.class);
    target.mTvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tvAgendaDate, "field 'mTvAgendaDate'", TextView.class);
    target.ivLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'ivLocationPin'", ImageView.class);
    target.mTvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tvAgendaLocation, "field 'mTvAgendaLocation'", TextView.class);
    target.mTvAgendaDesc = Utils.findRequiredViewAsType(source, R.id.tvAgendaDesc, "field 'mTvAgendaDesc'", HtmlTextView.class);
    // Group is a ConstraintLayout helper that applies its visibility to all the views it
    // references, so this one field shows or hides them all together.
    target.mGAgendaSession = Utils.findRequiredViewAsType(source, R.id.gAgendaSession, "field 'mGAgendaSession'", Group.class);
    target.mBtnAgendaShare = Utils.findRequiredViewAsType(source, R.id.btnAgendaShare, "field 'mBtnAgendaShare'", FancyButton.class);
    target.mIvAgendaFilesArrow = Utils.findRequiredViewAsType(source, R.id.ivAgendaFilesArrow, "field 'mIvAgendaFilesArrow'", ImageView.class);
    target.mTvAgendaFilesTitle2 = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesTitle2, "field 'mTvAgendaFilesTitle2'", TextView.class);
    target.mTvAgendaFilesCount = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesCount, "field 'mTvAgendaFilesCount'", TextView.class);
    target.mGAgendaFiles = Utils.findRequiredViewAsType(source, R.id.gAgendaFiles, "field 'mGAgendaFiles'", Group.class);
    target.mTvAgendaSpeakersTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakersTitle, "field 'mTvAgendaSpeakersTitle'", TextView.class);
    target.mLlAgendaSpeakers = Utils.findRequiredViewAsType(source, R.id.llAgendaSpeakers, "field 'mLlAgendaSpeakers'", LinearLayout.class);
    target.mGAgendaSpeakers = Utils.findRequiredViewAsType(source, R.id.gAgendaSpeakers, "field 'mGAgendaSpeakers'", Group.class);
    target.mBtnAgendaSchedule = Utils.findRequiredViewAsType(source, R.id.btnAgendaSchedule, "field 'mBtnAgendaSchedule'", FancyButton.class);
    target.mTvAgendaSponsored = Utils.findRequiredViewAsType(source, R.id.tvAgendaSponsored, "field 'mTvAgendaSponsored'", TextView.class);
    target.imAgendaPollSponsoredArrow = Utils.findRequiredViewAsType(source, R.id.imAgendaPollSponsoredArrow, "field 'imAgendaPollSponsoredArrow'", ImageView.class);
    // This field is typed as plain View, so any view class under this id is accepted, unlike the
    // ConstraintLayout bound on the next line.
    target.clAgendaSponsored = Utils.findRequiredViewAsType(source, R.id.clAgendaSponsored, "field 'clAgendaSponsored'", View.class);
    target.mClAgendaSponsoredBlock = Utils.findRequiredViewAsType(source, R.id.clAgendaSponsoredBlock, "field 'mClAgendaSponsoredBlock'", ConstraintLayout.class);
    target.mTvAgendaFilesTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesTitle, "field 'mTvAgendaFilesTitle'", TextView.class);
    target.mClAgendaFiles = Utils.findRequiredViewAsType(source, R.id.clAgendaFiles, "field 'mClAgendaFiles'", ConstraintLayout.class);
    target.vLineTopEventSurveys = Utils.findRequiredViewAsType(source, R.id.vLineTopEventSurveys, "field 'vLineTopEventSurveys'", View.class);
    target.fragmentContainerEventSurveys = Utils.findRequiredViewAsType(source, R.id.fragmentContainerEventSurveys, "field 'fragmentContainerEventSurveys'", View.class);
    target.clCommonRating = Utils.findRequiredViewAsType(source, R.id.clCommonRating, "field 'clCommonRating'", View.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mClSessionQA = Utils.findRequiredViewAsType(source, R.id.clSessionQA, "field 'mClSessionQA'", ConstraintLayout.class);
    target.mRvAnswers = Utils.findRequiredViewAsType(source, R.id.rvAnswers, "field 'mRvAnswers'", RecyclerView.class);
    // The view is looked up and cast in two steps because the raw view is also needed for the
    // listener and for the cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.viewQAnswerClick, "field 'mViewQAnswerClick' and method 'onViewClicked'");
    target.mViewQAnswerClick = Utils.castView(view, R.id.viewQAnswerClick, "field 'mViewQAnswerClick'", View.class);
    viewQAnswerClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, so onViewClicked has to tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddQuestion, "field 'mBtnAddQuestion' and method 'onViewClicked'");
    target.mBtnAddQuestion = Utils.castView(view, R.id.btnAddQuestion, "field 'mBtnAddQuestion'", Button.class);
    btnAddQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvViewMoreQuestion = Utils.findRequiredViewAsType(source, R.id.tvViewMoreQuestion, "field 'mTvViewMoreQuestion'", TextView.class);
    target.iBanner = Utils.findRequiredViewAsType(source, R.id.iBanner, "field 'iBanner'", View.class);
    target.mRegisteredLabel = Utils.findRequiredViewAsType(source, R.id.registeredLabel, "field 'mRegisteredLabel'", TextView.class);
    target.tracksContainer = Utils.findRequiredViewAsType(source, R.id.tracks_container, "field 'tracksContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaPublicActivity target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Nulling every field drops the activity's references to the view tree, and none of these
    // fields may be used after this.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mScrollView = null;
    target.vLoading = null;
    target.mTvAgendaTitle = null;
    target.mTvAgendaDate = null;
    target.ivLocationPin = null;
    target.mTvAgendaLocation = null;
    target.mTvAgendaDesc = null;
    target.mGAgendaSession = null;
    target.mBtnAgendaShare = null;
    target.mIvAgendaFilesArrow = null;
    target.mTvAgendaFilesTitle2 = null;
    target.mTvAgendaFilesCount = null;
    target.mGAgendaFiles = null;
    target.mTvAgendaSpeakersTitle = null;
    target.mLlAgendaSpeakers = null;
    target.mGAgendaSpeakers = null;
    target.mBtnAgendaSchedule = null;
    target.mTvAgendaSponsored = null;
    target.imAgendaPollSponsoredArrow = null;
    target.clAgendaSponsored = null;
    target.mClAgendaSponsoredBlock = null;
    target.mTvAgendaFilesTitle = null;
    target.mClAgendaFiles = null;
    target.vLineTopEventSurveys = null;
    target.fragmentContainerEventSurveys = null;
    target.clCommonRating = null;
    target.mProgressBar = null;
    target.mClSessionQA = null;
    target.mRvAnswers = null;
    target.mViewQAnswerClick = null;
    target.mBtnAddQuestion = null;
    target.mTvViewMoreQuestion = null;
    target.iBanner = null;
    target.mRegisteredLabel = null;
    target.tracksContainer = null;

    // The listeners hold the activity through the captured target. Clearing them stops a view that
    // is still referenced elsewhere from keeping the activity reachable.
    btnAddQuestionView.setOnClickListener(null);
    btnAddQuestionView = null;
    viewQAnswerClickView.setOnClickListener(null);
    viewQAnswerClickView = null;
  }
}
