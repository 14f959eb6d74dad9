/*
 * Gson model of the sender of a chat group's last message, read by ChatKit through IUser.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IUser

/**
 * The sender of the last message of a chat group.
 */
class ModelChatGroupLastMessageUser(
        @GenExI(name = "getModelId") @SerializedName("id")
        var idModel: String = "",

        @SerializedName("name")
        var nameModel: String = "",

        @SerializedName("image")
        var image: String = ""

) : IUser {

        var foreignUid: String = ""
        var uid: String = ""

        /**
         * These getters read the fields on each call, so a later change to idModel, nameModel or
         * image shows through id, name and avatar.
         */
        override val id get() = idModel
        override val name get() = nameModel
        override val avatar get() = image

        companion object
}
