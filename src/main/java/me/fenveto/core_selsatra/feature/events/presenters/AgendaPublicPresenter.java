/*
 * Presents one public agenda session. On first attach it registers its bus listeners and loads the
 * agenda by agendaId. A successful load shows the agenda, stores its event id and only then
 * fetches the event-session banner, because the banner request needs that id. The presenter also
 * toggles whether the session is scheduled, creates questions and marks a push notification as
 * read, and posts failures as RxBusShowMessageError. Schedule changes are broadcast on rxBusRoot
 * as update plus add or delete events.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed404;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusAgendaPublicProgress;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventAgendaSpeakerSessionsAdapterScheduled;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusGetAgendaView;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic;
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification;

@AutoInjectAppComponent
public class AgendaPublicPresenter extends BasePresenter<ViewAgendaPublic> {

    /**
     * Set through setAgendaId. It is read by every agenda load, including reloads triggered by bus
     * events and by question creation.
     */
    private String agendaId;
    /**
     * Null until set from outside or from a loaded agenda. updateBanner makes no request while it
     * is null.
     */
    private String eventId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * agendaId must be set before the first view attach, because loadAgendaView runs here and
     * passes it straight to the request.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeEventAgendaSpeakerSessionsAdapterScheduled();
        subscribeClickBackPressed404();
        subscribeAgendaEventView();
        subscribeAgendaPublicProgress();
        // Both this and subscribeAgendaEventView listen to RxBusGetAgendaView, so each such event
        // triggers loadAgendaView twice.
        subscribeGetAgendaView();
        loadAgendaView();
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Does nothing until eventId is known. loadAgendaView sets it from the loaded agenda before
     * calling this.
     */
    public void updateBanner() {
        if (eventId != null) {

            getViewState().stateProgressBar(true);
            // Uses the placement key event_session with the event id. Only the first banner in the
            // result is shown, and an empty result leaves the view unchanged. doFinally hides the
            // progress bar after either success or error.
            addToUndisposable(getDataManager().getCommon().getBanner("event_session", eventId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally(() -> getViewState().stateProgressBar(false))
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
     * Shows the progress bar for the request and hides it on either outcome. A failure is also
     * posted as RxBusShowMessageError.
     */
    public void eventView(String eventId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getEventsOld().getViewEvent(eventId)
                .map(response -> new EventResponseToEventView().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventView -> {
                    getViewState().stateProgressBar(false);
                },e -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(e));
                }));
    }

    private void loadAgendaView() {
        getViewState().stateProgressBar(true);

        // Unlike the other calls, this uses getEvents rather than getEventsOld and passes the
        // returned model to the view without a mapper.
        addToUndisposable(mDataManager.getEvents().getViewAgenda(agendaId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(agendaView -> {
                getViewState().setAgenda(agendaView);
                // The event id must be stored before updateBanner runs, because that method
                // returns early while the id is null.
                setEventId(agendaView.getEventsId());
                updateBanner();
                getViewState().stateProgressBar(false);
            }, e -> {
                getViewState().stateProgressBar(false);
                getRxBus().post(new RxBusShowMessageError(e));
            }));
    }

    /**
     * A scheduled flag of "1" means scheduled: such an agenda gets the delete request, and any
     * other value gets the add request. On success the flag flips, so "1" becomes "0" and a delete
     * event is posted, while "0" becomes "1" and an add event is posted. The update event is
     * posted in both cases.
     */
    public void sendAgendaScheduled(ModelAgenda agenda) {
        getViewState().stateProgressBar(true);

        addToUndisposable(
            (agenda.getScheduled().equals("1") ?
                mDataManager.getEventsOld().delAgendaScheduled(agenda.getId()) :
                mDataManager.getEventsOld().addAgendaScheduled(agenda.getId()))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(modelResponse -> {
                // The flip comes first, so the button state and the bus events below read the new
                // value.
                agenda.setScheduled(agenda.getScheduled().equals("1") ? "0" : "1");
                getViewState().changeStateBtnSchedule(agenda.getScheduled().equals("1"));
                rxBusRoot.post(new RxBusRootUpdateScheduledAgenda(agenda));
                if (agenda.getScheduled().equals("1")) {
                    rxBusRoot.post(new RxBusRootAddScheduledAgenda());
                } else {
                    rxBusRoot.post(new RxBusRootDelScheduledAgenda(agenda));
                }
                getViewState().stateProgressBar(false);
            }, e -> {
            getViewState().stateProgressBar(false);
            getRxBus().post(new RxBusShowMessageError(e));
            }));
    }

    /**
     * No progress indicator is shown here. When isAutoComplete is false, filter completes empty
     * and the agenda is not reloaded. Errors from the create call still reach the error handler.
     */
    public void createQuestion(int sessionId, String text, boolean isAutoComplete) {
        addToUndisposable(mDataManager.getEventsOld().createQuestion(text, sessionId)
                .filter(response -> isAutoComplete)
                .compose(ThreadSchedulers.maybeSchedulers())
                .subscribe(response -> loadAgendaView()
                    , e-> getRxBus().post(new RxBusShowMessageError(e))));
    }

    /**
     * Marks the notification read on the server, then posts RxBusUpdateNotification carrying the
     * same key.
     */
    public void updatePushNotification(String keyId) {

        addToUndisposable(mDataManager.getNotifications().markReadKeyId(keyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> mRxBus.post(new RxBusUpdateNotification(keyId))
                        , e-> mRxBus.post(new RxBusShowMessageError(e))));
    }

    /**
     * Sets the schedule button from the state carried by the bus event, with no network call.
     */
    private void subscribeEventAgendaSpeakerSessionsAdapterScheduled() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusEventAgendaSpeakerSessionsAdapterScheduled.class)
                .subscribe(o -> getViewState().changeStateBtnSchedule(o.getState()), Timber::e));
    }

    private void subscribeClickBackPressed404() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusClickBackPressed404.class)
                .subscribe(o -> getViewState().onBackPressed404(), Timber::e));
    }

    private void subscribeAgendaEventView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusGetAgendaView.class)
                .subscribe(o -> loadAgendaView(), Timber::e));
    }

    /**
     * Sets this screen's progress bar from the boolean value carried by RxBusAgendaPublicProgress.
     */
    private void subscribeAgendaPublicProgress() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusAgendaPublicProgress.class)
                .subscribe(o -> getViewState().stateProgressBar(o.getValue()), Timber::e));
    }

    private void subscribeGetAgendaView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusGetAgendaView.class)
                .subscribe(o -> loadAgendaView(), Timber::e));
    }
}
