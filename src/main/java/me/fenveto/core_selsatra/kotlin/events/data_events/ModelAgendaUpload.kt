/*
 * Maps a session file record from JSON through Gson. name comes from filename, realName from
 * file_real_name, status from item_status and storageId from storage_item_id. time stays an
 * unparsed string.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * A file attached to an agenda session.
 */
class ModelAgendaUpload(
        @SerializedName("upload_id")
        var id: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("filename")
        var name: String = "",
        @SerializedName("file_real_name")
        var realName: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("item_status")
        var status: String = "",
        @SerializedName("storage_item_id")
        var storageId: String = ""
) {

    /**
     * These two fields sit outside the JSON key mapping and start empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
