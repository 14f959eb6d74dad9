package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.GenExIs
import java.io.Serializable

/**
 * A chapter (group) the member belongs to; a hidden subgroup ("1") is left out of chapter filters.
 */
class ModelMemberChapter(
        @SerializedName("chapter_id") var id: String = "",
        @SerializedName("chapter_name") var name: String = "",
        @SerializedName("chapter_status") var status: String = "",
        @GenExIs
        @SerializedName("hidden_subgroup") var hiddenSubgroup: String = ""
) : Serializable {

    /**
     * hiddenSubgroup may hold "1" or "true"; ModelMemberCompanionMapperClosure5 treats both as
     * hidden.
     */
    var foreignUid: String = ""

    var uid: String = ""

    companion object
}
