package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member's membership card; time is when it was issued.
 */
class ModelMemberCard(
        @SerializedName("card_id") var id: String = "",
        @SerializedName("card_time") var time: String = ""
) : Serializable {

    var foreignUid: String = ""

    var uid: String = ""

    companion object
}
