/*
 * Holds one scheduled event as read from JSON, with a Gson key name on each constructor field and
 * a list of agenda entries. Before the fields are filled, the companion's mapper lifts the nested
 * timezone and address fields up to the event's top level, and each agenda entry's timezone fields
 * up into that entry, so these flat fields can be matched.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.mapperJSONArray
import com.selsatra.gen_models.unit.mapperJSONObject
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

@Db(version = 192)
class ModelSchedule(
    @SerializedName("event_id")
    @GenArg @GenExI(name = "getModelId")
    var id: String = "",
    @SerializedName("event_title")
    var title: String = "",
    @SerializedName("event_start")
    var start: String = "",
    @SerializedName("event_end")
    var end: String = "",
    @SerializedName("timezone_code")
    var timezoneCode: String = "",
    @SerializedName("timezone_utc")
    var timezoneUtc: String = "",
    @SerializedName("address_line1")
    var addressLine1: String = "",
    @SerializedName("address_line2")
    var addressLine2: String = "",
    @SerializedName("address_country")
    var addressCountry: String = "",
    @SerializedName("address_state")
    var addressState: String = "",
    @SerializedName("address_city")
    var addressCity: String = "",
    @SerializedName("address_zip")
    var addressZip: String = "",
    @SerializedName("scheduledAgenda")
    var scheduledAgenda: List<ModelScheduleAgenda> = listOf()
) {

    var uid = ""

    companion object {
        // Copies the fields of the nested timezone and address objects up into their parent objects
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject = jsonObject.apply {
            // Keys are copied unchanged and values are read with getString. A nested key therefore
            // fills a field only when it equals one of the @SerializedName names, and it
            // overwrites any top-level key of the same name. The nested object itself stays in the
            // JSON.
            mapperJSONObject(this, "eventTimezone") {
                apply {
                    for (key in keys())
                        jsonObject.put(key, getString(key))
                }
            }
            mapperJSONObject(this, "address") {
                apply {
                    for (key in keys())
                        jsonObject.put(key, getString(key))
                }
            }
            // Each agenda item is changed in place inside the array, so the agenda list parsed
            // afterwards finds its timezone keys at item level.
            mapperJSONArray(this, "scheduledAgenda") {
                apply {
                    val length = length()
                    for (count in 0 until length) {
                        val item = getJSONObject(count)
                        mapperJSONObject(item, "agendaTimezone") {
                            apply {
                                for (key in keys())
                                    item.put(key, getString(key))
                            }
                        }
                    }
                }
            }
        }
    }

}
