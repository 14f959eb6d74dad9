/*
 * Holds the message configuration record and answers whether group chats are enabled, using the
 * first stored record that findByType returns for the constant the type field defaults to.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.selsatra.gen_models.isEnableGroupChat
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelConfigMessage(
    @GenArg
    var type: String = TYPE_CONFIG_MESSAGE,
    @GenExIs
    @SerializedName("enable_group_chat")
    var enableGroupChat: String = ""
) {
    var uid: String = ""

    companion object{
        const val TYPE_CONFIG_MESSAGE = "TYPE_CONFIG_MESSAGE"

        private fun getConfigMessage(): ModelConfigMessage? {
            return findByType(TYPE_CONFIG_MESSAGE)
                .firstOrNull()
        }

        /**
         * Returns false when no record is found, so callers never get null.
         */
        fun isGroupChatsEnabled(): Boolean {
            return getConfigMessage()?.isEnableGroupChat() ?: false
        }
    }
}
