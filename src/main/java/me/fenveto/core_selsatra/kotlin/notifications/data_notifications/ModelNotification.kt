package me.fenveto.core_selsatra.kotlin.notifications.data_notifications

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.google.gson.annotations.SerializedName

/**
 * One in-app notification; inboxKeyId is the key a push for the same content carries, and
 * inboxClickAction the deep link it opens.
 */
@Db(version = 192)
class ModelNotification(
    @GenArg @SerializedName("inbox_id") var inboxId: String = "",
    @SerializedName("inbox_key_id") var inboxKeyId: String = "",
    @SerializedName("inbox_title") var inboxTitle: String = "",
    @SerializedName("inbox_description") var inboxDescription: String = "",
    @SerializedName("inbox_created_at") var inboxCreatedAt: String = "",
    @SerializedName("mark_read") var markRead: String = "",
    @SerializedName("inbox_click_action") var inboxClickAction: String = ""
) {
    var foreignUid: String = ""

    var uid: String = ""

    /**
     * The companion gives isMarkRead and the cache extensions such as clearTable a place to
     * attach.
     */
    companion object {
        /**
         * mark_read arrives as a string. Only "1" counts as read; empty or any other value is
         * unread.
         */
        fun isMarkRead(model: ModelNotification): Boolean = model.markRead == "1"
    }
}
