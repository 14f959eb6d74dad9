/*
 * Extension functions on ServiceNews call the replies endpoints of api, pass each response through
 * checkResponse or checkListResponse with rxBus, and map it to a value for the caller. Only
 * getListReplies writes to the local store: with update set, page 1 first deletes the replies
 * stored under the news id with type "TYPE_NEWS", then saves the fetched page.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByParentIdByType
import com.google.gson.JsonObject
import com.selsatra.module.utils._base.PER_PAGE
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

fun ServiceNews.getListReplies(newsId: String, page: Int, update: Boolean = true): Single<List<ModelReplies>> {
    return api.getListReplies(newsId, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map {
                var list = it.body()
                // A null body becomes an empty list and leaves the stored replies untouched.
                when {
                    list != null -> {
                        // The first page replaces the cached replies of this news item; later
                        // pages are added to them
                        if (update) {
                            if (page == 1) ModelReplies.deleteByParentIdByType(newsId, "TYPE_NEWS")
                            list.createOrUpdate()
                        }
                    }
                    else -> list = listOf()
                }
                list
            }
}

fun ServiceNews.deleteReply(replyId: String): Single<Boolean> {
    return api.deleteReply(replyId).checkResponse(rxBus).map {
        // Only HTTP 200 maps to true; any other code that gets past checkResponse maps to false.
        it.code() == 200
    }
}

fun ServiceNews.likeReply(replyId: String, status: Boolean): Single<Boolean> {
    return when {
        // A true status adds the like and a false one removes it.
        status -> api.likeReplyAdd(replyId)
        else -> api.likeReplyDel(replyId)
    }.checkResponse(rxBus).map {
        it.code() == 200
    }
}

fun ServiceNews.addReply(replyId: String?, newsId: String, text: String): Single<ModelReplies> {
    return api.addReply(JsonObject().apply {
        // With a null replyId the body has no parent_id, only thread_id and reply_text.
        replyId?.let { addProperty("parent_id", it) }
        addProperty("thread_id", newsId)
        addProperty("reply_text", text)
    }).checkResponse(rxBus).map { it.body() }
}
