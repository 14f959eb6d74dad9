/*
 * Turns nested replies into the flat rows a reply list shows. Also finds a row's top-level reply
 * by following parent ids through a list that may hold other row types too.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren

/**
 * A reply's answers as list rows; they come already ordered by parent from the mapper.
 */
fun List<ModelRepliesChildren>.toModelReplies(type: String = ModelReplies.TYPE_NEWS): List<ModelReplies> = map {
    // The row type comes from the argument, so prepare gives each answer the type of the reply
    // above it.
    ModelReplies(
            type = type,
            id = it.id,
            parentId = it.parentId,
            upvote = it.upvote,
            hasChild = it.hasChild,
            text = it.text,
            status = it.status,
            created = it.created,
            voteCount = it.voteCount,
            modelId = it.modelId,
            replyCount = it.replyCount,
            user = it.user
    )
}

/**
 * One page of replies as the list shows it: each reply followed by its answers.
 */
fun List<ModelReplies>.prepare(): List<ModelReplies> = flatMap { listOf(it) + it.replies.toModelReplies(it.type) }

/**
 * The top reply (parentId "0") the given reply belongs to, found by going up its parents in the
 * list; null when a parent is not in the list.
 */
fun List<Any>.findRootParent(model: ModelReplies): ModelReplies? {
    var current: ModelReplies? = model
    // C with parent B, B with parent A and A with parent "0" returns A after two lookups. A model
    // whose parentId is already "0" comes back unchanged.
    while (current != null && current.parentId != "0") {
        val parentId = current.parentId
        // Items that are not ModelReplies are passed over, and the first row with a matching id is
        // taken.
        current = find { it is ModelReplies && it.id == parentId } as ModelReplies?
    }
    return current
}
