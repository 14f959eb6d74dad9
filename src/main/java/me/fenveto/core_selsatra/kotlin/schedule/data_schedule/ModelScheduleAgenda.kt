/*
 * Holds one agenda entry of a scheduled event, filled from the scheduledAgenda array of the event
 * JSON under the Gson names on each field. Its two timezone fields come from keys that
 * ModelSchedule.mapper copies up into the entry.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

class ModelScheduleAgenda(
    @SerializedName("events_agenda_id")
    @GenArg @GenExI(name = "getModelId")
    var id: String = "",
    @SerializedName("is_extended")
    @GenExIs
    var extended: String = "",
    @SerializedName("events_agenda_to")
    var to: String = "",
    @SerializedName("events_agenda_from")
    var from: String = "",
    @SerializedName("events_agenda_text")
    var text: String = "",
    @SerializedName("session_location")
    var location: String = "",
    @SerializedName("timezone_code")
    var timezoneCode: String = "",
    @SerializedName("timezone_utc")
    var timezoneUtc: String = ""
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object

}
