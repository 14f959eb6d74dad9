package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusStateChangeEvent;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneral;

/**
 * General tab of an event: adds it to or removes it from my schedule, registers for it or drops
 * the registration, and shows the event banner. While the tab is refreshing, taps are ignored.
 */
@AutoInjectAppComponent
public class EventsPublicGeneralPresenter extends BasePresenter<ViewEventPublicGeneral> {

    /**
     * Null until setEventId is called. updateBanner does nothing while it is null.
     */
    private String eventId;
    /**
     * Only setRefreshing changes this flag. The send methods show the refresh view but never set
     * the flag themselves.
     */
    private boolean refreshing;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Only the first banner for this event is shown; banner errors are ignored.
     */
    public void updateBanner() {
        if (eventId != null) {
            // Each call adds a new subscription. Calling again before the last one finishes can
            // set the banner twice.
            addToUndisposable(getDataManager().getCommon().getBanner("event_details", eventId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe(bannerModels -> {
                        if (!bannerModels.isEmpty()) {
                            getViewState().setBanner((ModelBanner) bannerModels.get(0));
                        }
                    }, e -> {
                        // banner errors are ignored
                    }));
        }
    }

    /**
     * A scheduled event is removed from my schedule, any other is added. The flag changes only
     * after the server call succeeds; the cached event is saved again and the events list reloads
     * it.
     */
    public void sendSchedule(EventView eventView) {
        // Taps during a refresh are dropped, with no request and no view change.
        if (refreshing) return;
        // Shown before the request and hidden again on both success and error, so the view does
        // not stay in the refreshing state.
        getViewState().stateRefreshingView(true);

        addToUndisposable(
            (eventView.isSchedule() ?
                mDataManager.getEventsOld().eventsDeleteSchedule(eventView.getEventId()) :
                mDataManager.getEventsOld().eventsAddSchedule(eventView.getEventId()))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(response -> {
                // The flag flips only after the server confirms. A failed call leaves the button,
                // the flag and the cache as they were.
                eventView.setIsSchedule(!eventView.isSchedule());
                // Saved before the change is posted, so listeners that reload this event by its id
                // read the new flag.
                mDataManager.getCache().saveEventViewDb(eventView);
                getViewState().changeStateBtnSchedule(eventView.isSchedule());
                getViewState().stateRefreshingView(false);
                mRxBus.post(new RxBusStateChangeEvent(eventView.getEventId()));
            }, e -> {
                getViewState().stateRefreshingView(false);
                // On error only the refresh view is hidden. The user sees the error through the
                // bus message.
                getRxBus().post(new RxBusShowMessageError(e));
            }));
    }

    /**
     * Registers for the event, or drops the registration when already registered; same flow as
     * sendSchedule.
     */
    public void sendFollow(EventView eventView) {
        if (refreshing) return;
        getViewState().stateRefreshingView(true);

        // isFollow picks unfollow or follow. As in sendSchedule, the flag flips, the cache is
        // saved and the event is posted only after success.
        addToUndisposable(
            (eventView.isFollow() ?
                mDataManager.getEventsOld().eventUnFollow(eventView.getEventId()) :
                mDataManager.getEventsOld().eventFollow(eventView.getEventId()))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(response -> {
                eventView.setIsFollow(!eventView.isFollow());
                mDataManager.getCache().saveEventViewDb(eventView);
                getViewState().changeStateBtnFollow(eventView.isFollow());
                getViewState().stateRefreshingView(false);
                mRxBus.post(new RxBusStateChangeEvent(eventView.getEventId()));
            }, e -> {
                getViewState().stateRefreshingView(false);
                getRxBus().post(new RxBusShowMessageError(e));
            }));
    }
}
