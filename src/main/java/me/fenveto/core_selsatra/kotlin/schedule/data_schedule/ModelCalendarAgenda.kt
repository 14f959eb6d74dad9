/*
 * Reads an agenda entry from JSON through the Gson names below and shows it in a week calendar.
 * toWeekViewEvent turns the string id, start and end into numbers and builds a WeekViewEvent that
 * carries this object. The companion's @GenMapper function edits the incoming JSONObject in place
 * and returns that same object.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.alamkanak.weekview.WeekViewDisplayable
import com.alamkanak.weekview.WeekViewEvent
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.mapperJSONObject
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.util.Calendar

/**
 * One agenda session of the member's schedule, shown as an event of the week calendar.
 * from and to are unix times in seconds.
 */
@Db(version = 192)
class ModelCalendarAgenda(
    @SerializedName("events_agenda_id")
    @GenArg @GenExI(name = "getModelId")
    var id: String = "",
    @SerializedName("events_agenda_from")
    var from: String = "",
    @SerializedName("events_agenda_to")
    var to: String = "",
    @SerializedName("events_agenda_text")
    var text: String = "",
    @SerializedName("session_location")
    var location: String = "",
    @SerializedName("timezone_code")
    var timezoneCode: String = "",
    @SerializedName("timezone_utc")
    var timezoneUtc: String = ""
) : WeekViewDisplayable<ModelCalendarAgenda> {

    var uid: String = ""

    /**
     * Text that is not a valid Long becomes 0, which gives id 0 or a time at the epoch. Seconds
     * are scaled by 1000, so from = "1600000000" starts at 1600000000000 ms.
     */
    override fun toWeekViewEvent(): WeekViewEvent<ModelCalendarAgenda> =
        WeekViewEvent.Builder(this)
            .setId(id.toLongOrNull() ?: 0L)
            .setTitle(text)
            .setStartTime(Calendar.getInstance().apply { timeInMillis = (from.toLongOrNull() ?: 0L) * 1000 })
            .setEndTime(Calendar.getInstance().apply { timeInMillis = (to.toLongOrNull() ?: 0L) * 1000 })
            .build()

    companion object {
        // Copies the keys of the nested timezone object up into the agenda
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject = jsonObject.apply {
            mapperJSONObject(this, "agendaTimezone") {
                apply {
                    for (key in keys())
                        // put replaces any outer key of the same name, and getString hands each
                        // value over as text.
                        jsonObject.put(key, getString(key))
                }
            }
        }
    }
}
