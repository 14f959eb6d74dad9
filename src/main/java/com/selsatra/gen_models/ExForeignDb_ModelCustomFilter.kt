/*
 * Helpers that tie ModelCustomFilter items to a parent by foreign uid and pass them to
 * SelsatraModelsRoom.daoModelCustomFilter for lookup, insert, table clearing and group deletion.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter

fun ModelCustomFilter.Companion.findByForeignUid(uid: String): List<ModelCustomFilter> = SelsatraModelsRoom.daoModelCustomFilter.findByForeignUid(uid)

fun ModelCustomFilter.insert(uid: String) = listOf(this).insert(uid)

/**
 * Items are changed in place and saved with one DAO call each; an empty list saves nothing.
 */
fun List<ModelCustomFilter>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelCustomFilter.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCustomFilter.Companion.clearTable() = SelsatraModelsRoom.daoModelCustomFilter.clearTable()

fun ModelCustomFilter.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelCustomFilter>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelCustomFilter.deleteByForeignUid(item.foreignUid)
    }
}
