/*
 * Holds one bookmarked thread; Gson fills each field from the thread_* key in its SerializedName,
 * and every field defaults to an empty string when its key is absent.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelBookmark(
        @GenArg @SerializedName("thread_id") @GenExI(name = "getModelId") var id: String = "",
        @SerializedName("thread_title") var newsTitle: String = "",
        @SerializedName("thread_text") var newsText: String = "",
        @SerializedName("thread_menu_id") var threadMenuId: String? = ""
) {
    /**
     * Declared in the body rather than the constructor, so it has no SerializedName and Gson reads
     * it under its own name, uid.
     */
    var uid: String = ""

    companion object
}
