/*
 * Forum category model read from the category listing. Gson fills each field from its
 * @SerializedName key, and the defaults let the class be built with no arguments. Flags such as
 * follow and pinToTop are strings, not booleans. The companion translates a Boolean into follow's
 * "1"/"0" form for both Kotlin and Java callers.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExCustom
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Db(192)
class ModelCatPost(

        @GenArg @SerializedName("category_id") @GenExI(name = "getModelId") var id: String = "",
        @SerializedName("lastActiveForum") @GenExCustom(name = "isEmptyPostLast", body = "lastActiveForum.categoryId.isEmpty()", returns = Boolean::class) var lastActiveForum: ModelCatPostLast = ModelCatPostLast(),
        @SerializedName("forum_count") var count: String = "",
        @SerializedName("forum_reply_count") var replyCount: String = "",
        @SerializedName("category_sort") var sort: String = "",
        @SerializedName("chapter_id") var chapterId: String = "",
        @GenExIs @SerializedName("follow") var follow: String = "", //: 1 - follow, 0 - unfollow
        @SerializedName("category_status") var status: String = "",
        @SerializedName("category_icon") var icon: String = "",
        @SerializedName("category_name") var name: String = "",
        @GenExIs @SerializedName("pin_to_top") var pinToTop: String = "",
        @SerializedName("sponsored_by") var sponsoredBy: String = ""

) {

    /**
     * This field is declared outside the constructor, so it is not a constructor argument and
     * keeps its empty default until assigned.
     */
    var uid: String = ""

    companion object {
        /**
         * Stores "1" for true and "0" for false, the values named in follow's comment.
         */
        fun ModelCatPost.setFollow(isFollow: Boolean) {
            follow = if (isFollow) "1" else "0"
        }

        @JvmName("setFollowOf") fun setFollow(model: ModelCatPost, isFollow: Boolean) = model.setFollow(isFollow)
    }
}
