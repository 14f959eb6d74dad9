/*
 * Holds the member a note refers to, read from JSON by Gson under the SerializedName keys. Every
 * constructor field defaults to an empty string, which stays in place when its key is absent. The
 * prefix, first name and last name carry getFullName tags ordered 1 to 3.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * The member a note is about.
 */
class ModelNoteUser(
        @SerializedName("user_id")
        var id: String = "",
        @GenExJ(name = "getFullName", index = 1) @SerializedName("user_prefix")
        var prefix: String = "",
        @GenExJ(name = "getFullName", index = 2) @SerializedName("user_fname")
        var userFname: String = "",
        @GenExJ(name = "getFullName", index = 3) @SerializedName("user_lname")
        var userLname: String = "",
        @SerializedName("user_logo")
        var userLogo: String = "",
        @SerializedName("visible_username")
        var visibleUsername: String = "",
        @SerializedName("second_profile_row")
        var secondProfileRow: String = "",
        @SerializedName("third_profile_row")
        var thirdProfileRow: String = "",
        @SerializedName("location_profile_row")
        var locationProfileRow: String = ""
) {

    /**
     * Set after construction. With no SerializedName, Gson matches it only by its field name.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
