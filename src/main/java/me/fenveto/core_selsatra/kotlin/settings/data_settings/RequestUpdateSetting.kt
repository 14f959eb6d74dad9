package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.google.gson.annotations.SerializedName

/**
 * Body of a push settings update: the new value of each changed setting, keyed by setting id.
 */
class RequestUpdateSetting(
    @SerializedName("settings")
    var settings: HashMap<String, String>
)
