/*
 * Maps one session rating from JSON through Gson. count, total, flag, rating and vote are all kept
 * as strings, so any arithmetic on them needs parsing first. Note that the property rating comes
 * from the key display_rating.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * A rating question of a session with its totals and the current member's vote.
 */
class ModelAgendaRating(
        @SerializedName("rating_id")
        var id: String = "",
        @SerializedName("rating_name")
        var name: String = "",
        @SerializedName("rating_status")
        var status: String = "",
        @SerializedName("rating_count")
        var count: String = "",
        @SerializedName("rating_total")
        var total: String = "",
        @SerializedName("rating_flag")
        var flag: String = "",
        @SerializedName("display_rating")
        var rating: String = "",
        @SerializedName("vote")
        var vote: String = ""
) {

    /**
     * foreignUid and uid are not tied to a JSON key and start empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
