/*
 * A response mapper for one page of events: it converts the body with EventsResponseToEvents,
 * writes the result to the presenter's data-manager cache when the page and filter allow it, and
 * returns the list either way.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.data.local.mappers.events.EventsResponseToEvents
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse
import retrofit2.Response

/**
 * Maps one page of the events response to domain events; the caller supplies the page number and
 * the presenter whose filter state decides caching.
 */
internal class MapAndCacheEventsPage(val page: Int, val presenter: PresenterEventsList) : (Response<List<EventsResponse>>) -> (List<Event>) {
    override fun invoke(response: Response<List<EventsResponse>>): List<Event> {
        // The mapper receives body() directly, so a response without a body is handed to it as
        // null.
        val listEvents = EventsResponseToEvents().transform(response.body())
        // Only the unfiltered first page is cached
        if (page == 1 && presenter.isClearFilter) {
            // The save finishes inside this call, before the mapped list is returned downstream.
            presenter.dataManager.cache.saveEventsDb(listEvents)
        }
        return listEvents
    }
}
