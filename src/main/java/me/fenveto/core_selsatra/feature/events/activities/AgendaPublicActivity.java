/*
 * Shows one agenda session in read-only form and lets the user schedule it, share it, open its
 * files and speakers, and ask questions. onCreate applies the config colors, hands the session id
 * from the intent to the presenter and shows the loading overlay; setAgenda, called through the
 * ViewAgendaPublic interface, fills every section, hides the overlay and replaces the survey and
 * rating fragments. A question is written in CreateQuestionActivity under request code 3 and sent
 * to the presenter from onActivityResult. The fields agendaView and pendingQuestionData connect
 * these steps, because a question result can arrive before any session has been loaded.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.links.Links;
import com.selsatra.timeZoneGMT.TimeZoneGMT;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaViewQAnswerAdapter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._extensions.BaseAdapterBannerSt;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.chat.base.Constants_TagsKt;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsFragment;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyFragment;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic;
import me.fenveto.core_selsatra.kotlin.events.utils.Constants_OtherKt;

import mehdi.sakout.fancybuttons.FancyButton;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import static me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig;

/**
 * Bound view fields follow; they are used right after super.onCreate, so the layout has to be set
 * before that call.
 */
public class AgendaPublicActivity extends BaseActivity implements ViewAgendaPublic {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.vLoading)
    ConstraintLayout vLoading;
    @BindView(R.id.tvAgendaTitle)
    TextView mTvAgendaTitle;
    @BindView(R.id.tvAgendaDate)
    TextView mTvAgendaDate;
    @BindView(R.id.ivLocationPin)
    ImageView ivLocationPin;
    @BindView(R.id.tvAgendaLocation)
    TextView mTvAgendaLocation;
    @BindView(R.id.tvAgendaDesc)
    HtmlTextView mTvAgendaDesc;
    @BindView(R.id.gAgendaSession)
    Group mGAgendaSession;
    @BindView(R.id.btnAgendaShare)
    FancyButton mBtnAgendaShare;
    @BindView(R.id.ivAgendaFilesArrow)
    ImageView mIvAgendaFilesArrow;
    @BindView(R.id.tvAgendaFilesTitle2)
    TextView mTvAgendaFilesTitle2;
    @BindView(R.id.tvAgendaFilesCount)
    TextView mTvAgendaFilesCount;
    @BindView(R.id.gAgendaFiles)
    Group mGAgendaFiles;
    @BindView(R.id.tvAgendaSpeakersTitle)
    TextView mTvAgendaSpeakersTitle;
    @BindView(R.id.llAgendaSpeakers)
    LinearLayout mLlAgendaSpeakers;
    @BindView(R.id.gAgendaSpeakers)
    Group mGAgendaSpeakers;
    @BindView(R.id.btnAgendaSchedule)
    FancyButton mBtnAgendaSchedule;
    @BindView(R.id.tvAgendaSponsored)
    TextView mTvAgendaSponsored;
    @BindView(R.id.imAgendaPollSponsoredArrow)
    ImageView imAgendaPollSponsoredArrow;
    @BindView(R.id.clAgendaSponsored)
    View clAgendaSponsored;
    @BindView(R.id.clAgendaSponsoredBlock)
    ConstraintLayout mClAgendaSponsoredBlock;
    @BindView(R.id.tvAgendaFilesTitle)
    TextView mTvAgendaFilesTitle;
    @BindView(R.id.clAgendaFiles)
    ConstraintLayout mClAgendaFiles;
    @BindView(R.id.vLineTopEventSurveys)
    View vLineTopEventSurveys;
    @BindView(R.id.fragmentContainerEventSurveys)
    View fragmentContainerEventSurveys;
    @BindView(R.id.clCommonRating)
    View clCommonRating;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.clSessionQA)
    ConstraintLayout mClSessionQA;
    @BindView(R.id.rvAnswers)
    RecyclerView mRvAnswers;
    @BindView(R.id.viewQAnswerClick)
    View mViewQAnswerClick;
    @BindView(R.id.btnAddQuestion)
    Button mBtnAddQuestion;
    @BindView(R.id.tvViewMoreQuestion)
    TextView mTvViewMoreQuestion;
    @BindView(R.id.iBanner)
    View iBanner;
    @BindView(R.id.registeredLabel)
    TextView mRegisteredLabel;
    @BindView(R.id.tracks_container)
    LinearLayout tracksContainer;

    /**
     * Created by the InjectPresenter annotation; every load, write and analytics call on this
     * screen goes through it, and its results come back through the ViewAgendaPublic methods.
     */
    @InjectPresenter
    AgendaPublicPresenter mEventPublicPresenter;

    /**
     * The last session passed to setAgenda, or null before the first load; onViewClicked,
     * onActivityResult, the speaker rows and the schedule sheet read it when they run.
     */
    private ModelAgenda agendaView;

    /**
     * Holds a question result that arrived while agendaView was still null; setAgenda replays it
     * once and then clears it.
     */
    private Intent pendingQuestionData;

    /**
     * Views that stateProgressBar disables while a request is running; setAgenda empties the list
     * on each load.
     */
    private final List<View> forEnable = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate so the layout already exists when the base
        // class runs and the bound fields below are used.
        setContentView(R.layout.activity_events_public_agenda);
        super.onCreate(savedInstanceState);

        // Set only when the screen is opened from a push notification; the presenter is told about
        // it only for a non-null, non-empty key.
        String pushInboxKeyId = getIntent().getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID");

        if (null != pushInboxKeyId && !pushInboxKeyId.isEmpty()) {
            mEventPublicPresenter.updatePushNotification(pushInboxKeyId);
        }

        // Gets the progress bar inside the loading overlay and tints it with the active tab text
        // color.
        ProgressBar progressBar = vLoading.findViewById(R.id.progressBar);
        // Every color here comes from the runtime config through parseColorConfig, so this screen
        // follows the config and not color resources.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive())));
        mToolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));
        mTvAgendaFilesTitle2.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
        mBtnAgendaSchedule.setDisableTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonIconTint()));
        mBtnAgendaSchedule.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonIconTint()));
        mBtnAgendaSchedule.getIconImageObject().setColorFilter(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // The share button is set to INVISIBLE, not GONE, when chat is off, so it keeps its space
        // in the layout.
        mBtnAgendaShare.setVisibility(Constants_TagsKt.getCHAT_IS_SHOW() ? View.VISIBLE : View.INVISIBLE);
        mBtnAgendaShare.getIconImageObject().setColorFilter(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mBtnAgendaShare.setDisableTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mBtnAgendaShare.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mTvViewMoreQuestion.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mBtnAddQuestion.getBackground().setTint(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMainBackground()));
        clAgendaSponsored.setBackgroundColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getBadgeSponsoredBackground()));
        imAgendaPollSponsoredArrow.setColorFilter(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getBadgeSponsoredBackground()));
        mToolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The tint is set on the navigation icon without a null check, so the toolbar in this
        // layout must have a navigation icon.
        mToolbar.getNavigationIcon().setTint(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));

        // The session id from the intent is the only input the presenter gets for loading;
        // setAgenda is the callback that delivers the result.
        mEventPublicPresenter.setAgendaId(getIntent().getStringExtra("EVENTS_AGENDA_DATA_ID"));

        // The overlay covers the content until setAgenda hides it.
        vLoading.setVisibility(View.VISIBLE);

        mRegisteredLabel.getBackground().setTint(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMainBackground()));
        mRegisteredLabel.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonMain()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; request code 3 is the code onViewClicked uses to
        // start CreateQuestionActivity.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                if (data != null && agendaView == null) {
                    // If the activity was recreated, agendaView is null until the next load, so
                    // the result is kept and handled again from setAgenda.
                    pendingQuestionData = data;
                } else if (data != null) {
                    // onViewClicked only launches the question screen after agendaView is set.
                    if(agendaView.getComplete().equals("1")) {
                        // When complete is "1" the question is sent with the flag true and no
                        // dialog; any other value shows the submitted dialog first and sends it
                        // with false. Integer.parseInt requires a numeric session id.
                        mEventPublicPresenter.createQuestion(Integer.parseInt(agendaView.getId()), data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"), true);
                    } else {
                        // The dialog is only shown; sending the question does not wait for it to
                        // close.
                        new MaterialDialog.Builder(this)
                                .title(R.string.events_question_submitted)
                                .content(R.string.events_question_approved)
                                .titleColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()))
                                .contentColorRes(R.color.textCaptionCompanyNormal)
                                .positiveText(R.string.common_dialog_action_ok)
                                .positiveColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .negativeColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .neutralColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .show();
                        mEventPublicPresenter.createQuestion(Integer.parseInt(agendaView.getId()), data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"), false);
                    }
                }
            }
        }
        // super runs for every request code and result, so results this screen does not handle
        // still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btnAddQuestion, R.id.viewQAnswerClick})
    public void onViewClicked(View view) {
        // Clicks before the first load, or on a session without an id, do nothing, because both
        // branches need the id.
        if (agendaView == null || agendaView.getId() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnAddQuestion:
                // Request code 3 has to match the check in onActivityResult, or the new question
                // is never sent.
                mNavigator.startActivityForResult(this, new Intent(this, CreateQuestionActivity.class), 3);
                break;
            case R.id.viewQAnswerClick:
                Intent intent = new Intent(this, AgendaAllQuestionsActivity.class);
                intent.putExtra("EVENTS_AGENDA_SESSION_ID", agendaView.getId());
                // Passes the same complete == "1" rule that onActivityResult uses to decide the
                // flag.
                intent.putExtra("EVENTS_AGENDA_ANSWER_AUTO_COMPLETE", agendaView.getComplete().equals("1"));
                mNavigator.startActivity(this, intent);
                break;
        }
    }

    @Override
    public void stateProgressBar(boolean show) {
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint())));
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mBtnAgendaShare.setEnabled(!show);
        UIUtil.hideKeyboard(this);

        for (View view : forEnable) {
            view.setEnabled(!show);
        }
    }

    @Override
    public void changeStateBtnSchedule(boolean scheduled) {
        // When scheduled is true the button shows gray text, the remove label and the remove icon
        // with a transparent filter, so the icon keeps its own colors; when false it shows the
        // config tint, the add label and the add icon.
        mBtnAgendaSchedule.setTextColor(scheduled ? ContextCompat.getColor(mBtnAgendaSchedule.getContext(), R.color.colorSystemGray) : parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mBtnAgendaSchedule.setDisableTextColor(scheduled ? ContextCompat.getColor(mBtnAgendaSchedule.getContext(), R.color.colorSystemGray) : parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        mBtnAgendaSchedule.setText(getResources().getString(scheduled ? R.string.events_btn_schedule_del : R.string.events_btn_schedule));
        mBtnAgendaSchedule.setIconResource(scheduled ? R.drawable.events_btn_del_to_schedule : R.drawable.events_btn_add_to_schedule);
        mBtnAgendaSchedule.getIconImageObject().setColorFilter(scheduled ? ContextCompat.getColor(mBtnAgendaSchedule.getContext(), android.R.color.transparent) : parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
    }

    @Override
    public void sendRatingSuccess() {
        // Posts a success message on the shared Rx bus and then scrolls back to the top of the
        // content.
        getRxBus().post(new RxBusShowMessageSuccess(R.string.events_public_agenda_ratings_success));
        mScrollView.scrollTo(0, 0);
    }

    @Override
    public void onBackPressed404() {
        // The presenter's not-found path; it only closes the screen.
        mNavigator.finishActivity(this);
    }

    @Override
    public void setAgenda(@NonNull ModelAgenda agendaView) {
        // Each field of the session is a string, and "1" is the only value that counts as true:
        // registered, scheduled, available and complete are all checked this way.
        mRegisteredLabel.setVisibility("1".equals(agendaView.getRegistered()) ? View.VISIBLE : View.GONE);

        // Stored before the pending question is replayed at the end, because onActivityResult
        // sends the question only once this field is non-null.
        this.agendaView = agendaView;

        // Logged on every setAgenda call, so each reload records another view of the session
        // details.
        AnalyticsEvents.get().eventEventViewSessionDetails(agendaView.getText(),agendaView.getChapterId());

        forEnable.clear();

        vLoading.setVisibility(View.GONE);

        // The button label and icon come from scheduled at load time, and the click handler below
        // reads the same flag again.
        changeStateBtnSchedule("1".equals(agendaView.getScheduled()));

        // The lambda captures the parameter, not the field, so each reload sets a new listener
        // bound to the newly delivered session. If the session is already scheduled it calls
        // sendAgendaScheduled directly; otherwise the bottom sheet lets the user choose where it
        // goes.
        mBtnAgendaSchedule.setOnClickListener(v -> {
            if ("1".equals(agendaView.getScheduled())) {
                mEventPublicPresenter.sendAgendaScheduled(agendaView);
            } else {
                openDialogAddAgenda();
            }
        });

        // An empty sponsor hides the whole block; the label text is set either way.
        mClAgendaSponsoredBlock.setVisibility(agendaView.getSponsoredBy().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaSponsored.setText(getString(R.string.events_agenda_sponsored, agendaView.getSponsoredBy()));

        // The Q&A section appears only when available is "1". With no answers the add-question
        // button is visible, the list is INVISIBLE so it keeps its space, and the view-more link
        // and click area are hidden; with answers it is the other way round.
        mClSessionQA.setVisibility(agendaView.getAvailable().equals("1") ? View.VISIBLE : View.GONE);
        mViewQAnswerClick.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.GONE : View.VISIBLE);
        mBtnAddQuestion.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.VISIBLE : View.GONE);
        mTvViewMoreQuestion.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.GONE : View.VISIBLE);
        mRvAnswers.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (agendaView.getAvailable().equals("1")) {
            if (!agendaView.getAnswersQuestion().isEmpty()) {
                // The list is built only when Q&A is available and answers exist; otherwise the
                // RecyclerView keeps whatever adapter it had.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                AgendaViewQAnswerAdapter answerAdapter = new AgendaViewQAnswerAdapter(agendaView.getAnswersQuestion());
                mRvAnswers.setLayoutManager(linearLayoutManager);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_divider));
                mRvAnswers.addItemDecoration(dividerItemDecoration);
                mRvAnswers.setAdapter(answerAdapter);
            }
        }

        mToolbarTitle.setText(agendaView.getText());
        mTvAgendaTitle.setText(agendaView.getText());
        // from and to are Unix seconds, as the calendar intent's times times 1000 below show; both
        // must parse as ints, and the time zone comes from timezoneUtc.
        mTvAgendaDate.setText(HelperDate.INSTANCE.getDateAgendaFormat(Integer.parseInt(agendaView.getFrom()), Integer.parseInt(agendaView.getTo()), TimeZoneGMT.getUtc(agendaView.getTimezoneUtc())));
        // The location is trimmed first, so a value of only spaces hides both the pin and the
        // text.
        ivLocationPin.setVisibility(agendaView.getLocation().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaLocation.setVisibility(agendaView.getLocation().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaLocation.setText(agendaView.getLocation().trim());

        // A blank description hides the view; the HTML is still set, and a tapped link opens the
        // IntentOpenDeepLink intent.
        mTvAgendaDesc.setVisibility(agendaView.getDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
        Links.stSetLinksHtmlTextView(mTvAgendaDesc, agendaView.getDescription(), (link, context) ->
                context.startActivity(IntentOpenDeepLink.getIntent(context, link)));


        // The track container is emptied before the rows are added, so a reload does not add the
        // same tracks twice.
        mGAgendaSession.setVisibility(agendaView.getTracks().isEmpty() ? View.GONE : View.VISIBLE);
        tracksContainer.removeAllViews();

        for (ModelTrack track : agendaView.getTracks()) {
            tracksContainer.addView(getTrackView(tracksContainer, track));
        }

        mBtnAgendaShare.setOnClickListener(view -> {
            Context context = view.getContext();
            // Shares the session under the type "event-agenda" with its id.
            context.startActivity(IntentSelect.share(context, "event-agenda", agendaView.getId()));
        });

        mGAgendaFiles.setVisibility(agendaView.getUploads().isEmpty() ? View.GONE : View.VISIBLE);
        // Shows the number of uploads as plain text, for example "3" for three files.
        mTvAgendaFilesCount.setText(String.format("%s", agendaView.getUploads().size()));
        // Opens the resource list by session id; the list gets its own data there, not the uploads
        // loaded here.
        mClAgendaFiles.setOnClickListener(view -> startActivity(IntentEvents.stListAgendaResources(view.getContext(), agendaView.getId())));

        mGAgendaSpeakers.setVisibility(agendaView.getSpeakers().isEmpty() ? View.GONE : View.VISIBLE);
        // Emptied before rebuilding, for the same reason as the track rows.
        mLlAgendaSpeakers.removeAllViews();

        for (ModelAgendaSpeaker speaker : agendaView.getSpeakers()) {
            mLlAgendaSpeakers.addView(getSpeaker(speaker));
        }

        // A null or empty polls list hides both the divider and the survey container.
        vLineTopEventSurveys.setVisibility(agendaView.getPolls() != null && !agendaView.getPolls().isEmpty()
                ? View.VISIBLE : View.GONE);
        fragmentContainerEventSurveys.setVisibility(agendaView.getPolls() != null && !agendaView.getPolls().isEmpty()
                ? View.VISIBLE : View.GONE);

        // The survey fragment is replaced on every load under the tag SURVEY_AGENDA_FRAGMENT, even
        // when its container is hidden.
        SurveyFragment surveyFragment = SurveyFragment.Companion.newInstance(agendaView.getId(), 2, "", "");
        mNavigator.replaceFragmentTagNotCopy(this, R.id.fragmentContainerEventSurveys, surveyFragment, "SURVEY_AGENDA_FRAGMENT");

        // Ratings follow the same pattern: null or empty hides the container, but a new
        // RatingsFragment for this session is still placed in it.
        clCommonRating.setVisibility(agendaView.getRatings() == null || agendaView.getRatings().isEmpty() ? View.GONE : View.VISIBLE);
        RatingsFragment ratingsFragment = RatingsFragment.Companion.newInstance(agendaView.getId(), Constants_OtherKt.EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA);
        mNavigator.replaceFragment(this, R.id.clCommonRating, ratingsFragment);

        // Reports the parent event id, which is the id the speaker rows also pass on.
        mEventPublicPresenter.eventView(agendaView.getEventsId());

        // The pending intent is cleared before the replay, so onActivityResult, which now sees a
        // non-null agendaView, sends the question instead of storing it again.
        if (pendingQuestionData != null) {
            Intent data = pendingQuestionData;
            pendingQuestionData = null;
            onActivityResult(3, RESULT_OK, data);
        }
    }

    /**
     * Builds one track row. The parent is used only for its context, since the row is inflated
     * with a null root; an empty track name hides both the name and the colored dot, and both take
     * their color from the track's own color string.
     */
    private View getTrackView(@NonNull View parentView, @NonNull ModelTrack track) {
        final View trackView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.cell_track, null);
        final TextView trackNameView = trackView.findViewById(R.id.track_name_view);

        trackNameView.setVisibility(!track.getTrackName().isEmpty() ? View.VISIBLE : View.GONE);
        trackNameView.setText(track.getTrackName());
        trackNameView.setTextColor(UtilsColor.parseColorConfig(track.getTrackColor()));

        final ImageView roundView = trackView.findViewById(R.id.round_view);
        roundView.setVisibility(!track.getTrackName().isEmpty() ? View.VISIBLE : View.GONE);
        roundView.setColorFilter(UtilsColor.parseColorConfig(track.getTrackColor()));

        return trackView;
    }

    /**
     * Builds one speaker row with the name in the config color and the logo loaded through
     * BaseGlide.loadUser. The click reads the agendaView field when it runs, so it passes the
     * event id of the latest loaded session.
     */
    private View getSpeaker(@NonNull ModelAgendaSpeaker speaker) {
        final View viewSpeaker = LayoutInflater.from(this).inflate(R.layout.view_events_agenda_speaker, null);

        final ConstraintLayout clNewAgendaSpeaker = viewSpeaker.findViewById(R.id.clAgendaSpeaker);
        final CircleImageView ivLogo = viewSpeaker.findViewById(R.id.ivAgendaSpeakerLogo);
        final TextView tvName = viewSpeaker.findViewById(R.id.tvAgendaSpeakerName);

        tvName.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getUsernameCategoryTitle()));

        tvName.setText(speaker.getName());
        BaseGlide.loadUser(viewSpeaker.getContext(), speaker.getLogo()).into(ivLogo);

        clNewAgendaSpeaker.setOnClickListener(v -> v.getContext().startActivity(IntentEvents.stViewSpeaker(v.getContext(), speaker.getId(), agendaView.getEventsId())));

        return viewSpeaker;
    }

    /**
     * Shows a bottom sheet with four choices: add to my agenda through the presenter, add to the
     * phone calendar, both, or cancel. Each choice closes the sheet with cancel after its work.
     */
    private void openDialogAddAgenda() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_events_add_agenda, null);
        final Dialog dialogBottomSheet = new BottomSheetDialog(this);

        dialogBottomSheet.setContentView(dialogView);

        dialogBottomSheet.show();

        final TextView tvMyAgenda = dialogView.findViewById(R.id.tvMyAgenda);
        final TextView tvPhone = dialogView.findViewById(R.id.tvPhone);
        final TextView tvBoth = dialogView.findViewById(R.id.tvBoth);
        final TextView tvCancel = dialogView.findViewById(R.id.tvCancel);

        tvMyAgenda.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
        tvPhone.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
        tvBoth.setTextColor(parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));

        tvMyAgenda.setOnClickListener(v -> {
            mEventPublicPresenter.sendAgendaScheduled(agendaView);
            dialogBottomSheet.cancel();
        });

        tvPhone.setOnClickListener(v -> {
            // The calendar insert needs milliseconds, so the seconds are multiplied by 1000L as a
            // long; for example from "1700000000" becomes 1700000000000.
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agendaView.getFrom()) * 1000L)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agendaView.getTo()) * 1000L)
                    .putExtra(CalendarContract.Events.TITLE, agendaView.getText())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, agendaView.getLocation());

            mNavigator.startActivity(this, intent);
            dialogBottomSheet.cancel();
        });

        tvBoth.setOnClickListener(v -> {
            // Sends the schedule to the presenter before opening the calendar screen, so the
            // app-side request is started even if the user leaves the calendar without saving.
            mEventPublicPresenter.sendAgendaScheduled(agendaView);

            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agendaView.getFrom()) * 1000L)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agendaView.getTo()) * 1000L)
                    .putExtra(CalendarContract.Events.TITLE, agendaView.getText())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, agendaView.getLocation());

            mNavigator.startActivity(this, intent);
            dialogBottomSheet.cancel();
        });

        tvCancel.setOnClickListener(v -> dialogBottomSheet.cancel());
    }

    @Override
    public void setBanner(@NonNull ModelBanner bannerView) {
        // Binds the banner first, reports its view URL to the presenter, and only then makes it
        // visible.
        BaseAdapterBannerSt.onBindView(iBanner, bannerView);
        mEventPublicPresenter.viewBanner(bannerView.getViewUrl());
        iBanner.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter for a banner each time the screen comes to the front; setBanner is
        // the callback that shows one.
        mEventPublicPresenter.updateBanner();
    }
}
