/*
 * Builds a row of action buttons for a public event from the EventViewAction items that the
 * presenter passes to setAdapterItems. newInstance puts the event id, title and chapter id into
 * the fragment arguments. The presenter is built from the id, and the chapter id is read again on
 * each click for analytics and for the list screens. Each button is inflated, tinted from the
 * model's colour string, given an icon for its action type, and given a click listener chosen from
 * the same type strings.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.links.Links;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralButtons;

public class EventsPublicGeneralButtonsFragment extends BaseFragment implements ViewEventPublicGeneralButtons {
    @InjectPresenter
    EventsPublicGeneralButtonsPresenter presenter;

    @BindView(R.id.llButtons)
    LinearLayout llButtons;
    @BindView(R.id.eventButtonsContainer)
    ConstraintLayout eventButtonsContainer;
    @BindView(R.id.vLine2)
    View vLine2;

    public static EventsPublicGeneralButtonsFragment newInstance(String eventId, String eventTitle, String chapterId) {
        Bundle args = new Bundle();

        EventsPublicGeneralButtonsFragment fragment= new EventsPublicGeneralButtonsFragment();
        // These keys must match the ones read back in provideEventsPublicGeneralButtonsPresenter
        // and in the click listeners.
        args.putString("EVENTS_EVENT_DATA_ID", eventId);
        args.putString("EVENTS_EVENT_DATA_TITLE", eventTitle);
        args.putString("EVENTS_EVENT_DATA_CHAPTER_ID", chapterId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralButtonsPresenter provideEventsPublicGeneralButtonsPresenter() {
        // Only the event id reaches the presenter. requireArguments throws if the fragment was
        // created without arguments, so instances should come from newInstance.
        return new EventsPublicGeneralButtonsPresenter(requireArguments().getString("EVENTS_EVENT_DATA_ID"));
    }

    public EventsPublicGeneralButtonsFragment() {
        super(R.layout.fragment_events_public_general_buttons);
    }


    private View getViewActionButton(EventViewAction model) {
        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // applied. The view gets the LinearLayout's default params when it is added in
        // setAdapterItems.
        final View itemView = this.getLayoutInflater().inflate(R.layout.view_events_action_button, null);

        final CircleImageView circle = (CircleImageView) itemView.findViewById(R.id.ivActionCircle);
        final ImageView image = (ImageView) itemView.findViewById(R.id.ivActionImage);
        final TextView name = (TextView) itemView.findViewById(R.id.tvActionName);

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other string throws
        // IllegalArgumentException, which stops the rest of the row from being built.
        circle.setColorFilter(Color.parseColor(model.getButtonColor()));
        image.setImageResource(getImageResByType(model.getActionType()));
        name.setText(model.getActionName());

        itemView.setOnClickListener(getClickListenerByType(model));

        return itemView;
    }

    private int getImageResByType(String type) {
        // A switch on a String throws NullPointerException when the type is null, and
        // getClickListenerByType does the same for that value.
        switch (type) {
            case "link":
            case "deepLink":
                return R.drawable.events_action_button_link;
            case "phone":
                return R.drawable.events_action_button_phone;
            case "email":
                return R.drawable.events_action_button_email;
            case "linkList":
                return R.drawable.events_action_button_list_of_links;
            case "fileList":
                return R.drawable.events_action_button_list_of_files;
        }
        // Unknown types return 0. setImageResource(0) leaves the icon empty, so the button shows
        // only the tinted circle and the name.
        return 0;
    }

    private View.OnClickListener getClickListenerByType(EventViewAction model) {
        // Any type not in the cases below keeps this null. setOnClickListener(null) still leaves
        // the view clickable, but a tap on it does nothing.
        View.OnClickListener listener = null;

        switch (model.getActionType()) {
            case "link":
            case "deepLink":
                listener = (v) -> {
                    AnalyticsEvents.get()
                            .eventEventClickActionLink(model.getActionName(), model.getActionValue(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID"));
                    // This overload takes a callback that receives a uri and turns it into an
                    // in-app intent. When IntentOpenDeepLink returns null, nothing is started from
                    // the callback.
                    Links.stOpenUrl(requireActivity(), model.getActionValue(), uri -> {
                        Intent linkIntent = IntentOpenDeepLink.getIntent(requireActivity(), uri);

                        if (linkIntent != null)
                            requireActivity().startActivity(linkIntent);
                    });
                };
                break;
            case "phone":
                listener = (v) -> {
                    AnalyticsEvents.get()
                            .eventEventClickActionPhone(model.getActionName(), model.getActionValue(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID"));
                    // Phone and email actions pass the raw action value to the two-argument
                    // overload, without a deep-link callback. The value is used as given, with no
                    // scheme added here.
                    Links.stOpenUrl(requireActivity(), model.getActionValue());
                };
                break;
            case "email":
                listener = (v) -> {
                    AnalyticsEvents.get()
                            .eventEventClickActionEmail(model.getActionName(), model.getActionValue(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID"));
                    Links.stOpenUrl(requireActivity(), model.getActionValue());
                };
                break;
            case "linkList":
                listener = (v) -> {
                    AnalyticsEvents.get()
                            .eventEventClickActionListOfLinks(model.getActionName(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID"));
                    // List actions pass the action id rather than the action value, plus the name
                    // and chapter id, to the list screen. The chapter id is read from the
                    // arguments when the button is tapped, not when it is built.
                    startActivity(IntentEvents.stListEventLinks(v.getContext(), model.getActionId(), model.getActionName(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID")));
                };
                break;
            case "fileList":
                listener = (v) -> {
                    AnalyticsEvents.get()
                            .eventEventClickActionListOfFiles(model.getActionName(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID"));
                    startActivity(IntentEvents.stListEventFiles(v.getContext(), model.getActionId(), model.getActionName(), requireArguments().getString("EVENTS_EVENT_DATA_CHAPTER_ID")));
                };
                break;
        }

        return listener;
    }

    @Override
    public void setAdapterItems(List<? extends EventViewAction> items) {
        // The old buttons are cleared first, so each call replaces the row instead of adding to
        // it.
        llButtons.removeAllViews();

        if (items.isEmpty()) {
            // An empty list hides the whole container, including any views around llButtons,
            // rather than leaving an empty row.
            eventButtonsContainer.setVisibility(View.GONE);
        } else {
            // Buttons are appended in list order, so the first item is shown first in the row.
            for (EventViewAction itemWork : items) {
                llButtons.addView(getViewActionButton(itemWork));
            }
        }
    }
}
