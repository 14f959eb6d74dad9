/*
 * Maps one poll answer option from JSON through Gson, keeping count and selected as strings.
 * custom is the only property that carries the GenExIs annotation alongside its SerializedName.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * One answer option of a poll; selected is "1" when the current member chose it.
 */
class ModelAgendaPollAnswer(
        @SerializedName("poll_answer_id")
        var id: String = "",
        @SerializedName("poll_id")
        var pollId: String = "",
        @SerializedName("poll_answer")
        var answer: String = "",
        @SerializedName("poll_answer_count")
        var count: String = "",
        @GenExIs @SerializedName("is_custom")
        var custom: String = "",
        @SerializedName("selected")
        var selected: String = ""
) {

    /**
     * foreignUid and uid are outside the JSON key mapping and default to empty.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
