/*
 * Persistence helpers for ModelDiscussion that forward queries to
 * SelsatraModelsRoom.daoModelDiscussion and build upsert and delete on top of them. A row has two
 * identities: the pair of id and discussionKey, used for lookup, and a uid, used for updates and
 * deletes. createOrUpdate searches by that pair to choose between update and insert. The
 * delete-by-key helpers run the matching find first and then remove each result by its uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion

fun ModelDiscussion.Companion.searchByUserDisplayName(userDisplayName: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.searchByUserDisplayName(userDisplayName)
}

fun ModelDiscussion.Companion.searchBySubject(subject: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.searchBySubject(subject)
}

fun ModelDiscussion.Companion.searchByUserDisplayNameBySubject(userDisplayName: String, subject: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.searchByUserDisplayNameBySubject(userDisplayName, subject)
}

fun ModelDiscussion.Companion.findById(id: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.findById(id)
}

fun ModelDiscussion.Companion.findByDiscussionKey(discussionKey: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.findByDiscussionKey(discussionKey)
}

fun ModelDiscussion.Companion.findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.findByIdByDiscussionKey(id, discussionKey)
}

fun ModelDiscussion.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelDiscussion.Companion.deleteByDiscussionKey(discussionKey: String) {
    findByDiscussionKey(discussionKey).delete()
}

fun ModelDiscussion.Companion.deleteByIdByDiscussionKey(id: String, discussionKey: String) {
    findByIdByDiscussionKey(id, discussionKey).delete()
}

fun ModelDiscussion.Companion.findAll(): List<ModelDiscussion> {
    return SelsatraModelsRoom.daoModelDiscussion.findAll()
}

fun ModelDiscussion.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelDiscussion>.createOrUpdate() {
    for (modelDiscussion in this) {
        // Existing rows are matched on both id and discussionKey, so the same id under a different
        // key is treated as a new row.
        val existing = ModelDiscussion.findByIdByDiscussionKey(modelDiscussion.id, modelDiscussion.discussionKey)
        existing.forEach {
            // Each match causes one update carrying that match's uid, so with several matches the
            // model ends up holding the last match's uid.
            modelDiscussion.uid = it.uid
            SelsatraModelsRoom.daoModelDiscussion.update(modelDiscussion)
        }
        // A fresh random UUID is assigned and the row inserted only when nothing matched; a new id
        // and key pair gets a 36-character UUID string as its uid.
        if (existing.size == 0) {
            modelDiscussion.uid = getUid()
            SelsatraModelsRoom.daoModelDiscussion.insert(modelDiscussion)
        }
    }
}

/**
 * Private at top level, so it is visible only inside this file and does not clash with the
 * same-named helpers in the sibling files.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelDiscussion.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussion.clearTable()
}

fun ModelDiscussion.delete() = listOf(this).delete()

fun List<ModelDiscussion>.delete() {
    for (modelDiscussion in this) {
        SelsatraModelsRoom.daoModelDiscussion.deleteByUid(modelDiscussion.uid)
    }
}
