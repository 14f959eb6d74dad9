/*
 * Holds one poll as Gson reads it from JSON. Each property is bound to the key in its
 * SerializedName; pollsAnswers is the only key written in camel case. Every value except the
 * answer list and user is a String, so numbers such as numOfAnswers must be parsed by the caller.
 * Because every parameter has a default, Kotlin also provides a no-argument constructor. Keys
 * missing from the JSON keep those defaults, and each poll built this way gets its own new
 * ModelAgendaPollUser.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * A poll of a session or a news feed item, with its answer options and author.
 */
class ModelAgendaPoll(
        @SerializedName("poll_id")
        var id: String = "",
        @SerializedName("feed_type")
        var feedType: String = "",
        @SerializedName("num_of_answers")
        var numOfAnswers: String = "",
        @SerializedName("poll_text")
        var text: String = "",
        @SerializedName("poll_date")
        var date: String = "",
        @SerializedName("poll_status")
        var status: String = "",
        @SerializedName("poll_push")
        var push: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("sponsored_by")
        var sponsoredBy: String = "",
        @SerializedName("display_poll")
        var display: String = "",
        @SerializedName("vote")
        var vote: String = "",
        @SerializedName("allow_custom_answer")
        var allowCustomAnswer: String = "",
        @SerializedName("show_in_feed")
        var showInFeed: String = "",
        @SerializedName("pin_to_top")
        var pinToTop: String = "",
        @SerializedName("require_answer_option")
        var requireAnswerOption: String = "",
        @SerializedName("pollsAnswers")
        var pollsAnswers: List<ModelAgendaPollAnswer> = emptyList(),
        @SerializedName("user")
        var user: ModelAgendaPollUser = ModelAgendaPollUser()
) {

    /**
     * foreignUid and uid have no SerializedName, so Gson maps them under their own names; both
     * start empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    /**
     * The empty companion object lets extension functions be declared on it and called as
     * ModelAgendaPoll.name().
     */
    companion object
}
