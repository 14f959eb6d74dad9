/*
 * Holds one check-in record, read from JSON by Gson and passed between components through
 * Serializable. Every field has a default (empty strings and fresh ModelMember objects), so
 * ModelCheckIn() can be created with no arguments, which the service uses as a fallback.
 * checkInType stores the raw code, and the companion maps it to an enum.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * Модель данных меток о чек-ине
 */
class ModelCheckIn(@GenArg
                   @GenExI(name = "getModelId")
                   @SerializedName("event_checkin_id")
                   var eventCheckInId: String = "",
                   @SerializedName("time")
                   var time: String = "",
                   @SerializedName("isNew")
                   var isNew: String = "",
                   @SerializedName("event")
                   var event: String = "",
                   @SerializedName("agenda")
                   var agenda: String = "",
                   @SerializedName("userCheck")
                   var userCheck: ModelMember = ModelMember(),
                   @SerializedName("checkin_type")
                   var checkInType: String = "",
                   @SerializedName("user")
                   var user: ModelMember = ModelMember()) : Serializable {

    companion object {
        /**
         * "1" and "2" are the only codes this enum knows. Their value is what postCheckIn sends to
         * the server.
         */
        enum class CheckInType(val value: String) {
            CHECKED_IN_TYPE("1"),
            CHECKED_OUT_TYPE("2")
        }

        /**
         * This extension lives in the companion, so callers must import it from there. It returns
         * null for any code without a match: for example, "" or "0" yields null.
         */
        fun ModelCheckIn.getCheckInType(): CheckInType? = CheckInType.values().find { it.value == checkInType }
    }
}
