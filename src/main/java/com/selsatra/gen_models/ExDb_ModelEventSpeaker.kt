/*
 * Persists ModelEventSpeaker records through the Room DAO in SelsatraModelsRoom. Callers address
 * rows by id and eventId, while storage and deletion use a generated uid. Finders pass straight to
 * the DAO, key-based deletes find the rows and then remove each by uid, and createOrUpdate picks
 * update or insert from a lookup on (id, eventId).
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker

fun ModelEventSpeaker.Companion.findById(id: String): MutableList<ModelEventSpeaker> =
        SelsatraModelsRoom.daoModelEventSpeaker.findById(id)

fun ModelEventSpeaker.Companion.findByEventId(eventId: String): MutableList<ModelEventSpeaker> =
        SelsatraModelsRoom.daoModelEventSpeaker.findByEventId(eventId)

fun ModelEventSpeaker.Companion.findByIdByEventId(id: String, eventId: String): MutableList<ModelEventSpeaker> =
        SelsatraModelsRoom.daoModelEventSpeaker.findByIdByEventId(id, eventId)

fun ModelEventSpeaker.Companion.deleteById(id: String) =
        ModelEventSpeaker.findById(id).delete()

fun ModelEventSpeaker.Companion.deleteByEventId(eventId: String) =
        ModelEventSpeaker.findByEventId(eventId).delete()

fun ModelEventSpeaker.Companion.deleteByIdByEventId(id: String, eventId: String) =
        ModelEventSpeaker.findByIdByEventId(id, eventId).delete()

fun ModelEventSpeaker.Companion.findAll(): MutableList<ModelEventSpeaker> =
        SelsatraModelsRoom.daoModelEventSpeaker.findAll()

fun ModelEventSpeaker.createOrUpdate() =
        listOf(this).createOrUpdate()

fun List<ModelEventSpeaker>.createOrUpdate() {
    this.forEach {
        // When there are matches, update runs once per matching row, each time after copying that
        // row's uid, so a single match is updated in place and keeps its uid.
        val findDb = ModelEventSpeaker.findByIdByEventId(it.id, it.eventId)
        if (findDb.isNotEmpty()) {
            findDb.forEach { db ->
                it.uid = db.uid
                SelsatraModelsRoom.daoModelEventSpeaker.update(it)
            }
        }
        if (findDb.size == 0) {
            // When no stored row has this pair, a fresh UUID becomes the uid and is written onto
            // the caller's object as well.
            it.uid = getUid()
            SelsatraModelsRoom.daoModelEventSpeaker.insert(it)
        }
    }
}

/**
 * Top-level private keeps this function file-scoped, avoiding a clash with the same name in the
 * other model files.
 */
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelEventSpeaker.Companion.clearTable() =
        SelsatraModelsRoom.daoModelEventSpeaker.clearTable()

fun ModelEventSpeaker.delete() =
        listOf(this).delete()

/**
 * Deletion goes by uid alone, so each item needs the uid from createOrUpdate or from a find; id
 * and eventId play no part.
 */
fun List<ModelEventSpeaker>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelEventSpeaker.deleteByUid(it.uid)
    }
}
