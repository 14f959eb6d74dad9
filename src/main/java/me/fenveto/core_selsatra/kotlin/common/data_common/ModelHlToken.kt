package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName

/**
 * A community (Higher Logic) session token, kept per community key in ModelHlTokenList.
 */
class ModelHlToken(
        @SerializedName("hlKey") var hlKey: String = "",
        @SerializedName("token") var token: String = ""
) {
    /**
     * foreignUid and uid are not mapped from JSON and start empty.
     */
    var foreignUid: String = ""

    var uid: String = ""

    /**
     * Empty, so functions for this type can be added as ModelHlToken.Companion extensions.
     */
    companion object
}
