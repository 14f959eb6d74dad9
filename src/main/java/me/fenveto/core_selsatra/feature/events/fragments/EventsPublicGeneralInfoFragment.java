/*
 * Shows the general details of one event. newInstance parcels an EventView into the fragment
 * arguments, and once the view exists, setupEventView reads it back and fills the sponsor ticker,
 * the pinned badge, the image, the title, the event-time and local-time lines and two address
 * lines. The @BindView fields are assigned by EventsPublicGeneralInfoFragment_ViewBinding.
 * onViewCreated and setupEventView use those fields without null checks, so binding must be done
 * before onViewCreated runs.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.TimeZone;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralInfo;

public class EventsPublicGeneralInfoFragment extends BaseFragment implements ViewEventPublicGeneralInfo {

    /**
     * Hidden when the event has no image URL, but Glide is still asked to load into it.
     */
    @BindView(R.id.ivEventImage) ImageView ivEventImage;

    /**
     * Pinned badge views: the icon and text are always set, and only the visibility of
     * clEventsSponsoredBlock depends on the event.
     */
    @BindView(R.id.imEventsSponsored) ImageView imEventsSponsored;
    @BindView(R.id.tvEventsSponsored) TextView tvEventsSponsored;
    @BindView(R.id.clEventsSponsored) ConstraintLayout clEventsSponsored;
    @BindView(R.id.imEventsPollSponsoredArrow) ImageView imEventsPollSponsoredArrow;
    @BindView(R.id.clEventsSponsoredBlock) ConstraintLayout clEventsSponsoredBlock;
    @BindView(R.id.tvEventTitle) TextView tvEventTitle;
    @BindView(R.id.tvEventDate) TextView tvEventDate;
    @BindView(R.id.tvEventsDateLocal) TextView tvEventsDateLocal;
    @BindView(R.id.tvEventLocation) TextView tvEventLocation;
    @BindView(R.id.tvEventLocation2) TextView tvEventLocation2;

    @BindView(R.id.clEventsInfo) ConstraintLayout clEventsInfo;
    @BindView(R.id.clEventsImage) ConstraintLayout clEventsImage;

    /**
     * Sponsor text ticker and its container, hidden together when the sponsor text is null or
     * empty.
     */
    @BindView(R.id.tvRunningString) TextView tvRunningString;
    @BindView(R.id.clRunningString) ConstraintLayout clRunningString;

    /**
     * Injected by Moxy.
     */
    @InjectPresenter
    EventsPublicGeneralInfoPresenter mEventsPublicGeneralInfoPresenter;

    /**
     * The fragment framework recreates fragments through this public no-argument constructor, so
     * the event must travel in the arguments and not in constructor parameters.
     */
    public EventsPublicGeneralInfoFragment() {
        super(R.layout.fragment_events_public_general_info);
    }

    /**
     * Stores the event under "EVENTS_EVENT_DATA", the same key setupEventView reads, so the two
     * strings must stay identical.
     */
    public static EventsPublicGeneralInfoFragment newInstance(EventView event) {
        Bundle args = new Bundle();
        EventsPublicGeneralInfoFragment fragment = new EventsPublicGeneralInfoFragment();
        args.putParcelable("EVENTS_EVENT_DATA", event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arrow tint and the badge background both come from the configured badge pin colour,
        // so the two always match.
        imEventsPollSponsoredArrow.setColorFilter(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getBadgePinBackground())
                , PorterDuff.Mode.SRC_ATOP);
        clEventsSponsored.setBackgroundColor(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getBadgePinBackground()));
        setupEventView();
    }

    /**
     * If the arguments hold no event, this returns before touching any view, and everything stays
     * as the layout defines it.
     */
    private void setupEventView() {
        EventView eventView = requireArguments().getParcelable("EVENTS_EVENT_DATA");
        if (eventView == null) {
            return;
        }

        // TextUtils.isEmpty treats null as empty, so a missing sponsor text hides the ticker
        // instead of failing.
        clRunningString.setVisibility(TextUtils.isEmpty(eventView.getEventSponsorText()) ? View.GONE : View.VISIBLE);
        // A TextView marquee scrolls only while the view is selected, so this lets the sponsor
        // text scroll if the layout enables marquee.
        tvRunningString.setSelected(true);
        tvRunningString.setText(eventView.getEventSponsorText());

        clEventsSponsoredBlock.setVisibility(eventView.isPinToTop() ? View.VISIBLE : View.GONE);
        imEventsSponsored.setImageResource(R.drawable.events_img_pin);
        tvEventsSponsored.setText(tvEventsSponsored.getContext().getString(R.string.news_pinned));

        // Image visibility follows whether the image URL is empty, checked the same null-safe way
        // as the sponsor text.
        ivEventImage.setVisibility(TextUtils.isEmpty(eventView.getEventImage()) ? View.GONE : View.VISIBLE);
        BaseGlide.load(ivEventImage.getContext(), eventView.getEventImage())
                .into(ivEventImage);
        tvEventTitle.setText(eventView.getEventTitle());
        // Formats start and end in the event's own UTC zone. getEventTimeZone() must not return
        // null, since it is dereferenced directly.
        String dateEvent = HelperDate.INSTANCE.getDateEventFormat(
                eventView.getEventStart(),
                eventView.getEventEnd(),
                eventView.getEventTimeZone().getTimezoneUtc());

        // Adds the zone label in parentheses only when it is non-empty. For example, "X" with
        // label "PST" becomes "X (PST)", and with an empty label it stays "X".
        String dateEventText = dateEvent + (eventView.getEventTimezoneCheck().isEmpty() ? "" : " (" + eventView.getEventTimezoneCheck() + ")");

        // Same range formatted without the event's zone. It is labelled below with the device's
        // default zone name and compared to dateEvent.
        String dateEventLocal = HelperDate.INSTANCE.getDateEventFormat(
                eventView.getEventStart(),
                eventView.getEventEnd() ,
                null
                );

        // The label is the long display name of the device's default TimeZone in the default
        // locale, and it is left off when that name is empty.
        String dateEventLocalText = dateEventLocal + (TimeZone.getDefault().getDisplayName().isEmpty() ? "" : " (" +  TimeZone.getDefault().getDisplayName() + ")");

        // The local line is hidden first on every run and shown again only when the condition
        // below holds.
        tvEventDate.setText("Event time: " + dateEventText);
        tvEventsDateLocal.setVisibility(View.GONE);
        // Local time is shown only when it differs from the event's own time
        if (eventView.showLocalTime() && !dateEventLocal.equals(dateEvent)) {
            tvEventsDateLocal.setVisibility(View.VISIBLE);
            tvEventsDateLocal.setText("The local time: " + dateEventLocalText);
        }

        // The address getters are called with isEmpty directly, so each field must be non-null,
        // with an empty string meaning absent.
        EventViewAddress eventViewAddress = eventView.getEventViewAddress();
        tvEventLocation.setVisibility(eventViewAddress.getAddressLine1().isEmpty() ? View.GONE : View.VISIBLE);
        tvEventLocation.setText(eventViewAddress.getAddressLine1());

        StringBuilder address = new StringBuilder();

        if (!eventViewAddress.getAddressLine2().isEmpty()) {
            address.append(eventViewAddress.getAddressLine2());
            address.append("\n");
        }
        if (!eventViewAddress.getAddressCity().isEmpty()) {
            address.append(eventViewAddress.getAddressCity());
            address.append(", ");
        }
        if (!eventViewAddress.getAddressState().isEmpty()) {
            address.append(" ");
            address.append(eventViewAddress.getAddressState());
        }
        if (!eventViewAddress.getAddressZip().isEmpty()) {
            address.append(" ");
            address.append(eventViewAddress.getAddressZip());
        }
        // The country is appended only when it is non-empty and not one of four exact,
        // case-sensitive United States spellings, so "usa" in lower case would still be shown.
        if (!eventViewAddress.getAddressCountry().isEmpty()
                && !"US".equals(eventViewAddress.getAddressCountry())
                && !"USA".equals(eventViewAddress.getAddressCountry())
                && !"United States".equals(eventViewAddress.getAddressCountry())
                && !"United States of America".equals(eventViewAddress.getAddressCountry())) {
            address.append(" ");
            address.append(eventViewAddress.getAddressCountry());
        }
        // Trimming and then dropping one trailing comma cleans up a city-only address. For
        // example, "Austin, " becomes "Austin," after trim and then "Austin".
        String addressText = address.toString().trim();
        if (addressText.endsWith(",")) {
            addressText = addressText.substring(0, addressText.length() - 1);
        }
        // The second address line is hidden when nothing was collected.
        tvEventLocation2.setVisibility(addressText.isEmpty() ? View.GONE : View.VISIBLE);
        tvEventLocation2.setText(addressText);
    }

}
