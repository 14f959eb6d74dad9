/*
 * Gson fills a reply author's profile from the user_-prefixed keys plus visible_username and three
 * profile-row keys. Every property is a string that defaults to empty, so an absent key reads as
 * "" and never null. Nothing here joins fname and lname or builds a location line; those values
 * stay exactly as sent.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName

/**
 * The author of a reply, as the replies list sends it.
 */
class ModelRepliesUser(
        @SerializedName("user_id") var id: String = "",
        @SerializedName("user_logo") var logo: String = "",
        @SerializedName("user_prefix") var prefix: String = "",
        @SerializedName("user_fname") var fname: String = "",
        @SerializedName("user_lname") var lname: String = "",
        @SerializedName("visible_username") var visibleUsername: String = "",
        @SerializedName("user_company") var company: String = "",
        @SerializedName("user_occupation") var occupation: String = "",
        @SerializedName("user_city") var city: String = "",
        @SerializedName("user_state") var state: String = "",
        @SerializedName("user_country") var country: String = "",
        @SerializedName("second_profile_row") var secondProfileRow: String = "",
        @SerializedName("third_profile_row") var thirdProfileRow: String = "",
        @SerializedName("location_profile_row") var locationProfileRow: String = ""
) {
    /**
     * foreignUid and uid are declared outside the constructor, so they carry no SerializedName
     * key. They start empty on every instance until something sets them.
     */
    var foreignUid: String = ""

    var uid: String = ""

    companion object
}
