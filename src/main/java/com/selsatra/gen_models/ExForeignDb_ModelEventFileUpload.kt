/*
 * ModelEventFileUpload rows are read, stored and removed by foreign uid through
 * SelsatraModelsRoom.daoModelEventFileUpload; the single-item receivers are thin wrappers over the
 * list versions.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload

fun ModelEventFileUpload.Companion.findByForeignUid(uid: String): List<ModelEventFileUpload> = SelsatraModelsRoom.daoModelEventFileUpload.findByForeignUid(uid)

fun ModelEventFileUpload.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelEventFileUpload>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelEventFileUpload.insert(it)
    }
}

/**
 * Private top-level functions are file-scoped, so each sibling file in this package can declare
 * its own getUid without a clash.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelEventFileUpload.Companion.clearTable() = SelsatraModelsRoom.daoModelEventFileUpload.clearTable()

fun ModelEventFileUpload.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelEventFileUpload>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelEventFileUpload.deleteByForeignUid(item.foreignUid)
    }
}
