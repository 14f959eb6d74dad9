/*
 * Caches event data in Realm: event views with their per-event child tables, the full event list,
 * and agenda questions. Each write opens a default Realm on the calling thread and replaces old
 * rows inside one transaction. Dependent objects are deleted first because Realm does not cascade
 * deletes. Reads use one Realm opened in the constructor, re-emit whenever the data changes and
 * deliver unmanaged copies, so they must be subscribed on the constructing thread.
 */
package me.fenveto.core_selsatra.data.local.db;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.kotlin.App;

@AutoInjectAppComponent
@AutoInjectProvide
public class DbHelperEvents {
    /**
     * Thread-confined instance shared by every read method.
     */
    private final Realm realmMainThread;

    public DbHelperEvents() {
        realmMainThread = Realm.getDefaultInstance();
        App.getAppComponent().inject(this);
    }

    /***************       EVENT VIEW       **************/

    public Flowable<EventView> getEventViewDb(String eventId) {
        // Emits on every Realm change. A missing event becomes a blank EventView so that map never
        // returns null.
        return realmMainThread.asFlowable().map(realm -> {
            EventView event = realm.where(EventView.class)
                    .equalTo("eventId", eventId).findFirst();

            if (event == null)
                event = new EventView();

            return event;
        })
        .filter(event -> event.getEventId() != null)
        .map(event -> {
            // Only objects that passed the eventId filter reach this copy, which detaches the
            // event from Realm.
            return realmMainThread.copyFromRealm(event);
        });
    }

    /**
     * Replaces one event view by eventId. It first clears the view's rows in the separate action,
     * category, partner, tag, track and time zone tables, plus rating and survey rows matched by
     * id with type 1. Then it deletes and rewrites the view. If no view is stored yet, nothing is
     * cleared and the new view is simply inserted.
     */
    public void saveEventViewDb(EventView eventView) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                EventView event = realm1.where(EventView.class)
                        .equalTo("eventId", eventView.getEventId()).findFirst();

                if (event != null) {
                    // Child rows are found by their eventId column, so each table is queried and
                    // cleared on its own.
                    realm1.where(EventViewAction.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewCategory.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewPartnersGroup.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewPartnersGroupPartner.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewTags.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewTrack.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    realm1.where(EventViewTimeZone.class).equalTo("eventId", event.getEventId()).findAll().deleteAllFromRealm();
                    // Rows here must match both the id and type 1; rows with the same id but
                    // another type are kept.
                    realm1.where(RatingCommon.class).equalTo("id", event.getEventId()).equalTo("type", 1).findAll().deleteAllFromRealm();
                    realm1.where(ModelViewSurvey.class).equalTo("id", event.getEventId()).equalTo("type", 1).findAll().deleteAllFromRealm();
                    realm1.where(ViewSurveyAnswer.class).equalTo("id", event.getEventId()).equalTo("type", 1).findAll().deleteAllFromRealm();
                    realm1.where(ViewSurveyUser.class).equalTo("id", event.getEventId()).equalTo("type", 1).findAll().deleteAllFromRealm();
                    event.deleteFromRealm();
                }

                realm1.copyToRealmOrUpdate(eventView);
            });
        }
    }

    /***************       EVENTS       ***************/

    public void saveEventsDb(List<Event> eventList) {
        // Replaces the whole event table, not only the events in eventList. For example, saving
        // two events after ten were stored leaves only those two, and an empty list clears every
        // event along with the objects deleted in the loop.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<Event> results = realm1.where(Event.class).findAll();

                for (Event event : results) {

                    if (event.getEventTimeZone() != null) {
                        event.getEventTimeZone().deleteFromRealm();
                    }

                    if (event.getPartners() != null) {

                        // Partners inside each group are deleted before the groups themselves,
                        // because they are unreachable once the group list is gone.
                        for (EventPartnersGroup eventPartnersGroup : event.getPartners()) {
                            if (eventPartnersGroup.getPartners() != null)
                                eventPartnersGroup.getPartners().deleteAllFromRealm();
                        }

                        event.getPartners().deleteAllFromRealm();
                    }

                    if (event.getTags() != null) {
                        event.getTags().deleteAllFromRealm();
                    }

                    if (event.getCategory() != null) {
                        event.getCategory().deleteFromRealm();
                    }
                }

                // Stored events are deleted only after their linked objects, which are reached
                // through these same results.
                results.deleteAllFromRealm();

                realm1.copyToRealmOrUpdate(eventList);
            });
        }
    }

    /***************       AGENDA       ***************/

    public Flowable<List<EventAgendaQuestion>> getEventAgendaQuestionDb() {

        // The async query's first emission can arrive before its results are loaded, and the
        // isLoaded filter drops it. The concatMap with Flowable.just passes each result through
        // unchanged, and the list is then copied out of Realm.
        return realmMainThread.where(EventAgendaQuestion.class)
                .findAllAsync()
                .asFlowable()
                .filter(events -> events.isLoaded())
                .concatMap(realmResults -> Flowable.just(realmResults))
                .map(realmMainThread::copyFromRealm);
    }

    /**
     * Clears all agenda questions before inserting, so afterwards the table holds only the given
     * questions; an empty list leaves it empty.
     */
    public void saveEventAgendaQuestionDb(List<EventAgendaQuestion> eventAgendaQuestions) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {

                realm1.where(EventAgendaQuestion.class).findAll().deleteAllFromRealm();

                realm1.copyToRealmOrUpdate(eventAgendaQuestions);
            });
        }
    }

    public Flowable<List<EventViewAction>> getEventViewActionsDb(String eventId) {

        // Same loaded-filter and copy pipeline as the agenda query, limited to one event's actions
        // and ordered by their order field, ascending.
        return realmMainThread.where(EventViewAction.class)
                .equalTo("eventId", eventId)
                .sort("order", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(events -> events.isLoaded())
                .concatMap(realmResults -> Flowable.just(realmResults))
                .map(realmMainThread::copyFromRealm);
    }
}
