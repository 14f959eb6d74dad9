/*
 * Holds one member's profile as mostly string fields tied to JSON names by SerializedName, and
 * presents them through the MentionsModel and IMember properties. Those properties read the fields
 * each time rather than storing copies. Flags such as guest or logo editability stay raw strings
 * and become booleans only when read. The companion object holds the type tags, a lookup of the
 * signed-in user's own record by user id and TYPE_ME, and a mapper that edits a raw JSONObject in
 * place.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenExJ
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.findByUserIdByType
import com.selsatra.gen_models.isHideMyGroup
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.selsatra.mentions.MentionsModel
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

/**
 * Every constructor parameter has a default, so ModelMember() yields an empty member whose type is
 * TYPE_ME and whose lists are all empty.
 */
@Db(192)
/**
 *  Member model for all member requests.
 *  Important!!! All members save in one table, so you need all fields for all queries
 */

class ModelMember(
    @GenArg
    @GenExI("getModelId")
    @SerializedName("user_id")
    var userId: String = "",
    @GenArg
    var type: String = TYPE_ME,
    @SerializedName("user_logo")
    var logo: String = "",
    @SerializedName("user_logo_editable")
    var userLogoEditable: String = "",
    @SerializedName("external_id")
    var externalId: String = "",
    @GenExIs
    @SerializedName("is_guest")
    var guest: String = "",
    @SerializedName("user_city")
    var city: String = "",
    @SerializedName("user_state")
    var state: String = "",
    @SerializedName("user_country")
    var country: String = "",
    @SerializedName("user_company")
    var company: String = "",
    @GenExJ(0, "getFullName")
    @SerializedName("user_prefix")
    var prefix: String = "",
    @GenExJ(1, "getFullName")
    @SerializedName("user_fname")
    var fname: String = "",
    @GenExJ(2, "getFullName")
    @SerializedName("user_lname")
    var lname: String = "",
    @SerializedName("user_description")
    var description: String = "",
    @SerializedName("user_cell_phone")
    var cellPhone: String = "",
    @SerializedName("user_work_phone")
    var workPhone: String = "",
    @SerializedName("user_industry")
    var industry: String = "",
    @SerializedName("follow_note")
    var followNote: String = "",
    @SerializedName("user_lat")
    var userLat: String = "",
    @SerializedName("user_long")
    var userLong: String = "",
    @GenExIs
    @SerializedName("user_hide_location")
    var hideLocation: String = "",
    @SerializedName("follow_status")
    var followStatus: String = "",
    @SerializedName("user_created")
    var created: String = "",
    @GenExIs
    @SerializedName("is_member")
    var member: String = "",
    @GenExIs
    @SerializedName("is_hide_my_group")
    var hideMyGroup: String = "",
    @SerializedName("userCard")
    var userCard: ModelMemberCard = ModelMemberCard(),
    @SerializedName("addresses")
    var addresses: List<ModelMemberAddress> = emptyList(),
    @SerializedName("chapters")
    var chapters: List<ModelMemberChapter> = emptyList(),
    @SerializedName("member_custom")
    var memberCustom: ModelMemberCustom = ModelMemberCustom(),
    @SerializedName("public")
    var publicList: List<ModelMemberPublic> = emptyList(),
    @SerializedName("private")
    var privateList: List<ModelMemberPublic> = emptyList(),
    @SerializedName("qr")
    var qrList: List<ModelMemberQr> = emptyList(),
    @SerializedName("update_line1")
    var updateLine1: List<ModelMemberUpdateLine1> = emptyList(),
    @SerializedName("update_line2")
    var updateLine2: List<ModelMemberUpdateLine2> = emptyList(),
    @SerializedName("flag_name")
    var flagText: String = "",
    @SerializedName("flag_bg_color")
    var flagColorBg: String = "",
    @SerializedName("flag_txt_color")
    var flagColorText: String = "",
    @SerializedName("visible_username")
    var visibleUsername: String = "",
    @SerializedName("second_profile_row")
    var secondProfileRow: String = "",
    @SerializedName("third_profile_row")
    var thirdProfileRow: String = "",
    @SerializedName("location_profile_row")
    var locationProfileRow: String = "",
    @SerializedName("dmc")
    var dmcProfileFields: List<ModelMemberDms> = emptyList(),
    @SerializedName("dmc_qr")
    var dmcProfileQr: String = ""
    ): MentionsModel, IMember, Serializable {


    // Declared in the body rather than the constructor, so these three start empty and change only
    // by assignment after construction.
    var uid = ""
    var countBookmarks = ""
    var countNotes = ""

    // mentionId and id both return userId, and mentionIcon and avatar both return logo, so
    // changing either field changes both views at once.
    override val mentionId: String
        get() = userId

    override val mentionName: String
        get() = visibleUsername

    // Unlike title, this gives the empty string, not null, when occupation is empty.
    override val mentionSubtitle: String
        get() = memberCustom.occupation

    override val mentionIcon: String
        get() = logo

    // Null stands for no occupation, so an empty occupation string never reaches callers as a
    // blank title.
    override val title: String?
        get() = if (memberCustom.occupation.isEmpty()) {
            null
        } else {
            memberCustom.occupation
        }
    // Only the exact strings "1" and "true" count; "", "0", "TRUE" or "yes" all give false.
    override val isGuest: Boolean
        get() = (guest == "1" || guest == "true")

    override val userName: String
        get() = visibleUsername

    override val oneProfileRow: String
        get() = secondProfileRow

    override val twoProfileRow: String
        get() = thirdProfileRow

    override val addressProfileRow: String
        get() = locationProfileRow

    override val id: String
        get() = userId

    // Falls back to the empty string when ExJ.getFullName returns null, so name is never null.
    override val name: String
        get() = ExJ.getFullName(this) ?: ""

    override val avatar: String
        get() = logo

    // Null when there are no addresses; otherwise the whole list is condensed by getLocationShort.
    override val location: String?
        get() = if (addresses.isEmpty()) {
            null
        } else {
            addresses.getLocationShort()
        }

    // Only "1" counts here, so "true" gives false, unlike isGuest.
    val isUserLogoEditable: Boolean
        get() = userLogoEditable == "1"

    companion object {

        /**
         * Tag values stored in type; userId and type are both GenArg parameters, and me looks a
         * record up by that pair.
         */
        const val TYPE_ME = "TYPE_ME"
        const val TYPE_BY_ID = "TYPE_BY_ID"
        const val TYPE_NEAR_ME = "TYPE_NEAR_ME"
        const val TYPE_PUBLIC_EXPAND = "public"
        const val TYPE_PRIVATE_EXPAND = "private"
        const val TYPE_CARD = "TYPE_CARD"
        const val TYPE_LIST = "TYPE_LIST"
        const val MEMBER_CUSTOM = "member_custom"

        /**
         * Reads the stored record for the current user id with type TYPE_ME; null when none is
         * stored, and the first match wins if several are.
         */
        val me: ModelMember?
            get() = findByUserIdByType(ModelCacheSecurity.getUserId(), TYPE_ME).firstOrNull()

        /**
         * Reports true when no own record is stored, so the null case does not mean false.
         */
        val isHideMyGroup: Boolean
            get() = me?.isHideMyGroup() ?: true

        /**
         * Mutates jsonObject in place; any JSONException from the steps below propagates to the
         * caller and leaves the object partly rewritten.
         */
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            jsonObject.fieldJsonObjectUp("userFlag")
            // The field names come from reflection: each declared field of ModelMemberCustom that
            // carries SerializedName contributes its JSON name, fields without it are dropped by
            // mapNotNull, and the JVM does not fix the order of declaredFields.
            fieldCustomAdd(jsonObject, MEMBER_CUSTOM,
                *ModelMemberCustom::class.java.declaredFields.mapNotNull {
                    it.getAnnotation(SerializedName::class.java)
                }.map { it.value }.toTypedArray()
            ) { CollectMemberCustomFields(it) }
            fieldCustomAdd(jsonObject, "addresses", "addresses->*") {
                LiftAddressFields(it)
            }
            // is_hide_my_group is the same JSON key that the hideMyGroup property is bound to.
            fieldCustomAdd(jsonObject, "is_hide_my_group", "chapters->*") {
                HideMyGroupFromChapters(it)
            }
            // Re-serialize each "keys" value as a JSON array string
            if (jsonObject.has("update_line1")) {
                // getJSONArray and getJSONObject throw if update_line1 is not an array or an
                // element is not an object, so one malformed entry aborts the whole mapper.
                for (i in 0 until jsonObject.getJSONArray("update_line1").length()) {
                    if (jsonObject.getJSONArray("update_line1").getJSONObject(i).has("keys")) {
                        // Parsing the toString result works whether keys holds a JSONArray or a
                        // string of array text; for example, the array ["a","b"] is stored back as
                        // a string with that same text. A keys value that is not array text throws
                        // here.
                        val jsonArrayAction = JSONArray(jsonObject.getJSONArray("update_line1").getJSONObject(i).get("keys").toString())
                        jsonObject.getJSONArray("update_line1").getJSONObject(i).put("keys", jsonArrayAction.toString())
                    }
                }
            }
            // Same rewrite for update_line2; the two blocks are independent, so either key may be
            // absent.
            if (jsonObject.has("update_line2")) {
                for (i in 0 until jsonObject.getJSONArray("update_line2").length()) {
                    if (jsonObject.getJSONArray("update_line2").getJSONObject(i).has("keys")) {
                        val jsonArrayAction = JSONArray(jsonObject.getJSONArray("update_line2").getJSONObject(i).get("keys").toString())
                        jsonObject.getJSONArray("update_line2").getJSONObject(i).put("keys", jsonArrayAction.toString())
                    }
                }
            }
            // The returned object is the argument itself, not a copy.
            return jsonObject
        }
    }
}
