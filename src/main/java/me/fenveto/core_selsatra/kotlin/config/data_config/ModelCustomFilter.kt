/*
 * Holds one filter entry of ModelConfigUser.chipsList, with a nullable source and a search string.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.google.gson.annotations.SerializedName

class ModelCustomFilter(
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("search")
    var search: String = ""
) {
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
