/*
 * Gson model of an event's timezone: its id, name, code and UTC value, read from snake_case JSON
 * keys.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.google.gson.annotations.SerializedName

class ModelEventTimezone() {
    @SerializedName("timezone_id")
    var id: String = ""

    @SerializedName("timezone_name")
    var timezoneName: String = ""

    @SerializedName("timezone_code")
    var timezoneCode: String = ""

    @SerializedName("timezone_utc")
    var timezoneUtc: String = ""

    var foreignUid: String = ""
    var uid: String = ""

    /**
     * Sets only the four serialized fields; foreignUid and uid keep their empty defaults.
     */
    constructor(id: String, timezoneName: String, timezoneCode: String, timezoneUtc: String) : this() {
        this.id = id
        this.timezoneName = timezoneName
        this.timezoneCode = timezoneCode
        this.timezoneUtc = timezoneUtc
    }

    companion object
}
