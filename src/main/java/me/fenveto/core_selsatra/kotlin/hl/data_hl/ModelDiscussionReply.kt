/*
 * Describes one post in a discussion thread, bound to JSON keys through SerializedName. Its
 * companion mapper changes the raw JSONObject in place and returns it. The mapper splits Body at
 * the "-----" separator into MyBody, the text before it, and MyMarkup, the text after it. It also
 * passes Author to fieldJsonObjectUp and builds DatePostedTimestamp from DatePosted.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime
import org.json.JSONObject

@Db(192)
class ModelDiscussionReply(
        @GenArg
        @GenExI("getModelId")
        @SerializedName("DiscussionPostKey")
        var id: String = "",
        @SerializedName("DatePosted")
        var datePosted: String = "",
        @SerializedName("DatePostedTimestamp")
        var datePostedTimestamp: String = "0",
        @SerializedName("Body")
        var bodyFull: String = "",
        @SerializedName("MyBody")
        var body: String = "",
        @SerializedName("MyMarkup")
        var markup: String = "",
        @SerializedName("DisplayName")
        var userDisplayName: String = "",
        @SerializedName("PictureUrl")
        var userPictureUrl: String = "",
        @SerializedName("ParentDiscussionPostKey")
        var parentDiscussionPostKey: String = "",
        @SerializedName("CommunityKey")
        var communityKey: String = "",
        @SerializedName("DiscussionKey")
        var discussionKey: String = "",
        @SerializedName("DiscussionThreadKey")
        var discussionThreadKey: String = "") {
        var uid: String = ""

        companion object {

                @GenMapper
                fun mapper(jsonObject: JSONObject): JSONObject {
                        if (jsonObject.has("Body")) {
                                var value = jsonObject.getString("Body")

                                // Protect dashes in the leading part so they are not taken as the "-----" separator
                                var cut = value.split("").getOrNull(0) ?: value
                                value = value.replace(cut, cut.replace("-", "`^1"))

                                // split always returns at least one element, so cut is the text
                                // before the first "-----", or the whole body when there is no
                                // separator.
                                cut = value.split("-----").getOrNull(0) ?: value
                                // Removing cut leaves the separator and everything after it;
                                // replace removes every occurrence of cut, not only the leading
                                // one, and with no separator value becomes empty.
                                value = value.replace(cut, "").trim()
                                // Trace: "Hi-----<b>x</b>" gives cut "Hi", value "-----<b>x</b>"
                                // and markupPart "<b>x</b>"; with no separator, split returns a
                                // single element, so markupPart falls back to the empty value.
                                val markupPart = value.split("-----").getOrNull(1) ?: value

                                // MyBody is the leading text with the `^1 placeholder turned back
                                // into "-".
                                jsonObject.put("MyBody", cut.trim().replace("", "\n").trim().replace("\n", "").replace("`^1", "-"))
                                jsonObject.put("MyMarkup", markupPart.trim().replace("", "\n").trim().replace("\n", ""))
                        }
                        if (jsonObject.has("Author")) {
                                jsonObject.get("Author")
                                jsonObject.fieldJsonObjectUp("Author")
                        }
                        // DatePostedTimestamp is added only when DatePosted exists, and
                        // getDatePostedTime does the conversion.
                        if (jsonObject.has("DatePosted")) {
                                val datePosted = jsonObject.getString("DatePosted")
                                jsonObject.put("DatePostedTimestamp", datePosted.getDatePostedTime())
                        }
                        return jsonObject
                }
        }

}
