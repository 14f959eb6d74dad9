/*
 * versionId holds the same version_id key that ModelWhatNewDialog maps to id, which ties each line
 * to its release.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import com.google.gson.annotations.SerializedName

/**
 * One line of the what's-new dialog, nested inside ModelWhatNewDialog.settingValues.
 */
class ModelWhatNewDialogItem(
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
     * foreignUid and uid have no SerializedName and start empty, unlike the server fields above.
     */
    var foreignUid = ""

    var uid = ""

    companion object
}
