/*
 * Maps one address from JSON through Gson into ten String properties, all empty by default. line1
 * and line2 come from address_line1 and address_line2, and zip from address_zip. preferred is the
 * only property that carries the GenExIs annotation alongside its SerializedName.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * An address of an event attendee or of an agenda event.
 */
class ModelEventUserAddress(
        @SerializedName("address_id")
        var id: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("type_name")
        var typeName: String = "",
        @SerializedName("address_line1")
        var line1: String = "",
        @SerializedName("address_line2")
        var line2: String = "",
        @SerializedName("address_city")
        var city: String = "",
        @SerializedName("address_state")
        var state: String = "",
        @SerializedName("address_zip")
        var zip: String = "",
        @SerializedName("address_country")
        var country: String = "",
        @GenExIs @SerializedName("preferred")
        var preferred: String = ""
) {

    /**
     * foreignUid and uid have no JSON key mapping and begin as empty strings.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
