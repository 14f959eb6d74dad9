/*
 * Holds one forum post, read from JSON through the @SerializedName keys, with a nested user, a
 * category and a list of uploads. Counts, flags and timestamps are all kept as strings. Most
 * default to empty, but list and allowComments start at "1". The id, categoryId and list fields
 * are marked @GenArg, and savePublic changes list and then calls createOrUpdate.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.createOrUpdate
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelPost (
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("forum_id")
    var id: String = "",
    @SerializedName("user")
    var user: ModelPostUser = ModelPostUser(),
    @SerializedName("category")
    var category: ModelPostCategory = ModelPostCategory(),
    @SerializedName("uploads")
    var uploads: List<ModelPostUpload> = emptyList(),
    @SerializedName("feed_type")
    var feed_type: String = "",
    @SerializedName("follow")
    @GenExIs
    var follow: String = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("comment_count")
    var commentCount: String = "",
    @SerializedName("views_count")
    var viewsCount: String = "",
    @SerializedName("forum_text")
    var forumText: String = "",
    @GenArg
    @SerializedName("category_id")
    var categoryId: String = "",
    @GenArg
    @SerializedName("list")
    var list: String = "1",
    @SerializedName("allow_comments")
    @GenExIs
    var allowComments: String = "1"
) {
    var uid: String = ""

    companion object {

    }

    // Marks the post as public and stores it
    fun savePublic() {
        // This must run before createOrUpdate so the stored record carries "0" instead of the
        // default "1".
        list = "0"
        createOrUpdate()
    }

}
