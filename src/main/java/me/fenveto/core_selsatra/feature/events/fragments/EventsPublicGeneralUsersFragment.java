/*
 * Shows avatars of an event's users in a flow layout, with a "+N" badge on the last fitting avatar
 * when not all of them fit. The presenter is built with the event id from the arguments and calls
 * setAdapterItems with the user list; tapping an avatar opens that user's profile. After the flow
 * layout measures itself, a short timer task picks the avatar that shows the badge and posts the
 * view changes to the main thread. A new measure within the delay cancels the pending task, so
 * only the last measure in a burst takes effect.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.flowLayout.FlowLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralUsers;

public class EventsPublicGeneralUsersFragment extends BaseFragment implements ViewEventPublicGeneralUsers {

    @InjectPresenter
    EventsPublicGeneralUsersPresenter presenter;

    @BindView(R.id.vLine2)
    View vLine2;
    @BindView(R.id.tvEventUsersTitle)
    TextView tvEventUsersTitle;
    @BindView(R.id.flEventUsers)
    FlowLayout flEventUsers;
    @BindView(R.id.eventUsersContainer)
    ConstraintLayout eventUsersContainer;

    /**
     * Replaced rather than reused on each measure callback, because a cancelled Timer cannot
     * schedule further tasks.
     */
    private Timer TIMER = new Timer();

    public EventsPublicGeneralUsersFragment() {
        super(R.layout.fragment_events_public_general_users);
    }

    public static EventsPublicGeneralUsersFragment newInstance(String eventId, String chapterIds){
        Bundle bundle = new Bundle();
        EventsPublicGeneralUsersFragment fragment = new EventsPublicGeneralUsersFragment();
        bundle.putString("EVENTS_EVENT_DATA_ID", eventId);
        bundle.putString("EVENTS_CHAPTER_IDS", chapterIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralUsersPresenter provideEventsPublicGeneralUsersPresenter() {
        return new EventsPublicGeneralUsersPresenter(
                requireArguments().getString("EVENTS_EVENT_DATA_ID")
        );
    }

    private View getViewUser(Context context, String logo, String user_id){
        // Inflated without a parent, so the flow layout supplies default layout params when the
        // row is added.
        View mView = LayoutInflater.from(context).inflate(R.layout.view_events_public_general_user_item, null);
        ImageView circleImageView = mView.findViewById(R.id.circleImageViewLastUser);
        BaseGlide.loadUser(mView.getContext(), logo).into(circleImageView);
        mView.setOnClickListener(view -> {
            // The label is "My Profile" when the tapped avatar belongs to the cached current user,
            // and "User Profile" for anyone else.
            String profileType = "My Profile";
            if(!ModelCacheSecurity.Companion.getUserId().equals(user_id)) {
                profileType = "User Profile";
            }
            AnalyticsEvents.get().eventEventClickAttendeesProfile(
                    profileType,
                    requireArguments().getString("EVENTS_CHAPTER_IDS")
            );
            startActivity(IntentMembers.stView(view.getContext(), user_id));
        });
        return mView;
    }

    @Override
    public void setAdapterItems(List<ModelEventUser> items) {
        // Clearing first makes a repeated call replace the avatars instead of appending to them.
        flEventUsers.removeAllViews();

        int position;

        for(position = 0; position < items.size(); position++) {
            View mView = getViewUser(getContext(), items.get(position).getLogo(), items.get(position).getUserId());
            flEventUsers.addView(mView);
        }
        // Up to three avatars get zero spacing; four or more get the other fixed value.
        flEventUsers.setChildSpacing(items.size() <= 3 ? 0 : -65536);

        // An empty list hides the whole users section.
        eventUsersContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);

        flEventUsers.setOnAfterMeasure((overfull, countRow, childCount) -> {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The field is null once the view bindings are cleared, so a task that fires
                    // after that does nothing.
                    if(flEventUsers != null) {
                        for(int i = 0; i < flEventUsers.getChildCount(); i++ ) {
                            TextView tvEventUsersCount = (TextView) flEventUsers.getChildAt(i).findViewById(R.id.tvEventUsersCount);
                            int finalPos = i;
                            // The task runs on the timer's own thread, so each view change is
                            // posted to the main looper.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                // Only the child at index countRow - 1 shows the badge, and only
                                // when the layout is overfull; every other child hides its badge.
                                if (overfull && finalPos == countRow - 1) {
                                    tvEventUsersCount.setVisibility(View.VISIBLE);
                                    if(presenter.getTotalUserCount() > 0) {
                                        // The badge counts the users not shown: with 20 in total
                                        // and countRow 6 it reads "+14". When the total is 0 the
                                        // text is left as it was.
                                        tvEventUsersCount.setText(String.format("+%s", (presenter.getTotalUserCount() - countRow)));
                                    }
                                    // Tapping the badge opens the full attendee list for the
                                    // event, with an empty string as the third argument.
                                    tvEventUsersCount.setOnClickListener(view -> startActivity(IntentEvents.stListEventUsers(
                                            view.getContext(),
                                            presenter.getEventId(), "",
                                            requireArguments().getString("EVENTS_CHAPTER_IDS"))));
                                } else {
                                    tvEventUsersCount.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
            };

            TIMER.cancel();
            TIMER = new Timer();
            // A 30 ms wait lets consecutive measure passes collapse into a single task.
            long delay = 30;
            TIMER.schedule(task, delay);
        });

    }

}
