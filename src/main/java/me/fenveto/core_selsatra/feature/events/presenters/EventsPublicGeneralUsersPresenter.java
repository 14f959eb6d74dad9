/*
 * Lists the attendees of one event. On first attach it shows the users already stored locally for
 * the event id, then fetches them from the server and replaces the list with the result.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralUsers;

@AutoInjectAppComponent
public class EventsPublicGeneralUsersPresenter extends BasePresenter<ViewEventPublicGeneralUsers> {

    private final String eventId;
    /**
     * Total taken from the X-Pagination-Total-Count header. It stays 0, or keeps its last value,
     * when the header or the headers object is absent.
     */
    private int totalUserCount;

    public EventsPublicGeneralUsersPresenter(String eventId) {
        super();
        this.eventId = eventId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getEventUsersDb();
        getEventUsers();
    }

    public String getEventId() {
        return eventId;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    private void getEventUsersDb() {
        // The stored users are read and passed to the view synchronously, before the network
        // request below starts.
        getViewState().setAdapterItems(ModelEventUser.Companion.findByEventIdSt(eventId));
    }

    private void getEventUsers() {

        // The headers callback only records the total count and returns null. parseInt throws if
        // the header value is not numeric.
        addToUndisposable(mDataManager.getEvents().getEventUsers(eventId, null, 1, false, 50,
                headers -> {
            if (headers != null && headers.get("X-Pagination-Total-Count") != null) {
                totalUserCount = Integer.parseInt(headers.get("X-Pagination-Total-Count"));
            }

            return null;
        }).compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(models -> {
                            getViewState().setAdapterItems(models);
                        }, e -> getRxBus().post(new RxBusShowMessageError(e))));
    }
}
