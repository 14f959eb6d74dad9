/*
 * Gson-mapped holder for the author of a single forum post, with the same keys as the category's
 * last-post user. All constructor parameters have defaults, so Kotlin emits a no-argument
 * constructor and absent keys leave "". prefix, fname and lname carry GenExJ entries named
 * getFullName with indexes 1 to 3, in that order.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * Author of a forum post.
 */
class ModelPostUser(
        @SerializedName("user_id")
        var id: String = "",
        @GenExJ(name = "getFullName", index = 1) @SerializedName("user_prefix")
        var prefix: String = "",
        @GenExJ(name = "getFullName", index = 2) @SerializedName("user_fname")
        var fname: String = "",
        @GenExJ(name = "getFullName", index = 3) @SerializedName("user_lname")
        var lname: String = "",
        @SerializedName("user_logo")
        var logo: String = "",
        @SerializedName("user_company")
        var company: String = "",
        @SerializedName("user_occupation")
        var occupation: String = "",
        @SerializedName("user_city")
        var city: String = "",
        @SerializedName("user_state")
        var state: String = "",
        @SerializedName("user_country")
        var country: String = "",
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
     * Kept outside the constructor and without a SerializedName key; both start empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
