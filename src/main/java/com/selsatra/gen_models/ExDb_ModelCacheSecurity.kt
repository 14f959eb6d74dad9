/*
 * Extension functions that store ModelCacheSecurity rows through daoModelCacheSecurity, matched on
 * userId. createOrUpdate reuses the uid of a stored row with the same userId and updates it, or
 * assigns a random UUID and inserts. Finds return DAO results directly. Deletes go by uid, so
 * deleteByUserId first finds the rows and then removes each by its uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

// ---------------------------------------------- Find ----------------------------------------------
fun ModelCacheSecurity.Companion.findByUserId(userId: String): MutableList<ModelCacheSecurity> {
    return SelsatraModelsRoom.daoModelCacheSecurity.findByUserId(userId)
}
// ---------------------------------------------- Delete ----------------------------------------------
fun ModelCacheSecurity.Companion.deleteByUserId(userId: String) = findByUserId(userId).delete()
// ---------------------------------------------- FindAll ----------------------------------------------
fun ModelCacheSecurity.Companion.findAll(): MutableList<ModelCacheSecurity> {
    return SelsatraModelsRoom.daoModelCacheSecurity.findAll()
}
// ---------------------------------------------- Save ----------------------------------------------
fun ModelCacheSecurity.createOrUpdate() = listOf(this).createOrUpdate()
/**
 * userId is the matching key, so saving a model whose userId is already stored updates that row
 * under its uid instead of adding a second one.
 */
fun List<ModelCacheSecurity>.createOrUpdate() = forEach { model ->
    ModelCacheSecurity.findByUserId(model.userId).also { list ->
        list.forEach { res ->
            model.uid = res.uid
            SelsatraModelsRoom.daoModelCacheSecurity.update(model)
        }
        if (list.isEmpty()) {
            // A new uid is made only when no row has this userId. It replaces any uid already on
            // the model.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelCacheSecurity.insert(model)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()
// ---------------------------------------------- Clear ----------------------------------------------
fun ModelCacheSecurity.Companion.clearTable() = SelsatraModelsRoom.daoModelCacheSecurity.clearTable()
// ---------------------------------------------- Unit Delete ----------------------------------------------
fun ModelCacheSecurity.delete() = listOf(this).delete()
/**
 * Each row is deleted through deleteByUid, so models need a stored uid. One built by hand and
 * never saved carries none that matches.
 */
fun List<ModelCacheSecurity>.delete() = forEach { SelsatraModelsRoom.daoModelCacheSecurity.deleteByUid(it.uid) }
