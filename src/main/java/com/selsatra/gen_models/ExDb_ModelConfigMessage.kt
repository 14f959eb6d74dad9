/*
 * Wraps the ModelConfigMessage DAO on SelsatraModelsRoom: lookups by type or all rows, an upsert
 * keyed on type, and deletes by uid or whole table. createOrUpdate reads before it writes, so a
 * second save of the same type updates rather than duplicates.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage

fun ModelConfigMessage.Companion.findByType(type: String) : List<ModelConfigMessage> {
    return SelsatraModelsRoom.daoModelConfigMessage.findByType(type)
}

fun ModelConfigMessage.Companion.deleteByType(type: String) {
    return findByType(type).delete()
}

fun ModelConfigMessage.Companion.findAll() : List<ModelConfigMessage> {
    return SelsatraModelsRoom.daoModelConfigMessage.findAll()
}

fun ModelConfigMessage.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelConfigMessage>.createOrUpdate() {
    forEach { t ->
        val list = ModelConfigMessage.findByType(t.type)
        list.forEach {
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelConfigMessage.update(t)
                }

        if (list.isEmpty()) {
            // Only reached when no stored row has t's type.
            t.uid = getUid()
            SelsatraModelsRoom.daoModelConfigMessage.insert(t)
        }
    }
}

private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelConfigMessage.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigMessage.clearTable()
}

fun ModelConfigMessage.delete() {
    return listOf(this).delete()
}

fun List<ModelConfigMessage>.delete() {
    forEach {
        // Each object is removed through its own uid.
        SelsatraModelsRoom.daoModelConfigMessage.deleteByUid(it.uid)
    }
}
