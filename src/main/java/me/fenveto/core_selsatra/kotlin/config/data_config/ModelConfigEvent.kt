/*
 * Defines a stored settings record for event, agenda and my-agenda filters, whose fields map to
 * JSON keys through @SerializedName. The companion finds the stored record by its type string and
 * reports whether attendees are shown.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.findByType
import com.selsatra.gen_models.isShowAttendees
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelConfigEvent(
    @GenArg
    var type: String = ModelConfigEvent.TYPE_CONFIG_EVENT,

    @GenExIs
    @SerializedName("show_attendees")
    var showAttendees: String = "",

    @SerializedName("event_filter")
    var eventFilter: String = "",

    @SerializedName("event_filter_name")
    var eventFilterName: String = "",

    @SerializedName("agenda_filter")
    var agendaFilter: String = "",

    @SerializedName("agenda_filter_name")
    var agendaFilterName: String = "",

    @SerializedName("my_agenda_filter")
    var myAgendaFilter: String = "",

    @SerializedName("my_agenda_filter_name")
    var myAgendaFilterName: String = ""
) {
    var uid: String = ""

    companion object {
        const val TYPE_CONFIG_EVENT: String = "TYPE_CONFIG_EVENT"

        /**
         * The getter calls findByType on every access, so each read runs a fresh lookup and
         * returns the first match, or null if there is none.
         */
        val configEvent: ModelConfigEvent?
            get() = findByType(TYPE_CONFIG_EVENT).firstOrNull()

        /**
         * Returns false when no record exists; otherwise it uses the record's own isShowAttendees
         * extension.
         */
        fun isShowAttendees(): Boolean {
            configEvent?.let {
                return it.isShowAttendees()
            } ?: return false
        }
    }
}
