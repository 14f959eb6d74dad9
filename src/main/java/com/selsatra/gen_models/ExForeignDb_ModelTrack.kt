/*
 * Persists ModelTrack rows keyed to a parent through foreignUid via the Room DAO on
 * SelsatraModelsRoom. Single-item calls reuse the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack

fun ModelTrack.Companion.findByForeignUid(uid: String): List<ModelTrack> {
    return SelsatraModelsRoom.daoModelTrack.findByForeignUid(uid)
}

fun ModelTrack.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Any uid already on an item is replaced by a random UUID before the insert.
 */
fun List<ModelTrack>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelTrack.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelTrack.Companion.clearTable() {
    SelsatraModelsRoom.daoModelTrack.clearTable()
}

fun ModelTrack.delete() {
    listOf(this).delete()
}

/**
 * Deletes by the first track's foreignUid. An empty list deletes nothing.
 */
fun List<ModelTrack>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelTrack.deleteByForeignUid(model.foreignUid)
    }
}
