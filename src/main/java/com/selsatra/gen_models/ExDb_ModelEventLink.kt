/*
 * Persists ModelEventLink records through the Room DAO in SelsatraModelsRoom. Callers address rows
 * by id and eventActionId, while storage and deletion go by a generated uid. Finders pass straight
 * to the DAO, and key-based deletes first find the matching rows and then remove each one by its
 * uid. createOrUpdate chooses between update and insert by looking up the (id, eventActionId)
 * pair.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

fun ModelEventLink.Companion.findById(id: String): MutableList<ModelEventLink> =
        SelsatraModelsRoom.daoModelEventLink.findById(id)

fun ModelEventLink.Companion.findByEventActionId(eventActionId: String): MutableList<ModelEventLink> =
        SelsatraModelsRoom.daoModelEventLink.findByEventActionId(eventActionId)

fun ModelEventLink.Companion.findByIdByEventActionId(id: String, eventActionId: String): MutableList<ModelEventLink> =
        SelsatraModelsRoom.daoModelEventLink.findByIdByEventActionId(id, eventActionId)

/**
 * This is two steps: rows are read by id first, so the delete uses the uids they carry, and no
 * match means nothing is deleted.
 */
fun ModelEventLink.Companion.deleteById(id: String) =
        ModelEventLink.findById(id).delete()

fun ModelEventLink.Companion.deleteByEventActionId(eventActionId: String) =
        ModelEventLink.findByEventActionId(eventActionId).delete()

fun ModelEventLink.Companion.deleteByIdByEventActionId(id: String, eventActionId: String) =
        ModelEventLink.findByIdByEventActionId(id, eventActionId).delete()

fun ModelEventLink.Companion.findAll(): MutableList<ModelEventLink> =
        SelsatraModelsRoom.daoModelEventLink.findAll()

fun ModelEventLink.createOrUpdate() =
        listOf(this).createOrUpdate()

fun List<ModelEventLink>.createOrUpdate() {
    this.forEach {
        // The (id, eventActionId) pair acts as the natural key; with several matches, update runs
        // once per match and the item ends up holding the last match's uid.
        val findDb = ModelEventLink.findByIdByEventActionId(it.id, it.eventActionId)
        if (findDb.isNotEmpty()) {
            findDb.forEach { db ->
                it.uid = db.uid
                SelsatraModelsRoom.daoModelEventLink.update(it)
            }
        }
        if (findDb.size == 0) {
            // The new random UUID is written onto the caller's object, so it keeps the uid it was
            // stored under.
            it.uid = getUid()
            SelsatraModelsRoom.daoModelEventLink.insert(it)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelEventLink.Companion.clearTable() =
        SelsatraModelsRoom.daoModelEventLink.clearTable()

fun ModelEventLink.delete() =
        listOf(this).delete()

/**
 * Only uid is used here, so each item needs the uid set by createOrUpdate or read back by a find.
 */
fun List<ModelEventLink>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelEventLink.deleteByUid(it.uid)
    }
}
