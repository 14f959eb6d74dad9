/*
 * Holds one version entry with its list of note items, parsed by Gson and stored through the
 * generated @Db helpers.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * The items come from the camelCase key versionItems, unlike the snake_case keys of the other
 * fields.
 */
@Db(version = 192)
class ModelWhatNewSetting(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("version_id")
    var id: String = "",
    @SerializedName("version_name")
    var versionName: String = "",
    @SerializedName("version_number")
    var versionNumber: String = "",
    @SerializedName("versionItems")
    var settingValues: List<ModelWhatNewSettingItem> = emptyList()
) {

    var uid = ""

    /**
     * Needed so that ModelWhatNewSetting.clearTable() can be called on the type.
     */
    companion object
}
