/*
 * Foreign-uid helpers for ModelHlToken that forward lookup, insert, clearing and group deletion to
 * SelsatraModelsRoom.daoModelHlToken.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken

fun ModelHlToken.Companion.findByForeignUid(uid: String): List<ModelHlToken> = SelsatraModelsRoom.daoModelHlToken.findByForeignUid(uid)

fun ModelHlToken.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelHlToken>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        // Every item gets the same foreign uid, so they can be found or deleted together later.
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelHlToken.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelHlToken.Companion.clearTable() = SelsatraModelsRoom.daoModelHlToken.clearTable()

fun ModelHlToken.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelHlToken>.delete() {
    // On an empty list firstOrNull gives null, so no DAO call is made.
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelHlToken.deleteByForeignUid(item.foreignUid)
    }
}
