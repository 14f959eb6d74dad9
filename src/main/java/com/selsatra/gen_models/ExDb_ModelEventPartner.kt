/*
 * Persists ModelEventPartner records together with child sale and upload rows, which are tied to a
 * partner through its generated uid. Every finder loads partner rows from the DAO and then fills
 * sales and uploads by that uid, so callers receive partners with their children attached.
 * createOrUpdate matches on (id, groupId); on a hit it replaces the stored children with the
 * current lists. delete removes the partner row and whatever children its in-memory lists hold.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

fun ModelEventPartner.Companion.findById(id: String): MutableList<ModelEventPartner> {
    val list = SelsatraModelsRoom.daoModelEventPartner.findById(id)
    list.forEach {
        // This costs one extra query per child type for each partner, so n partners cost 2n
        // further lookups.
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
        it.uploads = ModelPostUpload.findByForeignUid(it.uid)
    }
    return list
}

fun ModelEventPartner.Companion.findByGroupId(groupId: String): MutableList<ModelEventPartner> {
    val list = SelsatraModelsRoom.daoModelEventPartner.findByGroupId(groupId)
    list.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
        it.uploads = ModelPostUpload.findByForeignUid(it.uid)
    }
    return list
}

fun ModelEventPartner.Companion.findByIdByGroupId(id: String, groupId: String): MutableList<ModelEventPartner> {
    val list = SelsatraModelsRoom.daoModelEventPartner.findByIdByGroupId(id, groupId)
    list.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
        it.uploads = ModelPostUpload.findByForeignUid(it.uid)
    }
    return list
}

fun ModelEventPartner.Companion.deleteById(id: String) =
        ModelEventPartner.findById(id).delete()

fun ModelEventPartner.Companion.deleteByGroupId(groupId: String) =
        ModelEventPartner.findByGroupId(groupId).delete()

fun ModelEventPartner.Companion.deleteByIdByGroupId(id: String, groupId: String) =
        ModelEventPartner.findByIdByGroupId(id, groupId).delete()

fun ModelEventPartner.Companion.findAll(): MutableList<ModelEventPartner> {
    val list = SelsatraModelsRoom.daoModelEventPartner.findAll()
    list.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
        it.uploads = ModelPostUpload.findByForeignUid(it.uid)
    }
    return list
}

fun ModelEventPartner.createOrUpdate() =
        listOf(this).createOrUpdate()

fun List<ModelEventPartner>.createOrUpdate() {
    this.forEach { partner ->
        val findDb = ModelEventPartner.findByIdByGroupId(partner.id, partner.groupId)
        if (findDb.isNotEmpty()) {
            findDb.forEach { db ->
                partner.uid = db.uid
                SelsatraModelsRoom.daoModelEventPartner.update(partner)

                // Stored children are read by the partner's uid and deleted before the new lists
                // go in, so the stored sales and uploads end up matching the lists rather than
                // piling up.
                val findSalesDb = ModelEventPartnerSale.findByForeignUid(partner.uid)
                findSalesDb.delete()

                val findUploadsDb = ModelPostUpload.findByForeignUid(partner.uid)
                findUploadsDb.delete()

                partner.sales.insert(partner.uid)
                partner.uploads.insert(partner.uid)
            }
        }
        if (findDb.size == 0) {
            // The uid must be set before the children are inserted, because they are stored under
            // it.
            partner.uid = getUid()
            SelsatraModelsRoom.daoModelEventPartner.insert(partner)

            partner.sales.insert(partner.uid)
            partner.uploads.insert(partner.uid)
        }
    }
}

/**
 * Being private at top level keeps this function file-scoped, so the same name in the sibling
 * model files does not clash.
 */
private fun getUid(): String = UUID.randomUUID().toString()

/**
 * Children are cleared in the same call, since no per-partner delete runs that would reach them.
 */
fun ModelEventPartner.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventPartner.clearTable()
    ModelEventPartnerSale.clearTable()
    ModelPostUpload.clearTable()
}

fun ModelEventPartner.delete() =
        listOf(this).delete()

fun List<ModelEventPartner>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelEventPartner.deleteByUid(it.uid)

        // Only children present in the in-memory lists are removed; the find calls fill those
        // lists, so deleteById and the other key-based deletes take the stored children with them.
        it.sales.delete()
        it.uploads.delete()
    }
}
