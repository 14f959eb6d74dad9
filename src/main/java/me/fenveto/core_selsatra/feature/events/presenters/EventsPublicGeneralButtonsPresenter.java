/*
 * Shows the cached action buttons for one event. On first view attach it reads them from the local
 * cache by the event id given at construction, passes the first emission to the view and logs any
 * error with Timber.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.timber.Timber;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralButtons;

@AutoInjectAppComponent
public class EventsPublicGeneralButtonsPresenter extends BasePresenter<ViewEventPublicGeneralButtons> {

    private final String eventId;

    public EventsPublicGeneralButtonsPresenter(String eventId) {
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
        getEventViewActionsDb();
    }

    private void getEventViewActionsDb() {

        // firstElement stops after one emission, so later cache changes do not update the view.
        addToUndisposable(mDataManager.getCache().getEventViewActionsDb(eventId)
            .firstElement()
            .subscribe(models -> {
                getViewState().setAdapterItems(models);
            }, Timber::e));
    }
}
