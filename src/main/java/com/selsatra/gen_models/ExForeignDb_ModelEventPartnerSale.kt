/*
 * Extensions on ModelEventPartnerSale that group rows under a parent foreign uid, sending finds,
 * inserts, table clears and group deletes to SelsatraModelsRoom.daoModelEventPartnerSale.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale

fun ModelEventPartnerSale.Companion.findByForeignUid(uid: String): List<ModelEventPartnerSale> = SelsatraModelsRoom.daoModelEventPartnerSale.findByForeignUid(uid)

fun ModelEventPartnerSale.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelEventPartnerSale>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelEventPartnerSale.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelEventPartnerSale.Companion.clearTable() = SelsatraModelsRoom.daoModelEventPartnerSale.clearTable()

/**
 * Wraps this item in a list, so every row sharing its foreign uid is deleted, not just this one.
 */
fun ModelEventPartnerSale.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelEventPartnerSale>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelEventPartnerSale.deleteByForeignUid(item.foreignUid)
    }
}
