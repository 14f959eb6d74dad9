package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member's custom profile fields; ModelMember.mapper gathers every key named here into
 * "member_custom".
 */
class ModelMemberCustom(
        @SerializedName("user_occupation") var occupation: String = ""
) : Serializable {

    var foreignUid: String = ""

    var uid: String = ""

    companion object
}
