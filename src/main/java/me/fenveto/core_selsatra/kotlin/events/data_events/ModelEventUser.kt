/*
 * ModelEventUser holds one user's entry for an event and exposes it through IMember. The companion
 * mapper reshapes the incoming JSON before it is read, lifting the nested "user" object and each
 * address's nested "address" object. The getters read the stored fields directly or through the
 * imported ExJ and address helpers, turning empty values into null or "" as each needs.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.findByEventId
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenExJ
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._extensions.toMemberAddress
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Db(version = 192)
class ModelEventUser(
        @GenArg @SerializedName("event_users_id") var eventUserId: String = "",
        @GenExI(
                name = "getModelId"
        ) @SerializedName("user_id") var userId: String = "",
        @SerializedName("created") var created: String = "",
        @GenArg @SerializedName("event_id") var eventId: String = "",
        @SerializedName("user_logo") var logo: String = "",
        @GenExJ(
                index = 0, name = "getFullName"
        ) @SerializedName("user_prefix") var prefix: String = "",
        @GenExJ(index = 1, name = "getFullName") @SerializedName("user_fname") var fname: String = "",
        @GenExJ(index = 2, name = "getFullName") @SerializedName("user_lname") var lname: String = "",
        @SerializedName("user_occupation") var occupation: String = "",
        @SerializedName("user_company") var company: String = "",
        @GenExIs @SerializedName("is_guest") var guest: String = "",
        @SerializedName("addresses") var addresses: List<ModelEventUserAddress> = emptyList(),
        @SerializedName("visible_username") var visibleUsername: String = "",
        @SerializedName("second_profile_row") var secondProfileRow: String = "",
        @SerializedName("third_profile_row") var thirdProfileRow: String = "",
        @SerializedName("location_profile_row") var locationProfileRow: String = ""
) : IMember {

    companion object {

        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            jsonObject.fieldJsonObjectUp("user")
            // Lifts the nested "address" object of every entry in the addresses array
            fieldCustomAdd(jsonObject, "addresses", "addresses->*") {
                (it["addresses->*"] as? JSONArray)?.let { jsonAr ->
                    for (i in 0 until jsonAr.length()) {
                        // getJSONObject throws JSONException if an element is not an object, and
                        // the declared @Throws lets it propagate out of mapper.
                        jsonAr.getJSONObject(i).fieldJsonObjectUp("address")
                    }
                    // When the "addresses->*" value is not a JSONArray, the let is skipped and the
                    // lambda yields null instead of an array.
                    return@fieldCustomAdd jsonAr
                }
            }
            return jsonObject
        }

        /**
         * Forwards to the imported findByEventId, making it callable as a companion member.
         */
        fun findByEventIdSt(eventId: String) = findByEventId(eventId)
    }

    var uid: String = ""
    override val id get() = userId
    /**
     * An empty occupation gives null rather than "".
     */
    override val title get() = if (occupation.isEmpty()) null else occupation
    /**
     * No addresses gives null; otherwise the list is converted to a member address and shortened.
     */
    override val location get() =
            if (addresses.isEmpty()) null else addresses.toMemberAddress().getLocationShort()
    /**
     * Only the exact strings "1" and "true" mean guest; "0", "", "false" or "TRUE" all give false.
     */
    override val isGuest get() = guest == "1" || guest == "true"
    /**
     * A null full name becomes "", so name is never null.
     */
    override val name get() = ExJ.getFullName(this) ?: ""
    override val avatar get() = logo
    override val userName get() = visibleUsername
    override val oneProfileRow get() = secondProfileRow
    override val twoProfileRow get() = thirdProfileRow
    override val addressProfileRow get() = locationProfileRow
}
