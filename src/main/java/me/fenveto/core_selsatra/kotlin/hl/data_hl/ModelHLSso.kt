/*
 * Holds a username and password pair keyed by an id, with Gson reading both credentials from JSON
 * keys of the same names.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelHLSso(
        @GenExI(name = "getModelId") @GenArg var id: String = "",
        @SerializedName("username") var username: String = "",
        @SerializedName("password") var password: String = ""
) {
    var uid: String = ""

    companion object
}
