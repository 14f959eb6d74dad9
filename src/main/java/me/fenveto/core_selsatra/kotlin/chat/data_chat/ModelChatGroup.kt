/*
 * Maps one chat record from JSON through Gson and serves it to the ChatKit dialog list through
 * IDialog. For TYPE_DIRECT chats, the name and photo come from the first member whose id differs
 * from the cached user id. Other chats use the stored name, or a string resource if that is blank,
 * and show a JSON array of member avatars. Numeric fields such as unread_count arrive as strings
 * and are parsed only when read.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

@Db(version = 192)
class ModelChatGroup(
        @GenArg @GenExI(name = "getModelId") @SerializedName("id")
        var idModel: String = "",

        @SerializedName("owner_id")
        var ownerId: String = "",

        @SerializedName("name")
        var name: String = "",

        @GenExIs @SerializedName("active")
        var active: String = "",

        @GenArg @SerializedName("type")
        var type: String = "",

        @GenExIs @SerializedName("muted")
        var muted: String = "",

        @SerializedName("unread_count")
        var unreadCountModel: String = "",

        @SerializedName("users")
        var usersModel: List<ModelChatGroupUser> = emptyList(),

        @SerializedName("last_message")
        var lastMessageModel: ModelChatGroupLastMessage = ModelChatGroupLastMessage(),

        @SerializedName("total_items")
        var totalItems: String = ""

) : IDialog<ModelChatGroupLastMessage> {

        /**
         * getDialogName and getDialogPhoto special-case only TYPE_DIRECT, so TYPE_GROUP and any
         * other type string take the group path.
         */
        companion object {
                const val TYPE_DIRECT  = "direct"
                const val TYPE_GROUP  = "group"

                @JvmStatic
                fun findByTypeSt(type: String): List<ModelChatGroup> {
                        return findByType(type)
                }
        }

        var uid: String = ""

        override fun getId(): String {
                return idModel
        }

        // Direct chats show the other member's image; otherwise a JSON array of up to four avatars.
        override fun getDialogPhoto(): String {
                // If no member differs from the current user id, as in a direct chat that holds
                // only the user, control falls through to the avatar list below.
                if (type == TYPE_DIRECT) {
                        val userId = ModelCacheSecurity.getUserId()
                        for (user in usersModel) {
                                if (user.id != userId) {
                                        return user.image
                                }
                        }
                }

                val list = arrayListOf<String>()
                var i = 0
                for (user in usersModel) {
                        // i is compared before it is incremented, so indexes 0 to 3 are added and
                        // the fifth member triggers the break; with six members the JSON holds
                        // four avatars.
                        if (i++ == 4) break
                        list.add(user.avatar)
                }
                return Gson().toJson(list)
        }


        override fun getDialogName(): String {
                if (type == TYPE_DIRECT) {
                        val userId = ModelCacheSecurity.getUserId()
                        for (user in usersModel) {
                                if (user.id != userId) {
                                        return user.name
                                }
                        }
                }

                // A name made only of spaces counts as empty and is replaced by the localized
                // default group-chat name.
                return if (name.trim().isNotEmpty()) name
                else StaticVariable.STATIC_APP.applicationContext.getString(R.string.chat_empty_name_group_chat)
        }

        override fun getUsers(): ArrayList<out IMember> {
                // A new list is built on each call, so callers that add or remove entries do not
                // change usersModel.
                return arrayListOf<IMember>().apply { addAll(usersModel) }
        }

        override fun getLastMessage(): ModelChatGroupLastMessage {
                return lastMessageModel
        }

        override fun setLastMessage(message: ModelChatGroupLastMessage) {
                lastMessageModel = message
        }

        override fun getUnreadCount(): Int {
                // Empty or non-numeric text such as "" or "n/a" reads as 0.
                return unreadCountModel.toIntOrNull() ?: 0
        }
}
