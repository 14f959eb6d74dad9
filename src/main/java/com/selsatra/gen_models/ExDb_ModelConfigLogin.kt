/*
 * Keeps ModelConfigLogin rows in the Room table behind SelsatraModelsRoom, using type as the match
 * key for find, delete and upsert. Object and list forms share one code path.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin

fun ModelConfigLogin.Companion.findByType(type: String) : List<ModelConfigLogin> {
    return SelsatraModelsRoom.daoModelConfigLogin.findByType(type)
}

/**
 * Loads the rows of this type first, then deletes each one by its uid.
 */
fun ModelConfigLogin.Companion.deleteByType(type: String) {
    return findByType(type).delete()
}

fun ModelConfigLogin.Companion.findAll() : List<ModelConfigLogin> {
    return SelsatraModelsRoom.daoModelConfigLogin.findAll()
}

fun ModelConfigLogin.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelConfigLogin>.createOrUpdate() {
    forEach { t ->
        val list = ModelConfigLogin.findByType(t.type)
        list.forEach {
                    // The uid taken from the stored row makes update replace that row instead of
                    // adding another.
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelConfigLogin.update(t)
                }

        if (list.isEmpty()) {
            // A random UUID string becomes the primary key for the new row.
            t.uid = getUid()
            SelsatraModelsRoom.daoModelConfigLogin.insert(t)
        }
    }
}

private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelConfigLogin.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigLogin.clearTable()
}

fun ModelConfigLogin.delete() {
    return listOf(this).delete()
}

fun List<ModelConfigLogin>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelConfigLogin.deleteByUid(it.uid)
    }
}
