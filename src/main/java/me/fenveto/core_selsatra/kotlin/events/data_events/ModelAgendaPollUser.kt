/*
 * Maps a poll author's profile from JSON through Gson, with every field a String that defaults to
 * empty. prefix, fname and lname carry GenExJ with the same name "getFullName" and indices 1, 2
 * and 3, in that order. The other fields carry only SerializedName. Since every parameter has a
 * default, ModelAgendaPoll can use ModelAgendaPollUser() as its default user.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * The member who created a poll.
 */
class ModelAgendaPollUser(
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
        var country: String = ""
) {

    /**
     * These two have no JSON key of their own and start as empty strings.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
