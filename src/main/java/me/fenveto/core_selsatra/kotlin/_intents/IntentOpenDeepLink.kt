/*
 * Turns an incoming deep-link Uri into the Intent that should open it. getIntent reads the Uri's
 * authority and picks a branch. It checks the cached login state, then pulls an id from the path
 * or query before handing off to the matching Intent helper. getId and getExternalUserId are the
 * shared extractors, and getId accepts only a path that parses as an Int once slashes are
 * stripped. Fourteen branches need a signed-in user, while registration, restore-password, login
 * and oauth need the opposite, and a branch that can't build an intent yields null.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLoginDeepLink

/**
 * Builds the intent for an incoming deep link, chosen by the link's authority.
 * Returns null when the link is unknown or can't be opened in the current login state.
 */
class IntentOpenDeepLink {

    companion object {

        @JvmStatic
        fun getIntent(context: Context, uri: Uri?): Intent? {
            // let and also are inline, so the return inside them leaves getIntent at once; a null
            // uri or a null authority skips the when and reaches the final return null.
            uri?.let { uri ->
                uri.authority?.also { authority ->
                    return when (authority) {
                        "user", "users" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else {
                                // A numeric path id wins over the id query parameter, but
                                // isExternal only checks that the query id exists; e.g.
                                // user/42?id=abc gives id 42 with isExternal true.
                                val userId = getId(uri)
                                val externalId = getExternalUserId(uri)
                                val isExternal = !externalId.isNullOrEmpty()
                                val id = userId ?: externalId
                                if (id != null) {
                                    // A missing or unrecognized representation value opens the
                                    // profile preview, the same as profile.
                                    when (uri.getQueryParameter("representation")) {
                                        "card" -> {
                                            IntentQrHub.memberQrCard(context, id, isExternal)
                                        }
                                        "profile" -> {
                                            IntentMembers.viewPreviewProfileDeeplink(context, isExternal, id)
                                        }
                                        else -> IntentMembers.viewPreviewProfileDeeplink(context, isExternal, id)
                                    }
                                } else {
                                    // With no usable id, only a path containing self opens a
                                    // profile preview; e.g. path /self fails getId because self
                                    // isn't an integer, and the last segment self is passed on.
                                    if (uri.path?.contains("self") == true) {
                                        IntentMembers.profilePreview(context, uri.lastPathSegment)
                                    } else null
                                }
                            }
                        }
                        "event" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else {
                                // event and event-registration open the same event screen; a
                                // missing or non-numeric path id gives null.
                                getId(uri)?.let { id -> IntentEvents.view(context, id, true) }
                            }
                        }
                        "events" -> {
                            // events needs no id, so any path on this link is ignored.
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else IntentEvents.listEvents(context)
                        }
                        "event-registration" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else {
                                getId(uri)?.let { id -> IntentEvents.view(context, id, true) }
                            }
                        }
                        "update-line1" -> {
                            // update-line1 and update-line2 each pass their configured name from
                            // ModelConfigAppCore into the matching settings screen.
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else IntentSettings.integrationLine1(context, ModelConfigAppCore.getUpdateLine1Name())
                        }
                        "update-line2" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else IntentSettings.integrationLine2(context, ModelConfigAppCore.getUpdateLine2Name())
                        }
                        "thread-reply" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else {
                                // Needs both the numeric reply id from the path and a thread_id
                                // query value; missing either yields null.
                                getId(uri)?.let { replyId ->
                                    uri.getQueryParameter("thread_id")?.let { threadId ->
                                        IntentNews.viewReply(context, HelperUtils.getThreadMenuIdFromUri(uri), threadId, replyId)
                                    }
                                }
                            }
                        }
                        "forum-reply" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else {
                                // Same rule as thread-reply, but the parent id comes from the
                                // forum_id query parameter.
                                getId(uri)?.let { replyId ->
                                    uri.getQueryParameter("forum_id")?.let { forumId ->
                                        IntentForum.viewReply(context, forumId, replyId)
                                    }
                                }
                            }
                        }
                        "thread" -> {
                            // The thread menu id is read from the uri by HelperUtils, separately
                            // from the numeric path id.
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else getId(uri)?.let { id ->
                                IntentNews.view(context, HelperUtils.getThreadMenuIdFromUri(uri), id, true, true, true, true, true)
                            }
                        }
                        "registration" -> {
                            // Sign-up is offered only when no one is signed in.
                            if (ModelCacheSecurity.isUserLogin()) null
                            else IntentOther.pageSignUpOne(context)
                        }
                        "chat" -> {
                            // The id is read before the login check here, but the outcome matches
                            // the other branches: an intent only when both a numeric id and a
                            // signed-in user exist.
                            getId(uri)?.let { id ->
                                if (!ModelCacheSecurity.isUserLogin()) null
                                else IntentChat.view(context, id)
                            }
                        }
                        "restore-password" -> {
                            if (ModelCacheSecurity.isUserLogin()) null
                            else IntentOther.pageRestorePass(context)
                        }
                        "forum" -> {
                            getId(uri)?.let { id ->
                                if(!ModelCacheSecurity.isUserLogin()) null
                                else IntentForum.view(context, id)
                            }
                        }
                        "poll" -> {
                            getId(uri)?.let { id ->
                                if(!ModelCacheSecurity.isUserLogin()) null
                                else IntentNews.viewPoll(context, id, HelperUtils.getThreadMenuIdFromUri(uri), true, true, true, true, true, true)
                            }
                        }
                        "login" -> {
                            // email and password are passed straight through from the query;
                            // either is null when absent.
                            if (ModelCacheSecurity.isUserLogin()) null
                            else IntentOther.pageLogin(context, uri.getQueryParameter("email"), uri.getQueryParameter("password"))
                        }
                        "oauth" -> {
                            // The link's credentials go to the deep-link login screen, which keeps
                            // them as the session only if the server confirms them; a signed-in
                            // session is never replaced by a link.
                            if (ModelCacheSecurity.isUserLogin()) null
                            else uri.getQueryParameter("user_id")?.let { userId ->
                                uri.getQueryParameter("token")?.let { token ->
                                    Intent(context, ActivityLoginDeepLink::class.java)
                                            .putExtra("COMMON_OAUTH_USER_ID", userId)
                                            .putExtra("COMMON_OAUTH_TOKEN", token)
                                }
                            }
                        }
                        "event-agenda" -> {
                            getId(uri)?.let { id ->
                                if(!ModelCacheSecurity.isUserLogin()) null
                                else IntentEvents.viewAgenda(context, id)
                            }
                        }
                        "resources" -> {
                            if (!ModelCacheSecurity.isUserLogin()) null
                            else uri.getQueryParameter("category_id")?.run {
                                // run makes the category_id value this; unlike path ids it isn't
                                // checked for being numeric, and a link without category_id yields
                                // null.
                                IntentResources.viewResourcesDeeplink(context, this)
                            }
                        }
                        else -> null
                    }
                }
            }
            // Reached only when uri or its authority is null, because every branch of the when
            // returns.
            return null
        }

        /**
         * Removes every slash from the path, so /42 and /42/ both give 42 and /4/2 gives 42; an
         * empty result or a non-integer such as self or a value beyond Int range gives null, while
         * a negative like /-5 passes.
         */
        private fun getId(uri: Uri): String? {
            val id = uri.path?.replace("/", "")
            return if (id?.isEmpty() == true) null
            else if (id?.toIntOrNull() == null) null
            else id
        }

        /**
         * Reads the id query value only when the whole uri text contains user or external
         * anywhere, scheme and query included; it is called only from the user branches, whose
         * authority already contains user, so there the check always passes.
         */
        private fun getExternalUserId(uri: Uri): String? {
            var id: String? = null
            if (uri.toString().contains("user") || uri.toString().contains("external")) {
                id = uri.getQueryParameter("id")
            }
            return id
        }

    }

}
