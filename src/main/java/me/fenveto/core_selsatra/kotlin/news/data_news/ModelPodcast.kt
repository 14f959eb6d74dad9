/*
 * Describes a podcast episode read from JSON, including a nested upload that defaults to an empty
 * ModelPodcastUpload. The companion's mapper edits the raw JSONObject so that its id key holds the
 * title followed by the date.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

@Db(192)
class ModelPodcast(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("id")
        var id : String = "",

        @GenArg
        @SerializedName("rssId")
        var rssId : String = "",
        @SerializedName("title")
        var title : String = "",
        @SerializedName("text")
        var text: String = "",
        @SerializedName("full_text")
        var fullText: String = "",
        @SerializedName("link")
        var link : String = "",
        @SerializedName("date")
        var date : String = "",
        @SerializedName("picture")
        var picture: String = "",
        @SerializedName("upload")
        var upload : ModelPodcastUpload = ModelPodcastUpload()
) {
    var uid : String = ""

    companion object {
        // Создает id из title и date
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {

            // The id is written only when both keys exist, replacing any id already present;
            // otherwise the object comes back unchanged. No separator is added, so title "Ep" and
            // date "12" give id "Ep12".
            if(jsonObject.has("title") && jsonObject.has("date")){
                jsonObject.put("id", jsonObject.getString("title") + jsonObject.getString("date"))
            }

            return jsonObject
        }
    }
}
