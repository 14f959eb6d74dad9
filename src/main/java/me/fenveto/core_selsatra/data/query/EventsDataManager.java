/*
 * Wraps the injected EventsService for event, agenda and question requests. Each method forwards
 * its arguments to the matching service call and chains the resulting Single through a check
 * inherited from BodyCheck. Calls that return no body use checkErrorVoidSingle, and calls whose
 * body is read use checkErrorBodySingle. The service comes from the application component when an
 * instance is constructed, and no request chain runs until the returned Single is subscribed.
 */
package me.fenveto.core_selsatra.data.query;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;
import com.selsatra.module.utils._base.Constants_HeadersKt;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.kotlin.App;

import retrofit2.Response;

@AutoInjectAppComponent
@AutoInjectProvide
public class EventsDataManager extends BodyCheck {

    /**
     * Field injection leaves service null until inject(this) runs; the constructor does that
     * first, so every method can rely on it being set.
     */
    @Inject
    EventsService service;

    public EventsDataManager() {
        // Construction depends on App.getAppComponent() returning a ready component, because that
        // is the only place service gets assigned.
        App.getAppComponent().inject(this);
    }

    public Single<Response<Void>> addAgendaScheduled(String agendaId) {
        // Void-returning calls pass through checkErrorVoidSingle, so what the subscriber receives
        // is decided by that inherited check.
        return service.addAgendaScheduled(agendaId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> delAgendaScheduled(String agendaId) {
        return service.delAgendaScheduled(agendaId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<List<AgendaAllQuestionsResponse>>> getAllQuestions(String eventId, int page) {
        // The page size is always Constants_HeadersKt.PER_PAGE; callers choose only the page
        // number, so more questions are loaded by asking for the next page.
        return service.getAllQuestions(eventId, page, Constants_HeadersKt.PER_PAGE).flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<Void>> upvoteQuestion(int questionId) {
        return service.upvoteQuestion(questionId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> upvoteQuestionDelete(int questionId) {
        return service.upvoteQuestionDelete(questionId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> createQuestion(String text, int sessionId) {
        return service.createQuestion(text, sessionId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<EventViewResponse>> getViewEvent(String eventId) {
        // Calls that carry a body pass through checkErrorBodySingle instead of the Void check.
        return service.getViewEvent(eventId).flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<Void>> eventsAddSchedule(String eventId) {
        return service.eventsAddSchedule(eventId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> eventsDeleteSchedule(String eventId) {
        return service.eventsDeleteSchedule(eventId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> eventFollow(String eventId) {
        return service.eventFollow(eventId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> eventUnFollow(String eventId) {
        return service.eventUnFollow(eventId).flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<List<EventsResponse>>> getEventsSearch(HashMap<String, String> filters, List<String> tags,
                                                                  List<String> cats, List<String> chapter,
                                                                  String searchText, int page) {
        // The filters map, the tag, category and chapter lists and the search text go to the
        // service unchanged, together with page and PER_PAGE; encoding of empty lists or null text
        // is left to EventsService.
        return service.getEventsSearch(filters, tags, cats, chapter, searchText, page, Constants_HeadersKt.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }
}
