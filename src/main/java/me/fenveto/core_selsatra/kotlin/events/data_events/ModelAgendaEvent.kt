/*
 * Holds one agenda event as Gson reads and writes it, binding each constructor parameter to a
 * snake_case JSON key. Every value, including times, timezone, status and sync flags, is kept as a
 * raw String with no parsing or checks. Every parameter has a default, so Kotlin also generates a
 * no-argument constructor, and keys missing from the JSON leave their fields empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * Only eventId carries the gen_models annotations; address defaults to a fresh
 * ModelEventUserAddress rather than null.
 */
class ModelAgendaEvent(
    @SerializedName("event_id")
    @GenArg
    @GenExI(name = "getModelId")
    var eventId: String = "",
    @SerializedName("event_title")
    var eventTitle: String = "",
    @SerializedName("event_start")
    var eventStart: String = "",
    @SerializedName("event_end")
    var eventEnd: String = "",
    @SerializedName("event_description")
    var eventDescription: String = "",
    @SerializedName("event_image")
    var eventImage: String = "",
    @SerializedName("category_id")
    var categoryId: String = "",
    @SerializedName("event_status")
    var eventStatus: String = "",
    @SerializedName("event_map")
    var eventMap: String = "",
    @SerializedName("event_register_link")
    var eventRegisterLink: String = "",
    @SerializedName("event_timezone_id")
    var eventTimezoneId: String = "",
    @SerializedName("event_sponsor_text")
    var eventSponsorText: String = "",
    @SerializedName("external_event_id")
    var externalEventId: String = "",
    @SerializedName("address_id")
    var addressId: String = "",
    @SerializedName("chapter_id")
    var chapterId: String = "",
    @SerializedName("membership_type")
    var membershipType: String = "",
    @SerializedName("pin_to_top_end")
    var pinToTopEnd: String = "",
    @SerializedName("event_timezone")
    var eventTimezone: String = "",
    @SerializedName("sync_event")
    var syncEvent: String = "",
    @SerializedName("sync_agenda")
    var syncAgenda: String = "",
    @SerializedName("sync_partners")
    var syncPartners: String = "",
    @SerializedName("sync_speakers")
    var syncSpeakers: String = "",
    @SerializedName("sync_attendees")
    var syncAttendees: String = "",
    @SerializedName("show_local_time")
    var showLocalTime: String = "",
    @SerializedName("address")
    var address: ModelEventUserAddress = ModelEventUserAddress()
) {

    // foreignUid and uid are outside the constructor and have no SerializedName, so they start
    // empty and must be assigned after construction.
    var foreignUid: String = ""
    var uid: String = ""

    // Empty, but it gives the class a Companion that extension functions can target.
    companion object {}
}
