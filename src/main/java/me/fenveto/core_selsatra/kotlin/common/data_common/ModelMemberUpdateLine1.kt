/*
 * A Serializable, Gson-mapped field record with a key, a value, a type, a title, a section and
 * further attributes, all held as strings. Only value and type may be null.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and JSON keys that are absent keep these defaults.
 */
class ModelMemberUpdateLine1 (
    @SerializedName("field") var field: String = "",
    @SerializedName("value") var value: String? = "",
    @SerializedName("type") var type: String? = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("section") var section: String = "",
    @SerializedName("required") var required : String = "",
    @SerializedName("source") var source: String = "",
    @SerializedName("amount") var amount: String = "",
    @SerializedName("strict") var strict: String = "",
    @SerializedName("keys") var keys: String = "",
    @SerializedName("delimiter") var delimiter: String = ""
) : Serializable {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
