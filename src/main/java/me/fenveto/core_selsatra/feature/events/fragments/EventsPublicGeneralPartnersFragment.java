/*
 * Lists an event's partners, grouped. setupPartners reads the EventView from the arguments and
 * adds one inflated block per partner group to lvEventExhibitors. Each block shows the group name
 * in upper case and up to getPartnerPerGroup() logos in a FlowLayout, plus a "see all" button when
 * the group has more partners than that. A logo tap opens that partner, and the button opens the
 * group's full list. The eventView field is shared with those click listeners, which read the
 * chapter id when clicked.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;
import com.selsatra.flowLayout.FlowLayout;
import com.selsatra.images.Extensions_IntKt;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralPartners;

public class EventsPublicGeneralPartnersFragment extends BaseFragment implements ViewEventPublicGeneralPartners {

    /**
     * Bound from the fragment layout. getViewPartnersGroup declares locals with the same names and
     * ids that point into each inflated group block instead.
     */
    @BindView(R.id.flEventExhibitors) FlowLayout flEventExhibitors;
    @BindView(R.id.lvEventExhibitors) LinearLayout lvEventExhibitors;
    @BindView(R.id.tvEventExhibitorsTitle) TextView tvEventExhibitorsTitle;
    @BindView(R.id.tvEventExhibitorsAll) TextView tvEventExhibitorsAll;
    @BindView(R.id.vLine3) View vLine3;
    @BindView(R.id.clEventExhibitors) ConstraintLayout clEventExhibitors;

    @InjectPresenter
    EventsPublicGeneralPartnersPresenter presenter;

    /**
     * Set in setupPartners and read later by the click listeners.
     */
    private EventView eventView;

    public EventsPublicGeneralPartnersFragment() {
        super(R.layout.fragment_events_public_general_partners);
    }

    public static EventsPublicGeneralPartnersFragment newInstance(EventView event) {
        Bundle args = new Bundle();
        EventsPublicGeneralPartnersFragment fragment = new EventsPublicGeneralPartnersFragment();
        args.putParcelable("EVENTS_EVENT_DATA", event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPartners();
        // Runs even when setupPartners returned early for a missing event.
        tvEventExhibitorsAll.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
    }

    private void setupPartners() {
        // A missing event hides the whole partner list.
        eventView = requireArguments().getParcelable("EVENTS_EVENT_DATA");
        if (eventView == null) {
            lvEventExhibitors.setVisibility(View.GONE);
            return;
        }
        // Clears old group blocks before new ones are added. The logo width below uses the full
        // screen width from system metrics with integer division, for example (1080 - 2 * 48) / 3
        // = 328 px.
        lvEventExhibitors.removeAllViews();
        // Three partner logos per row, screen width minus padding on both sides
        int logoWidth = (int) ((Resources.getSystem().getDisplayMetrics().widthPixels - (int) getResources().getDimension(R.dimen.default_padding) * 2) / 3);
        // An empty group list hides the container, and the loop then adds nothing.
        lvEventExhibitors.setVisibility(eventView.getPartners().isEmpty() ? View.GONE : View.VISIBLE);

        // Group blocks are added in the order getPartners() returns them.
        for (EventViewPartnersGroup pg : eventView.getPartners()) {
            lvEventExhibitors.addView(getViewPartnersGroup(pg, logoWidth));
        }
    }

    /**
     * Inflating with a null parent drops the block root's layout params from XML, so addView gives
     * it the LinearLayout defaults.
     */
    private View getViewPartnersGroup(EventViewPartnersGroup eventViewPgs, int logoWidth) {

        View v = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_events_public_general_partners, null);

        TextView tvEventExhibitorsTitle = v.findViewById(R.id.tvEventExhibitorsTitle);
        FlowLayout flEventExhibitors = v.findViewById(R.id.flEventExhibitors);
        View clBlockBtn = v.findViewById(R.id.clBlockBtn);
        TextView tvEventExhibitorsAll = v.findViewById(R.id.tvEventExhibitorsAll);

        tvEventExhibitorsAll.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));

        // toUpperCase uses the device's default locale.
        tvEventExhibitorsTitle.setText(eventViewPgs.getGroupName().toUpperCase());

        for (EventViewPartnersGroupPartner p: eventViewPgs.getPartners()) {
            int heightPartner = (int) requireContext().getResources().getDimension(R.dimen.events_event_public_exhibitors_height);

            // Every logo gets the same box: logoWidth wide and the
            // events_event_public_exhibitors_height dimension tall.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(logoWidth, heightPartner);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            ImageView imgv = new ImageView(requireContext());
            imgv.setLayoutParams(layoutParams);
            // 5 dp of padding on every side sits inside that fixed box.
            imgv.setPadding(Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5), Extensions_IntKt.dpToPx(5));
            // override makes Glide decode at the box size, and dontAnimate turns off its
            // transition.
            Glide.with(requireContext())
                    .load(p.getPartnerLogo())
                    .dontAnimate()
                    .override(logoWidth, heightPartner)
                    .into(imgv);
            // Captures this partner's id. The chapter id is read from eventView at click time.
            imgv.setOnClickListener((view) ->
                requireActivity().startActivity(
                        IntentEvents.setViewPartner(requireActivity(),
                                p.getPartnerId(), eventView.getEventChapterId())));
            flEventExhibitors.addView(imgv);
            // The check runs after each add, so a group with partners always shows at least one
            // logo. With a limit of 6 and 10 partners, the loop stops after the sixth logo.
            if (flEventExhibitors.getChildCount() == eventViewPgs.getPartnerPerGroup()) break;
        }
        // The button appears only when the group has more partners than the limit, so 10 partners
        // with a limit of 6 show it and exactly 6 do not.
        if (eventViewPgs.getPartners().size() > eventViewPgs.getPartnerPerGroup()) {
            clBlockBtn.setVisibility(View.VISIBLE);
            // Opens the full list for this group using its id, its name and the event's chapter
            // id.
            clBlockBtn.setOnClickListener(view -> view.getContext().startActivity(IntentEvents.stListPartner(
                    view.getContext(), eventViewPgs.getGroupId(), eventViewPgs.getGroupName(), eventView.getEventChapterId())));

        } else {
            clBlockBtn.setVisibility(View.GONE);
        }
        return v;
    }


}
