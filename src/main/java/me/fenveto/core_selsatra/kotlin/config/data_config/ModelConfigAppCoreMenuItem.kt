/*
 * Holds one menu entry of the app-core config as Gson-mapped fields, with its nested params kept
 * in paramsAppCore. Every constructor parameter has a default, so Kotlin emits a no-arg
 * constructor and keys missing from the JSON keep these defaults.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.google.gson.annotations.SerializedName

class ModelConfigAppCoreMenuItem(
        @SerializedName("name") var name: String = "",
        @SerializedName("url") var url: String = "",
        @SerializedName("icon") var icon: String = "",
        @SerializedName("icon_url") var iconUrl: String = "",
        @SerializedName("role") var role: String? = "",
        @SerializedName("block") var block: String = "",
        @SerializedName("chapters") var chapters: String = "",
        @SerializedName("params") var paramsAppCore: ModelConfigAppCoreMenuParams = ModelConfigAppCoreMenuParams()
) {
    companion object {}

    var foreignUid: String = ""

    var uid: String = ""
}
