/*
 * ModelEventUserAddress items are attached to a parent by foreign uid and saved, fetched or
 * removed via SelsatraModelsRoom.daoModelEventUserAddress.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress

fun ModelEventUserAddress.Companion.findByForeignUid(uid: String): List<ModelEventUserAddress> = SelsatraModelsRoom.daoModelEventUserAddress.findByForeignUid(uid)

fun ModelEventUserAddress.insert(uid: String) = listOf(this).insert(uid)

/**
 * Sets uid to a fresh UUID string and foreignUid to the argument on each item before that item's
 * own DAO insert, changing the caller's objects.
 */
fun List<ModelEventUserAddress>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelEventUserAddress.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelEventUserAddress.Companion.clearTable() = SelsatraModelsRoom.daoModelEventUserAddress.clearTable()

fun ModelEventUserAddress.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelEventUserAddress>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelEventUserAddress.deleteByForeignUid(item.foreignUid)
    }
}
