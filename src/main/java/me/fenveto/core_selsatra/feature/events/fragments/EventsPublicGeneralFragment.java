/*
 * Renders the general tab of a public event from an EventView: it colors the buttons from the
 * config colors and fills the category, the HTML description, the tags, the share, schedule and
 * register buttons and a set of nested child fragments. onViewCreated reads the model from the
 * arguments, gives its id to the presenter and calls setEventView, which the presenter may call
 * again with fresher data through ViewEventPublicGeneral. Presenter callbacks then update the
 * buttons: changeStateBtnSchedule, changeStateBtnFollow, and stateRefreshingView, which turns
 * input off while a refresh runs. The isDb flag decides whether most child fragments are attached,
 * and every resume asks the presenter for a banner that comes back through setBanner.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.flowLayout.FlowLayout;
import com.selsatra.links.Links;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.core_selsatra.kotlin._extensions.BaseAdapterBannerSt;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.chat.base.Constants_TagsKt;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsFragment;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyFragment;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneral;
import me.fenveto.core_selsatra.kotlin.events.utils.Constants_OtherKt;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EventsPublicGeneralFragment extends BaseFragment implements ViewEventPublicGeneral {

    /**
     * Every method below checks these bound views for null before using them, so a callback that
     * runs before ButterKnife.bind in onViewCreated changes no view.
     */
    @BindView(R.id.tvEventCategory)
    TextView tvEventCategory;
    @BindView(R.id.tvEventText)
    HtmlTextView tvEventText;

    @BindView(R.id.flEventTags)
    FlowLayout flEventTags;

    @BindView(R.id.btnEventButtonSchedule)
    FancyButton btnEventButtonSchedule;
    @BindView(R.id.btnEventButtonShare)
    FancyButton btnEventButtonShare;
    @BindView(R.id.btnEventRegisterLink)
    Button btnEventRegisterLink;

    @BindView(R.id.fragmentContainerEventButtons)
    View fragmentContainerEventButtons;
    @BindView(R.id.vLineBottomEventSurveys)
    View vLineBottomEventSurveys;
    @BindView(R.id.fragmentContainerEventSurveys)
    View fragmentContainerEventSurveys;
    @BindView(R.id.fragmentContainerEventRatings)
    View fragmentContainerEventRatings;

    @InjectPresenter
    EventsPublicGeneralPresenter mEventsPublicGeneralPresenter;

    /**
     * One-shot request to register: the next setEventView with an event that is not yet followed
     * sends a follow through the presenter and then clears this flag.
     */
    public boolean autoReg;

    /**
     * Event read from the arguments in onViewCreated; the click handlers take the analytics title
     * and chapter id from it, while the actions they run use the eventView that was passed to
     * setEventView.
     */
    public EventView model;

    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.iBanner)
    View iBanner;

    /**
     * Only the model is stored, with no "EVENTS_EVENT_IS_DB" entry, so the first render in
     * onViewCreated uses the default isDb of true and attaches no child fragments until
     * setEventView runs again with false.
     */
    public static EventsPublicGeneralFragment get(EventView model) {
        Bundle args = new Bundle();
        EventsPublicGeneralFragment fragment = new EventsPublicGeneralFragment();
        args.putParcelable("EVENTS_EVENT_MODEL", model);
        fragment.setArguments(args);
        return fragment;
    }

    public EventsPublicGeneralFragment() {
        super(R.layout.fragment_events_public_general);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The icon, enabled text and disabled text all get the same config tint, so the button
        // looks alike in both states until changeStateBtnSchedule changes it.
        if (btnEventButtonSchedule != null) {
            btnEventButtonSchedule.getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonSchedule.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonSchedule.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        }
        if (btnEventButtonShare != null) {
            // INVISIBLE rather than GONE keeps the space of the share button when chat is off, so
            // the layout around it does not shift.
            btnEventButtonShare.setVisibility(Constants_TagsKt.getCHAT_IS_SHOW() ? View.VISIBLE : View.INVISIBLE);
            btnEventButtonShare.getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        }
        if (btnEventRegisterLink != null) {
            btnEventRegisterLink.getBackground().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonSecondaryBackground()));
            btnEventRegisterLink.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonSecondary()));
        }
        // The model comes from the arguments, so data that setEventView stored there before the
        // view existed is what gets shown here; requireNonNull fails fast if no model was passed.
        model = requireArguments().getParcelable("EVENTS_EVENT_MODEL");
        mEventsPublicGeneralPresenter.setEventId(Objects.requireNonNull(model).getEventId());
        // With no stored flag this defaults to true, the local-data case.
        setEventView(model, requireArguments().getBoolean("EVENTS_EVENT_IS_DB", true));
    }

    @Override
    public void stateRefreshingView(boolean stateRefreshing) {
        // The presenter is told first, then all three buttons are turned off while refreshing and
        // back on afterwards, which keeps duplicate schedule, share or register requests from
        // starting mid-refresh.
        mEventsPublicGeneralPresenter.setRefreshing(stateRefreshing);
        if (btnEventButtonSchedule != null) {
            btnEventButtonSchedule.setEnabled(!stateRefreshing);
        }
        if (btnEventButtonShare != null) {
            btnEventButtonShare.setEnabled(!stateRefreshing);
        }
        if (btnEventRegisterLink != null) {
            btnEventRegisterLink.setEnabled(!stateRefreshing);
        }
    }

    @Override
    public void changeStateBtnSchedule(boolean state) {
        if (btnEventButtonSchedule != null) {
            btnEventButtonSchedule.setTextColor(state ? ContextCompat.getColor(btnEventButtonSchedule.getContext(), R.color.colorSystemGray) : UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonSchedule.setDisableTextColor(state ? ContextCompat.getColor(btnEventButtonSchedule.getContext(), R.color.colorSystemGray) : UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
            btnEventButtonSchedule.setText(getResources().getString(state ? R.string.events_btn_schedule_del : R.string.events_btn_schedule));
            btnEventButtonSchedule.setIconResource(state ? R.drawable.events_btn_del_to_schedule : R.drawable.events_btn_add_to_schedule);
            btnEventButtonSchedule.getIconImageObject().setColorFilter(state ? ContextCompat.getColor(btnEventButtonSchedule.getContext(), android.R.color.transparent) : UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        }
    }

    @Override
    public void changeStateBtnFollow(boolean state) {
        if (btnEventRegisterLink != null) {
            ViewCompat.setBackgroundTintList(btnEventRegisterLink, ColorStateList.valueOf(state ? ContextCompat.getColor(btnEventRegisterLink.getContext(), R.color.colorSystemGray) : UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getButtonSecondaryBackground())));
            btnEventRegisterLink.setText(getString(state ? R.string.events_public_not_interested : R.string.events_public_register));
        }
    }

    @Override
    public void setEventView(final EventView eventView, Boolean isDb) {
        // An update that comes before the view exists is shown by onViewCreated.
        if (getView() == null) {
            // The latest model and flag overwrite the arguments the factory set, so onViewCreated
            // later renders this update instead of the stale one.
            requireArguments().putParcelable("EVENTS_EVENT_MODEL", eventView);
            requireArguments().putBoolean("EVENTS_EVENT_IS_DB", isDb);
            return;
        }
        if (tvEventCategory != null) {
            // A missing category shows as an empty string rather than failing.
            tvEventCategory.setText(String.format("%s", eventView.getCategory() == null ? "" : eventView.getCategory().getCategoryName()));
        }
        if (tvEventText != null) {
            // Links in the description open through a deep-link intent started from the view's
            // context.
            Links.stSetLinksHtmlTextView(tvEventText, eventView.getEventDescription(), (urlModel, context) ->
                    context.startActivity(IntentOpenDeepLink.getIntent(context, urlModel)));
        }

        if (flEventTags != null) {
            // Old tags are removed first because setEventView can run several times on the same
            // view; an empty tag list hides the layout, and tag taps do nothing.
            flEventTags.removeAllViews();
            flEventTags.setVisibility(eventView.getTags().isEmpty() ? View.GONE : View.VISIBLE);
            for (EventViewTags eventTag : eventView.getTags()) {
                flEventTags.addView(HelperUtils.INSTANCE.getViewTag(flEventTags.getContext(), eventTag.getTag(), eventTag.getTagBgColor(), eventTag.getTagTxtColor(), v -> {
                }));
            }
        }

        if (btnEventButtonShare != null) {
            btnEventButtonShare.setOnClickListener(v -> {
                AnalyticsEvents.get().eventEventClickShare(model.getEventTitle(), model.getEventChapterId());
                // The share intent gets the "event/" path prefix and the event id, while the
                // analytics call before it reads the stored model.
                v.getContext().startActivity(IntentSelect.share(v.getContext(), "event/", eventView.getEventId()));
            });
        }

        // The button reflects eventView.isSchedule(); the listener reads the same captured
        // eventView, so adding opens the choice dialog while removing goes straight to the
        // presenter's sendSchedule.
        changeStateBtnSchedule(eventView.isSchedule());
        if (btnEventButtonSchedule != null) {
            btnEventButtonSchedule.setOnClickListener(v -> {
                if (!eventView.isSchedule()) {
                    AnalyticsEvents.get().eventEventClickAddToSchedule(model.getEventTitle(), "add to schedule", model.getEventChapterId());
                    openDialogAddEvent(eventView);
                } else {
                    AnalyticsEvents.get().eventEventClickAddToSchedule(model.getEventTitle(), "remove from schedule", model.getEventChapterId());
                    mEventsPublicGeneralPresenter.sendSchedule(eventView);
                }
            });
        }

        if (btnEventRegisterLink != null) {
            // An empty register link hides the button entirely, but its follow state and listener
            // are still set up below.
            btnEventRegisterLink.setVisibility(eventView.getEventRegisterLink().isEmpty() ? View.GONE : View.VISIBLE);
            changeStateBtnFollow(eventView.isFollow());
            // Links with "://event-registration" register inside the app through sendFollow, and
            // the listener removes itself after the first tap so one tap sends one request; other
            // links open as a URL. An event that is already followed gets no new listener in
            // either branch.
            if (eventView.getEventRegisterLink().contains("://event-registration")) {
                if (!eventView.isFollow()) {
                    btnEventRegisterLink.setOnClickListener(v -> {
                        AnalyticsEvents.get().eventEventClickRegisterButton(model.getEventTitle(), model.getEventChapterId());
                        mEventsPublicGeneralPresenter.sendFollow(eventView);
                        btnEventRegisterLink.setOnClickListener(null);
                    });
                }
            } else {
                if (!eventView.isFollow()) {
                    btnEventRegisterLink.setOnClickListener(v -> {
                        AnalyticsEvents.get().eventEventClickRegisterButton(model.getEventTitle(), model.getEventChapterId());
                        Links.stOpenUrl(v.getContext(), eventView.getEventRegisterLink());
                    });
                }
            }
        }

        // Auto-registration runs only for an event that is not followed yet, and the flag is
        // cleared so later refreshes do not send it again.
        if (autoReg && !eventView.isFollow()) {
            mEventsPublicGeneralPresenter.sendFollow(eventView);
            autoReg = false;
        }

        // Child fragments for info, buttons, users, partners, map and speakers are attached only
        // for data that is not from the database and only when a navigator exists.
        if (!isDb && mNavigator != null) {
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerGeneralInfo, EventsPublicGeneralInfoFragment.newInstance(eventView));
        }

        if (fragmentContainerEventButtons != null) {
            // The buttons container shows only when actions exist, but the buttons fragment is
            // still attached whenever isDb is false, even with no actions.
            fragmentContainerEventButtons.setVisibility(!isDb && eventView.getActions() != null && !eventView.getActions().isEmpty() ? View.VISIBLE : View.GONE);
            if (!isDb && mNavigator != null) {
                mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventButtons, EventsPublicGeneralButtonsFragment.newInstance(eventView.getEventId(), eventView.getEventTitle(), eventView.getEventChapterId()));
            }
        }

        // Attendees also need the config switch; the null check here is on the buttons container,
        // not on the users container.
        if (ModelConfigEvent.Companion.isShowAttendees() && fragmentContainerEventButtons != null && !isDb && mNavigator != null) {
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventUsers, EventsPublicGeneralUsersFragment.newInstance(eventView.getEventId(), eventView.getEventChapterId()));
        }

        if (!isDb && mNavigator != null) {
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventPartners, EventsPublicGeneralPartnersFragment.newInstance(eventView));
        }

        if (!isDb && mNavigator != null) {
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventMap, EventsPublicGeneralMapFragment.newInstance(eventView.getEventMap()));
        }

        if (!isDb && mNavigator != null) {
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventSpeakers, EventsPublicGeneralSpeakersFragment.newInstance(eventView, eventView.getEventChapterId()));
        }

        if (vLineBottomEventSurveys != null) {
            vLineBottomEventSurveys.setVisibility(!isDb && eventView.getSurveys() != null && !eventView.getSurveys().isEmpty() ? View.VISIBLE : View.GONE);
        }

        // Unlike the blocks above, the survey fragment is attached even when isDb is true, and
        // only its visibility depends on isDb and on the event having surveys; it is tagged
        // "SURVEY_EVENT_FRAGMENT" through replaceChildFragmentTagNotCopy.
        if (fragmentContainerEventSurveys != null && mNavigator != null) {
            fragmentContainerEventSurveys.setVisibility(!isDb && eventView.getSurveys() != null && !eventView.getSurveys().isEmpty() ? View.VISIBLE : View.GONE);
            mNavigator.replaceChildFragmentTagNotCopy(this, R.id.fragmentContainerEventSurveys, SurveyFragment.Companion.newInstance(eventView.getEventId(), 1, eventView.getEventChapterId(), eventView.getEventTitle()), "SURVEY_EVENT_FRAGMENT");
        }

        // Ratings follow the same pattern: the fragment is always attached when a navigator
        // exists, and the container is shown only for non-database data that has ratings.
        if (fragmentContainerEventRatings != null && mNavigator != null) {
            fragmentContainerEventRatings.setVisibility(!isDb && eventView.getRatings() != null && !eventView.getRatings().isEmpty() ? View.VISIBLE : View.GONE);
            mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventRatings, RatingsFragment.Companion.newInstance(eventView.getEventId(), Constants_OtherKt.EVENTS_RATINGS_FRAGMENT_TYPE_EVENT));
        }
    }

    /**
     * Offers a bottom sheet with four choices: add to the in-app schedule, add to the phone
     * calendar, both, or cancel. Each choice closes the sheet after acting.
     */
    private void openDialogAddEvent(EventView event) {
        View v = getLayoutInflater().inflate(R.layout.dialog_events_add_event, null);

        // Without an attached activity the inflated view is dropped and nothing is shown, so the
        // schedule button then does nothing.
        if (getActivity() != null) {
            final Dialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(v);
            mBottomSheetDialog.show();

            TextView tvMySchedule = v.findViewById(R.id.tvMySchedule);
            TextView tvPhone = v.findViewById(R.id.tvPhone);
            TextView tvBoth = v.findViewById(R.id.tvBoth);
            TextView tvCancel = v.findViewById(R.id.tvCancel);

            tvMySchedule.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
            tvPhone.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
            tvBoth.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()));
            // The location is built once from the six address parts and trimmed, so every calendar
            // intent below gets the same text.
            String location = HelperUtils.INSTANCE.getPublicLocation(
                    event.getEventViewAddress().getAddressLine1(),
                    event.getEventViewAddress().getAddressLine2(),
                    event.getEventViewAddress().getAddressCity(),
                    event.getEventViewAddress().getAddressState(),
                    event.getEventViewAddress().getAddressZip(),
                    event.getEventViewAddress().getAddressCountry()).trim();

            tvMySchedule.setOnClickListener(v1 -> {
                mEventsPublicGeneralPresenter.sendSchedule(event);
                mBottomSheetDialog.cancel();
            });
            tvPhone.setOnClickListener(v1 -> {
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setData(CalendarContract.Events.CONTENT_URI);
                // Start and end are in seconds and the calendar wants milliseconds: a start of
                // 3600 becomes 3600000; the long literal keeps the product in long arithmetic.
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getEventStart() * 1000L);
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEventEnd() * 1000L);
                intent.putExtra(CalendarContract.Events.TITLE, event.getEventTitle());
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
                // getActivity() is read again at click time, after the null check made when the
                // dialog opened.
                getActivity().startActivity(intent);
                mBottomSheetDialog.cancel();
            });
            tvBoth.setOnClickListener(v1 -> {
                // Sends the in-app schedule first and then opens the calendar insert screen with
                // the same values as the phone option.
                mEventsPublicGeneralPresenter.sendSchedule(event);
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getEventStart() * 1000L);
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEventEnd() * 1000L);
                intent.putExtra(CalendarContract.Events.TITLE, event.getEventTitle());
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
                getActivity().startActivity(intent);
                mBottomSheetDialog.cancel();
            });
            tvCancel.setOnClickListener(v1 -> mBottomSheetDialog.cancel());
        }
    }

    /**
     * Must be set before setEventView runs with an event that is not followed yet for the
     * automatic follow to happen.
     */
    public void setAutoReg(boolean autoReg) {
        this.autoReg = autoReg;
    }

    @Override
    public void setBanner(ModelBanner model) {
        if (iBanner != null) {
            BaseAdapterBannerSt.onBindView(iBanner, model);
            mEventsPublicGeneralPresenter.viewBanner(model.getViewUrl());
            iBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Asks for a banner on every resume; the result comes back through setBanner.
        super.onResume();
        mEventsPublicGeneralPresenter.updateBanner();
    }
}
