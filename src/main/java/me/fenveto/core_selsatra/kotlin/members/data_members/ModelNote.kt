/*
 * Holds one note about a user. Gson maps user_id, note_updated and follow_note to strings and the
 * nested follow object to a ModelNoteUser, while the companion mapper adjusts the raw JSONObject
 * at the "follow" key.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.change
import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

@Db(version = 192)
class ModelNote(
        @GenArg @SerializedName("user_id") @GenExI(name = "getModelId") var id: String = "",
        @SerializedName("note_updated") var noteUpdated: String = "",
        @SerializedName("follow_note") var noteText: String = "",
        @SerializedName("follow") var user: ModelNoteUser = ModelNoteUser()

) {
    var uid: String = ""

    companion object {

        /**
         * optJSONObject gives null when "follow" is missing or is not an object, so the elvis puts
         * an empty JSONObject there instead; the same instance that was passed in is returned.
         */
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Keep "follow" as an object so the user field can be read
            jsonObject.change("follow") { jsonObject.optJSONObject("follow") ?: JSONObject() }
            return jsonObject
        }
    }
}
