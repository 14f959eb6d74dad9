/*
 * Adapts app-side event requests to the ApiEvents client that is passed in at construction. Most
 * methods forward their arguments unchanged and return the Single it produces. getEventsSearch is
 * the exception: it turns a map of filter flags and ranges into the agenda, start, end and order
 * query values. No request starts here; the caller has to subscribe to the returned Single.
 */
package me.fenveto.core_selsatra.data.remote.apis.events;

import com.selsatra.autogen.annotations.AutoInjectServiceClass;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList;
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsList;

import retrofit2.Response;

/**
 * The annotation names ApiEvents as the entity for this service class; all of its calls go through
 * the one injected mEventsApi.
 */
@AutoInjectServiceClass(entity = ApiEvents.class)
public class EventsService {

    private final ApiEvents mEventsApi;

    public EventsService(ApiEvents eventsApi) {
        mEventsApi = eventsApi;
    }

    public Single<Response<List<EventsResponse>>> getEventsSearch(HashMap<String, String> filters, List<String> tags, List<String> cats, List<String> chapter, String search, int page, int perPage) {
        String searchText = search;

        // Only the presence of a key matters here, not its value. The register filter below
        // overrides this to "follow" when both keys are present.
        String agenda = filters.containsKey(FilterEventsList.FILTER_EVENTS_SCHEDULE) ? "schedule" : null;

        String start = null;
        String end = null;
        String order = "event_order";

        // Past events are capped at the current Unix time in seconds and sorted descending through
        // the "-" prefix. A month or day filter later replaces end, but the descending order
        // stays.
        if (filters.containsKey(FilterEventsList.FILTER_EVENTS_PAST)) {
            end = String.valueOf((int) (System.currentTimeMillis() / 1000));
            order = "-event_order";
        }

        if (filters.containsKey(FiltersList.FILTER_EVENTS_REGISTER)) {
            agenda = "follow";
        }

        // The value must hold a "-"; "100-200" gives start "100" and end "200". A value with no
        // "-" makes monthSplit[1] throw ArrayIndexOutOfBoundsException, and a null value throws
        // NullPointerException.
        if (filters.containsKey(FilterEventsList.FILTER_EVENTS_MONTH)) {
            String monthFilter = filters.get(FilterEventsList.FILTER_EVENTS_MONTH);
            String[] monthSplit = monthFilter.split("-");

            String monthFrom = monthSplit[0];
            String monthTo = monthSplit[1];

            start = String.valueOf(monthFrom);
            end = String.valueOf(monthTo);
        }

        // This check runs after the month one, so when both keys are present the day range wins
        // for start and end.
        if (filters.containsKey(FilterEventsList.FILTER_EVENTS_DAY)) {
            String dayFilter = filters.get(FilterEventsList.FILTER_EVENTS_DAY);
            String[] daySplit = dayFilter.split("-");

            String dayFrom = daySplit[0];
            String dayTo = daySplit[1];

            start = String.valueOf(dayFrom);
            end = String.valueOf(dayTo);
        }

        // Any of searchText, agenda, start and end may still be null when no matching filter was
        // present; order is always "event_order" or "-event_order".
        return mEventsApi.getEventsSearch(searchText, agenda, tags, cats, chapter, start, end, page, perPage, order);
    }

    /**
     * Adding and deleting a schedule entry are separate calls that yield only the HTTP response
     * with no body, like the follow and upvote pairs below.
     */
    public Single<Response<Void>> eventsAddSchedule(String eventId) {
        return mEventsApi.eventsAddSchedule(eventId);
    }

    public Single<Response<Void>> eventsDeleteSchedule(String eventId) {
        return mEventsApi.eventsDeleteSchedule(eventId);
    }

    public Single<Response<EventViewResponse>> getViewEvent(String eventId) {
        return mEventsApi.getViewEvent(eventId);
    }

    /**
     * Questions are fetched page by page; page and perPage go through unchanged.
     */
    public Single<Response<List<AgendaAllQuestionsResponse>>> getAllQuestions(String eventId, int page, int perPage) {
        return mEventsApi.getAllQuestions(eventId, page, perPage);
    }

    public Single<Response<Void>> upvoteQuestion(int questionId) {
        return mEventsApi.upvoteQuestion(questionId);
    }

    public Single<Response<Void>> upvoteQuestionDelete(int questionId) {
        return mEventsApi.upvoteQuestionDelete(questionId);
    }

    /**
     * The new question is attached by the numeric sessionId, not by an event id string.
     */
    public Single<Response<Void>> createQuestion(String text, int sessionId) {
        return mEventsApi.createQuestion(text, sessionId);
    }

    public Single<Response<Void>> eventFollow(String eventId) {
        return mEventsApi.eventFollow(eventId);
    }

    public Single<Response<Void>> eventUnFollow(String eventId) {
        return mEventsApi.eventUnFollow(eventId);
    }

    /**
     * Agenda items use their own id, separate from eventId, for the schedule add and remove calls.
     */
    public Single<Response<Void>> addAgendaScheduled(String agendaId) {
        return mEventsApi.addAgendaScheduled(agendaId);
    }

    public Single<Response<Void>> delAgendaScheduled(String agendaId) {
        return mEventsApi.delAgendaScheduled(agendaId);
    }
}
