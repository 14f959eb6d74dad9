/*
 * Holds one push setting as Gson parses it from the push settings list, keyed by setting_id. The
 * @Db annotation lets the generated table helpers store it, which ServiceSettings uses to clear
 * and refill the table.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelPushSetting(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("setting_id")
        var id: String = "",
        @SerializedName("user_setting_value")
        var userSettingValue: String = "",
        @SerializedName("setting_type")
        var settingType: String = "",
        @SerializedName("setting_status")
        var settingStatus: String = "",
        @SerializedName("setting_name")
        var settingName: String = "",
        @SerializedName("setting_values")
        var settingValues: List<ModelPushSettingItem> = emptyList()
) {

        /**
         * This has no SerializedName, so Gson fills it only from a JSON key named uid; otherwise
         * it stays empty.
         */
        var uid = ""

        /**
         * This empty companion gives static-style calls such as ModelPushSetting.clearTable()
         * something to attach to.
         */
        companion object
}
