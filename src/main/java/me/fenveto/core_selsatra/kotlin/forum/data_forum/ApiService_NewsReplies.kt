/*
 * Extension functions on ServiceForum that call the reply endpoints through apiReply. Each passes
 * its Single through checkResponse or checkListResponse with rxBus, then maps the Retrofit
 * Response to a plain result: a list, a stored model or a success flag.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByParentIdByType
import com.google.gson.JsonObject
import com.selsatra.module.utils._base.PER_PAGE

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

/**
 * A null body yields an empty list. With update set to false, the page is returned without
 * touching stored replies.
 */
fun ServiceForum.getListReplies(forumId: String, page: Int, update: Boolean = true): Single<List<ModelReplies>> =
        apiReply.getListReplies(forumId, page, PER_PAGE).checkListResponse(rxBus).map {
            it.body()?.also { list ->
                if (update) {
                    // Stored replies of this forum are deleted before the first page is saved;
                    // later pages are saved beside the pages already stored.
                    if (page == 1) ModelReplies.deleteByParentIdByType(forumId, "TYPE_FORUM")
                    list.createOrUpdate()
                }
            } ?: emptyList()
        }

/**
 * Only status 200 counts as success, so a 204 No Content reply maps to false.
 */
fun ServiceForum.deleteReply(replyId: String): Single<Boolean> =
        apiReply.deleteReply(replyId).checkResponse(rxBus).map { it.code() == 200 }

/**
 * When status is true the like is added; when it is false the like is removed.
 */
fun ServiceForum.likeReply(replyId: String, status: Boolean): Single<Boolean> = if (status) {
    apiReply.likeReplyAdd(replyId).checkResponse(rxBus).map { it.code() == 200 }
} else {
    apiReply.likeReplyDel(replyId).checkResponse(rxBus).map { it.code() == 200 }
}

/**
 * A null replyId leaves out parent_id, which makes a top-level reply. The forum id is sent under
 * the thread_id key.
 */
fun ServiceForum.addReply(replyId: String?, forumId: String, text: String): Single<ModelReplies> =
        apiReply.addReply(JsonObject().apply {
            replyId?.let { addProperty("parent_id", it)}
            addProperty("thread_id", forumId)
            addProperty("reply_text", text)
        }).checkResponse(rxBus).map { it.body() }
