/*
 * Converts a Retrofit event-view response into an event by chaining two mappers. The result is
 * typed Any? so it fits where an untyped mapper is expected. The body, which may be null, goes to
 * the first mapper as it is.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView
import me.fenveto.core_selsatra.data.local.mappers.events.EventViewToEvent
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import retrofit2.Response

internal object EventViewResponseToEvent: (Response<EventViewResponse>) -> Any? {

    override fun invoke(response: Response<EventViewResponse>): Any? {
        // Maps the body to an event view first, then to the event.
        return EventViewToEvent().transform(EventResponseToEventView().transform(response.body()))
    }
}
