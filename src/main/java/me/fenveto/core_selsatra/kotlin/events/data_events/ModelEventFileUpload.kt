/*
 * Maps an uploaded file's id, names, url and time from JSON through Gson. It reads the same
 * upload_id, filename, file_real_name, url and time keys as ModelAgendaUpload, but has no user,
 * status or storage fields.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * The uploaded file of an event file.
 */
class ModelEventFileUpload(
        @SerializedName("upload_id")
        var id: String = "",
        @SerializedName("filename")
        var fileName: String = "",
        @SerializedName("file_real_name")
        var fileRealName: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("time")
        var time: String = ""
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
