/*
 * Persistence helpers for ModelDiscussionReply that forward lookups to
 * SelsatraModelsRoom.daoModelDiscussionReply and add upsert and delete on top. Unlike the
 * discussion helpers, records are matched by id alone, and every removal goes through each
 * record's uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply

fun ModelDiscussionReply.Companion.findById(id: String): List<ModelDiscussionReply> {
    return SelsatraModelsRoom.daoModelDiscussionReply.findById(id)
}

fun ModelDiscussionReply.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelDiscussionReply.Companion.findAll(): List<ModelDiscussionReply> {
    return SelsatraModelsRoom.daoModelDiscussionReply.findAll()
}

fun ModelDiscussionReply.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelDiscussionReply>.createOrUpdate() {
    for (modelDiscussionReply in this) {
        // Matching uses id only: each match triggers an update under its uid, and no match leads
        // to an insert under a new random UUID.
        val existing = ModelDiscussionReply.findById(modelDiscussionReply.id)
        existing.forEach {
            modelDiscussionReply.uid = it.uid
            SelsatraModelsRoom.daoModelDiscussionReply.update(modelDiscussionReply)
        }
        if (existing.size == 0) {
            modelDiscussionReply.uid = getUid()
            SelsatraModelsRoom.daoModelDiscussionReply.insert(modelDiscussionReply)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelDiscussionReply.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussionReply.clearTable()
}

fun ModelDiscussionReply.delete() = listOf(this).delete()

fun List<ModelDiscussionReply>.delete() {
    for (modelDiscussionReply in this) {
        SelsatraModelsRoom.daoModelDiscussionReply.deleteByUid(modelDiscussionReply.uid)
    }
}
