package me.fenveto.core_selsatra.kotlin._interfaces

/**
 * What a replies list asks of its presenter from a row: like, delete and answer a reply.
 */
interface CommonPresenterReplies {

    fun likeReply(replyId: String, status: Boolean)

    fun deleteReply(replyId: String, parentId: String)

    /**
     * replyId is nullable, so every implementation has to handle a text that answers no reply.
     */
    fun addReply(text: String, replyId: String?)
}
