/*
 * Puts a thread's replies in display order with a depth-first walk that starts from each root
 * reply.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply

/**
 * Orders the replies of a thread as a tree: each reply comes right after its parent and the
 * parent's earlier answers. Replies whose parent is not in the list (answers to the opening post)
 * are the roots, kept in the order they came.
 */
fun List<ModelDiscussionReply>.orderToParent(): List<ModelDiscussionReply> {
    val ids = map { it.id }.toSet()
    val children = groupBy { it.parentDiscussionPostKey }
    val ordered = ArrayList<ModelDiscussionReply>(size)
    fun add(reply: ModelDiscussionReply) {
        ordered.add(reply)
        children[reply.id]?.forEach { add(it) }
    }
    // A root A, B as child of A, a root C, and D as child of B give the order A, B, D, C, and
    // children keep their list order.
    filter { it.parentDiscussionPostKey !in ids }.forEach { add(it) }
    return ordered
}
