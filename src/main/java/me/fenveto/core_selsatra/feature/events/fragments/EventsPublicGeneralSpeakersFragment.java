/*
 * Shows an event's speakers in a vertical list, built from an EventView passed in the fragment
 * arguments together with a chapter id string. onViewCreated reads the event into model and hides
 * the whole section when there are no speakers. Otherwise it fills the list, and tapping a row
 * logs an analytics event and opens that speaker's screen. The "see more" label opens the full
 * speaker list and relies on model, which onViewCreated sets before the view can be clicked.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.feature.events.adapters.SpeakersTopAdapter;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class EventsPublicGeneralSpeakersFragment extends BaseFragment {

    @BindView(R.id.clContainerSpeakers)
    ConstraintLayout clContainerSpeakers;
    @BindView(R.id.rvSpeakers)
    RecyclerView mRvSpeakers;
    @BindView(R.id.tvSeeMore)
    TextView tvSeeMore;

    public EventView model;

    public EventsPublicGeneralSpeakersFragment() {
        super(R.layout.fragment_events_public_general_speakers);
    }

    /**
     * Both values go into the arguments Bundle so they survive fragment recreation; the keys must
     * match the ones read in onViewCreated and in the click handlers.
     */
    public static EventsPublicGeneralSpeakersFragment newInstance(EventView event, String chapterIds) {
        Bundle bundle = new Bundle();
        EventsPublicGeneralSpeakersFragment fragment = new EventsPublicGeneralSpeakersFragment();
        bundle.putParcelable("EVENTS_EVENT_MODEL", event);
        bundle.putString("EVENTS_SPEAKERS_CHAPTER_IDS", chapterIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The see-more text colour comes from the app's colour config rather than from the layout.
        tvSeeMore.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()));
        // requireArguments throws if the fragment was built without arguments, so newInstance is
        // the expected way to create it.
        model = requireArguments().getParcelable("EVENTS_EVENT_MODEL");

        // With an empty speaker list the container is GONE, and no adapter or click listener is
        // attached.
        clContainerSpeakers.setVisibility(model.getSpeakers().isEmpty() ? View.GONE : View.VISIBLE);
        if(!model.getSpeakers().isEmpty()) {
            SpeakersTopAdapter mAdapter = new SpeakersTopAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRvSpeakers.setLayoutManager(layoutManager);
            mRvSpeakers.setAdapter(mAdapter);
            // The adapter gets its own copy of the speaker list.
            mAdapter.setSpeakers(new ArrayList<>(model.getSpeakers()));
            ItemClickSupport.Companion.addTo(mRvSpeakers)
                    .setOnItemClickListener((recyclerView, position, itemView) ->
                    {
                        // The tapped speaker is looked up through the adapter by position, so the
                        // adapter's list order decides which speaker is logged and opened.
                        AnalyticsEvents.get().eventEventOpenSpeakerProfile(
                                "Speakers",
                                mAdapter.getEntity(position).getSpeakerName(),
                                requireArguments().getString("EVENTS_SPEAKERS_CHAPTER_IDS")
                        );

                        // The numeric speaker id is turned into a string for the intent, e.g. 42
                        // becomes "42".
                        itemView.getContext().startActivity(IntentEvents.stViewSpeaker(itemView.getContext(), String.valueOf(mAdapter.getEntity(position).getSpeakerId()), model.getEventId()));
                    });
        }
    }

    @OnClick(R.id.tvSeeMore)
    public void onViewClicked(View view) {

        // Logs the event title and chapter ids, then opens the full speaker list for this event.
        AnalyticsEvents.get()
                .eventEventClickSpeakersList(model.getEventTitle(), requireArguments().getString("EVENTS_SPEAKERS_CHAPTER_IDS"));

        startActivity(IntentEvents.stListEventSpeaker(view.getContext(),
                model.getEventId(),
                requireArguments().getString("EVENTS_SPEAKERS_CHAPTER_IDS")));
    }
}
