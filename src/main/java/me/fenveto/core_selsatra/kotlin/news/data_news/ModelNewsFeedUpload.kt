/*
 * Gson maps upload_id, filename, file_real_name and url onto string properties that default to
 * empty.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a news feed item.
 */
class ModelNewsFeedUpload(
        @SerializedName("upload_id")
        var uploadId: String = "",
        @SerializedName("filename")
        var filename: String = "",
        @SerializedName("file_real_name")
        var fileRealName: String = "",
        @SerializedName("url")
        var url: String = ""
) {

    /**
     * foreignUid and uid sit outside the constructor with no annotation, so they begin as empty
     * strings.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
