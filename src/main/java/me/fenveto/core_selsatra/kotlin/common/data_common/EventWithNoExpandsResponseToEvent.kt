/*
 * Converts a Retrofit event-view response into a non-null Event through the same view-then-event
 * mapper chain, for callers that need the Event type rather than Any?.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView
import me.fenveto.core_selsatra.data.local.mappers.events.EventViewToEvent
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import retrofit2.Response

internal object EventWithNoExpandsResponseToEvent: (Response<EventViewResponse>) -> Event {

    /**
     * Each call builds fresh mapper instances, and response.body() may be null when it reaches the
     * first mapper.
     */
    override fun invoke(response: Response<EventViewResponse>): Event {
        // Same two-step mapping as EventViewResponseToEvent, but typed to return Event.
        return EventViewToEvent().transform(EventResponseToEventView().transform(response.body()))
    }
}
