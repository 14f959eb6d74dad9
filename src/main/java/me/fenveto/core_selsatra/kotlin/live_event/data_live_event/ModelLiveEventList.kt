/*
 * Gson model of a live event as the API returns it. Each constructor parameter is bound to a JSON
 * key through @SerializedName. Each has a default, so a key missing from the response leaves a
 * non-null empty value.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.google.gson.annotations.SerializedName

class ModelLiveEventList(

    @SerializedName("event_id")
    var id: String = "",

    @SerializedName("event_title")
    var eventTitle: String = "",

    @SerializedName("event_map")
    var eventMap: String = "",

    @SerializedName("chapter_id")
    var chapterId: String = "",

    @SerializedName("event_start")
    var eventStart: String = "",

    @SerializedName("event_end")
    var eventEnd: String = "",

    @SerializedName("live")
    var live: List<ModelLiveEvent> = listOf(),

    @SerializedName("eventTimezone")
    var eventTimezone: ModelEventTimezone = ModelEventTimezone()

    ) {
    var foreignUid: String = ""
    var uid: String = ""
    companion object
}
