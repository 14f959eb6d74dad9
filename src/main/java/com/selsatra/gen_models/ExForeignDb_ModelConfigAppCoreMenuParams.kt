/*
 * Extensions that save, look up and remove ModelConfigAppCoreMenuParams rows through
 * SelsatraModelsRoom.daoModelConfigAppCoreMenuParams, keyed by a parent foreign uid; insert must
 * stamp ids on each item before its DAO call.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams

fun ModelConfigAppCoreMenuParams.Companion.findByForeignUid(uid: String): List<ModelConfigAppCoreMenuParams> = SelsatraModelsRoom.daoModelConfigAppCoreMenuParams.findByForeignUid(uid)

fun ModelConfigAppCoreMenuParams.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelConfigAppCoreMenuParams>.insert(uid: String) {
    forEach {
        // Any uid already on the item is overwritten, so inserting the same object twice yields
        // two rows with different uids.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelConfigAppCoreMenuParams.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelConfigAppCoreMenuParams.Companion.clearTable() = SelsatraModelsRoom.daoModelConfigAppCoreMenuParams.clearTable()

fun ModelConfigAppCoreMenuParams.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelConfigAppCoreMenuParams>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelConfigAppCoreMenuParams.deleteByForeignUid(item.foreignUid)
    }
}
