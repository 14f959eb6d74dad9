/*
 * Builds the Intents that open the chat screens but does not start them. Each builder sets the
 * target activity and stores its arguments as extras under the chat.base keys. @JvmStatic lets
 * Java callers write IntentChat.view(...) without going through Companion. Only the direct and
 * group builders pass a chat name, and they differ in how they carry the other participants.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageOpenIdActivity
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_ID
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_MEMBER_LIST
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_NAME
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_USER_ID
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList

class IntentChat {

    companion object {

        /**
         * A chat known only by id (deep link); the screen finds out whether it is direct or group.
         */
        @JvmStatic
        fun view(context: Context, id: String): Intent {
            return Intent(context, ChatMessageOpenIdActivity::class.java)
                .putExtra(CHAT_ID, id)
        }

        @JvmStatic
        fun stViewDirect(context: Context, chatId: String, chatName: String?, userId: String): Intent {
            // A direct chat carries the single other user's id under CHAT_USER_ID. A null chatName
            // is still put, so the extra exists with a null value.
            return Intent(context, ChatMessageDirectActivity::class.java)
                .putExtra(CHAT_ID, chatId)
                .putExtra(CHAT_NAME, chatName)
                .putExtra(CHAT_USER_ID, userId)
        }

        @JvmStatic
        fun stViewGroup(context: Context, chatId: String, chatName: String?, userIds: ArrayList<String>): Intent {
            // A group chat carries its member ids as one string array list under CHAT_MEMBER_LIST,
            // in place of a single user id.
            return Intent(context, ChatMessageGroupActivity::class.java)
                .putExtra(CHAT_ID, chatId)
                .putExtra(CHAT_NAME, chatName)
                .putStringArrayListExtra(CHAT_MEMBER_LIST, userIds)
        }

        /**
         * The members of a group chat.
         */
        @JvmStatic
        fun stListChatUsers(context: Context, chatId: String): Intent {
            // Unlike the other builders, this one leaves the intent to IntentCommon.listUsersShort
            // and supplies only the chat id and the chat query type.
            return IntentCommon.listUsersShort(context, chatId, ActivityCommonUserList.QUERY_TYPE_CHAT)
        }
    }
}
