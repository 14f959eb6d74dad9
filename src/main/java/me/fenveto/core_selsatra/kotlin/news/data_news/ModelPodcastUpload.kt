/*
 * Describes an uploaded podcast file by its id, real file name, URL and nested metadata; metadata
 * defaults to a fresh ModelPodcastMetadata, so it is never null after default construction.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

class ModelPodcastUpload(
        @SerializedName("upload_id")
        var id : String = "",
        @SerializedName("file_real_name")
        var realName : String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("metadata")
        var metadata : ModelPodcastMetadata = ModelPodcastMetadata()
) {
    var foreignUid : String = ""
    var uid: String = ""

    companion object
}
