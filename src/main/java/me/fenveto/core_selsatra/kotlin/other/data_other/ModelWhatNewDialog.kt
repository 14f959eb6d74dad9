package me.fenveto.core_selsatra.kotlin.other.data_other

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * The release notes of one app version shown once in the main screen's what's-new dialog; the list
 * reads the server key "versionItems".
 */
@Db(version = 192)
class ModelWhatNewDialog(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("version_id")
    var id: String = "",
    @SerializedName("version_name")
    var versionName: String = "",
    @SerializedName("version_number")
    var versionNumber: String = "",
    @SerializedName("versionItems")
    var settingValues: List<ModelWhatNewDialogItem> = emptyList()
) {

    var uid = ""

    /**
     * The empty companion lets the cache extensions, such as clearTable, be called on the class.
     */
    companion object
}
