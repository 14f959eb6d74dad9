/*
 * Holds one note line within a version entry; versionId carries the same version_id value as the
 * parent's id.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.google.gson.annotations.SerializedName

class ModelWhatNewSettingItem(
    @SerializedName("version_item_id")
    var versionItemId: String = "",
    @SerializedName("version_id")
    var versionId: String = "",
    @SerializedName("version_item_title")
    var versionItemTitle: String = "",
    @SerializedName("version_item_description")
    var versionItemDescription: String = "",
    @SerializedName("version_item_status")
    var versionItemStatus: String = ""
) {

    /**
     * This has no SerializedName and is never set here; Gson fills it only from a JSON key of the
     * same name.
     */
    var foreignUid = ""

    var uid = ""

    companion object
}
