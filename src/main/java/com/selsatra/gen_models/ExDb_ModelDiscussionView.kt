/*
 * Persistence helpers for ModelDiscussionView that forward lookups to
 * SelsatraModelsRoom.daoModelDiscussionView. createOrUpdate chooses between update and insert by
 * the id and discussionKey pair. Each delete first resolves the matching records and then removes
 * each one by its uid. Because deletion works only through uid, a ModelDiscussionView must carry
 * the uid it was stored under, which createOrUpdate writes onto the object before saving it.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

fun ModelDiscussionView.Companion.searchBySubject(subject: String): List<ModelDiscussionView> {
    return SelsatraModelsRoom.daoModelDiscussionView.searchBySubject(subject)
}

fun ModelDiscussionView.Companion.findById(id: String): List<ModelDiscussionView> {
    return SelsatraModelsRoom.daoModelDiscussionView.findById(id)
}

fun ModelDiscussionView.Companion.findByDiscussionKey(discussionKey: String): List<ModelDiscussionView> {
    return SelsatraModelsRoom.daoModelDiscussionView.findByDiscussionKey(discussionKey)
}

fun ModelDiscussionView.Companion.findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussionView> {
    return SelsatraModelsRoom.daoModelDiscussionView.findByIdByDiscussionKey(id, discussionKey)
}

fun ModelDiscussionView.Companion.deleteById(id: String) {
    // Looks up first so that each matching row is removed by its uid; an id with no rows deletes
    // nothing.
    findById(id).delete()
}

fun ModelDiscussionView.Companion.deleteByDiscussionKey(discussionKey: String) {
    findByDiscussionKey(discussionKey).delete()
}

fun ModelDiscussionView.Companion.deleteByIdByDiscussionKey(id: String, discussionKey: String) {
    findByIdByDiscussionKey(id, discussionKey).delete()
}

fun ModelDiscussionView.Companion.findAll(): List<ModelDiscussionView> {
    return SelsatraModelsRoom.daoModelDiscussionView.findAll()
}

fun ModelDiscussionView.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelDiscussionView>.createOrUpdate() {
    for (modelDiscussionView in this) {
        // The upsert key is id plus discussionKey: the same id saved under two different keys
        // yields two separate rows, each with its own UUID uid.
        val existing = ModelDiscussionView.findByIdByDiscussionKey(modelDiscussionView.id, modelDiscussionView.discussionKey)
        existing.forEach {
            modelDiscussionView.uid = it.uid
            SelsatraModelsRoom.daoModelDiscussionView.update(modelDiscussionView)
        }
        if (existing.size == 0) {
            // The uid is set on the object itself, so after insert the caller's instance can be
            // passed straight to delete.
            modelDiscussionView.uid = getUid()
            SelsatraModelsRoom.daoModelDiscussionView.insert(modelDiscussionView)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelDiscussionView.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussionView.clearTable()
}

fun ModelDiscussionView.delete() = listOf(this).delete()

fun List<ModelDiscussionView>.delete() {
    for (modelDiscussionView in this) {
        SelsatraModelsRoom.daoModelDiscussionView.deleteByUid(modelDiscussionView.uid)
    }
}
