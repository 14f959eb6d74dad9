/*
 * Declares a Retrofit GET for one event by id, expanding live data and limiting the returned
 * fields to those listed.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.live_event.data_live_event
 * Класс: ApiLiveEvent
 */
@AutoInjectApi
interface ApiLiveEvent {

    /**
     * Wrapping the result in Response lets callers check the HTTP status and a null body.
     */
    @GET("api/events/{eventId}?expand=live&fields=event_id,event_map,eventTimezone,chapter_id,event_start,event_end,event_title")
    fun getEventsViewLive(@Path("eventId") eventId: String): Single<Response<ModelLiveEventList?>>
}
