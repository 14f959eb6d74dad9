package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IMessage
import java.util.Date

/**
 * The last message of a chat group, shown in the dialog list.
 */
class ModelChatGroupLastMessage(
        @GenExI(name = "getModelId") @SerializedName("id")
        var idModel: String = "",

        @SerializedName("message")
        var message: String = "",

        @SerializedName("created_at")
        var createdAtModel: String = "",

        // Its JVM getter is renamed so that getUser() stays the IMessage one.
        @get:JvmName("getUserModel") @SerializedName("user")
        var user: ModelChatGroupLastMessageUser = ModelChatGroupLastMessageUser()

) : IMessage {

        var foreignUid: String = ""
        var uid: String = ""

        /**
         * idModel holds the JSON id so that its getter cannot clash with IMessage.getId().
         */
        override fun getId(): String = idModel

        override fun getText(): String = message

        override fun getUser(): ModelChatGroupLastMessageUser = user

        /**
         * created_at is a unix time in seconds; a blank value gives the epoch.
         */
        override fun getCreatedAt(): Date = Date((createdAtModel.toLongOrNull() ?: 0L) * 1000)

        /**
         * Empty, but it lets functions be declared as ModelChatGroupLastMessage.Companion
         * extensions.
         */
        companion object
}
