/*
 * Describes one file attached to a post, such as its url and filename, read from JSON into string
 * fields that default to empty. It implements Serializable so instances can go through Java
 * serialization.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelPostUpload(
        @SerializedName("file_real_name")
        var fileRealName: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("filename")
        var filename: String = "",
        @SerializedName("upload_id")
        var uploadId: String = "",
        @SerializedName("time")
        var time: String = "") : Serializable {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
