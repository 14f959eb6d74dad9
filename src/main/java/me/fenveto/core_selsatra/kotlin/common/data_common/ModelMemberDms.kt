/*
 * Gson model of one digital card field that also acts as a QrField: each QrField getter returns
 * the matching property unchanged, with field, title and section typed as nullable there though
 * the model holds non-null strings.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fenveto.core_selsatra.kotlin._interfaces.QrField

/**
 * One field of the member's digital membership card ("dmc").
 */
class ModelMemberDms(
        @SerializedName("field") var field: String = "",
        @SerializedName("value") var value: String = "",
        @SerializedName("type") var type: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("section") var section: String = ""
) : QrField, Serializable {

    var foreignUid: String = ""

    var uid: String = ""

    override fun getQrFieldString(): String? = field
    override fun getQrTitle(): String? = title
    /**
     * type and value are returned as is, with no mapping.
     */
    override fun getQrType(): String = type
    override fun getQrValue(): String = value
    override fun getQrSection(): String? = section

    companion object
}
