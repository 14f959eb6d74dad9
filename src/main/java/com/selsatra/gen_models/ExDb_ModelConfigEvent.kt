/*
 * Saves, reads and removes ModelConfigEvent rows via the SelsatraModelsRoom DAO. Saving upserts by
 * type: rows of the same type are overwritten, otherwise a new row is inserted.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent

fun ModelConfigEvent.Companion.findByType(type: String) : List<ModelConfigEvent> {
    return SelsatraModelsRoom.daoModelConfigEvent.findByType(type)
}

fun ModelConfigEvent.Companion.deleteByType(type: String) {
    return findByType(type).delete()
}

fun ModelConfigEvent.Companion.findAll() : List<ModelConfigEvent> {
    return SelsatraModelsRoom.daoModelConfigEvent.findAll()
}

fun ModelConfigEvent.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelConfigEvent>.createOrUpdate() {
    forEach { t ->
        val list = ModelConfigEvent.findByType(t.type)
        list.forEach {
                    // Each existing row of the type is overwritten with t's data under that row's
                    // own uid.
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelConfigEvent.update(t)
                }

        if (list.isEmpty()) {
            t.uid = getUid()
            SelsatraModelsRoom.daoModelConfigEvent.insert(t)
        }
    }
}

/**
 * Private top-level functions are file-local, so this getUid does not clash with the same-named
 * helpers in the sibling files.
 */
private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelConfigEvent.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigEvent.clearTable()
}

fun ModelConfigEvent.delete() {
    return listOf(this).delete()
}

fun List<ModelConfigEvent>.delete() {
    forEach {
        // Deletion goes by uid only, so an object whose uid was never set by a save or load
        // matches no row.
        SelsatraModelsRoom.daoModelConfigEvent.deleteByUid(it.uid)
    }
}
