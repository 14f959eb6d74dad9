package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin._interfaces.IMember

/**
 * A member of a chat group. Only id, name and image come with the group, so the other member
 * rows are empty.
 */
class ModelChatGroupUser(
        @GenExI(name = "getModelId") @SerializedName("id")
        var idModel: String = "",

        @SerializedName("name")
        var nameModel: String = "",

        @SerializedName("image")
        var image: String = ""

) : IMember {

        var foreignUid: String = ""
        var uid: String = ""

        override val id get() = idModel
        override val name get() = nameModel
        override val avatar get() = image
        /**
         * Fixed values: userName and the profile rows are empty strings, while title and location
         * are null, so null checks and empty checks differ here.
         */
        override val userName get() = ""
        override val title: String? get() = null
        override val location: String? get() = null
        /**
         * A group member is never reported as a guest.
         */
        override val isGuest get() = false
        override val oneProfileRow get() = ""
        override val twoProfileRow get() = ""
        override val addressProfileRow get() = ""

        companion object
}
