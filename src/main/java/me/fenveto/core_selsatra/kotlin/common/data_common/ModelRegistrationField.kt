package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One field of the sign-up form the server describes; keys holds the allowed values of a select
 * field as the server sends them.
 */
class ModelRegistrationField(
        @SerializedName("field") var field: String = "",
        @SerializedName("value") var value: String? = "",
        @SerializedName("type") var type: String? = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("section") var section: String = "",
        @SerializedName("required") var required: String = "",
        @SerializedName("source") var source: String = "",
        @SerializedName("amount") var amount: String = "",
        @SerializedName("strict") var strict: String = "",
        @SerializedName("keys") var keys: Any? = null,
        @SerializedName("delimiter") var delimiter: String = ""
) : Serializable
