package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.google.gson.annotations.SerializedName

/**
 * One value a push setting can take, nested inside ModelPushSetting.settingValues; name is what the
 * picker shows, value what is sent back.
 */
class ModelPushSettingItem(
    @SerializedName("setting_name")
    var name: String = "",
    @SerializedName("setting_value")
    var value: String = ""
) {

    /**
     * foreignUid and uid are declared outside the constructor, so Gson never sets them from the
     * response.
     */
    var foreignUid = ""

    var uid = ""

    /**
     * Empty; it lets extensions be declared on ModelPushSettingItem.Companion.
     */
    companion object
}
