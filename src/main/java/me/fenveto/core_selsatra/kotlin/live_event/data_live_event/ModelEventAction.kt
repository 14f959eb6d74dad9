/*
 * Gson model of one event action: its id, owning event, type and value, with snake_case JSON keys
 * mapped to camelCase properties.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.google.gson.annotations.SerializedName

class ModelEventAction() {
    @SerializedName("action_id")
    var id: String = ""

    @SerializedName("event_id")
    var eventId: String = ""

    @SerializedName("action_type")
    var actionType: String = ""

    @SerializedName("action_value")
    var actionValue: String = ""

    /**
     * Without SerializedName, these match JSON keys by their own names; missing keys leave the
     * empty defaults.
     */
    var foreignUid: String = ""
    var uid: String = ""

    constructor(id: String, eventId: String, actionType: String, actionValue: String) : this() {
        this.id = id
        this.eventId = eventId
        this.actionType = actionType
        this.actionValue = actionValue
    }

    companion object
}
