/*
 * A Serializable, Gson-mapped pop-up record with a title, a description, an icon, a button URL and
 * name, and two timing strings. Its companion gives the first entry that findAll returns.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.findAll
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Db(version = 192)
class ModelPopUp (
        @GenArg @SerializedName("title") var title: String = "",
        @SerializedName("description") var description: String = "",
        @SerializedName("icon") var icon: String = "",
        @SerializedName("buttonURL") var buttonURL: String = "",
        @SerializedName("buttonName") var buttonName: String = "",
        @SerializedName("showTimeout") var showTimeout: String = "",
        @SerializedName("showedTime") var showedTime: String = "") : Serializable {
    var uid: String = ""

    companion object {
        /**
         * The getter runs findAll on every read and caches nothing. It returns null when the list
         * is empty.
         */
        val model: ModelPopUp?
            get() {
                val list = ModelPopUp.findAll()
                return list.firstOrNull()
            }
    }
}
