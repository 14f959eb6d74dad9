package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * An answer to a session question, with the number of votes it got.
 */
class ModelAgendaAnswerQuestion(
        @SerializedName("session_question_answer_id")
        var id: String = "",
        @SerializedName("session_question_answer_text")
        var text: String = "",
        @SerializedName("session_question_count")
        var count: String = ""
) {

    /**
     * Outside the constructor, so callers never pass it; Gson maps it under its field name.
     */
    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
