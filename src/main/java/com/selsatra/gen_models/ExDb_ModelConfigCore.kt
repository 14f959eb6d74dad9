/*
 * Persists ModelConfigCore objects through the Room DAO on SelsatraModelsRoom, matching rows by
 * type for lookups and upserts and by uid for deletes. Single-object calls wrap the object in a
 * one-item list and reuse the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore

fun ModelConfigCore.Companion.findByType(type: String) : List<ModelConfigCore> {
    return SelsatraModelsRoom.daoModelConfigCore.findByType(type)
}

fun ModelConfigCore.Companion.deleteByType(type: String) {
    return findByType(type).delete()
}

fun ModelConfigCore.Companion.findAll() : List<ModelConfigCore> {
    return SelsatraModelsRoom.daoModelConfigCore.findAll()
}

fun ModelConfigCore.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelConfigCore>.createOrUpdate() {
    forEach { t ->
        val list = ModelConfigCore.findByType(t.type)
        list.forEach {
                    // Copying the stored uid lets update hit the existing row; if several rows
                    // share the type, t ends up holding the last one's uid.
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelConfigCore.update(t)
                }

        if (list.isEmpty()) {
            // No row of this type exists yet, so t gets a fresh random UUID before insert.
            t.uid = getUid()
            SelsatraModelsRoom.daoModelConfigCore.insert(t)
        }
    }
}

private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelConfigCore.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigCore.clearTable()
}

fun ModelConfigCore.delete() {
    return listOf(this).delete()
}

fun List<ModelConfigCore>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelConfigCore.deleteByUid(it.uid)
    }
}
