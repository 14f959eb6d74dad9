/*
 * Holds one member address mapped from JSON keys prefixed "address_", plus type, type name and a
 * preferred flag kept as a string. Serializable allows plain Java serialization of the object.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelMemberAddress(
        @SerializedName("address_id")
        var id: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("preferred")
        @GenExIs
        var preferred: String = "",
        @SerializedName("type_name")
        var typeName: String = "",
        @SerializedName("address_country")
        var country: String = "",
        @SerializedName("address_state")
        var state: String = "",
        @SerializedName("address_city")
        var city: String = "",
        @SerializedName("address_line1")
        var line1: String = "",
        @SerializedName("address_line2")
        var line2: String = "",
        @SerializedName("address_zip")
        var zip: String = ""
) : Serializable {

    /**
     * foreignUid and uid have no SerializedName, so Gson uses their Kotlin names for them.
     */
    var foreignUid: String = ""

    var uid: String = ""

    companion object {

    }
}
