/*
 * Adds Room-backed find, save and delete helpers to ModelHLSso, which match rows by id and delete
 * them by uid, with no child table involved.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso

fun ModelHLSso.Companion.findById(id: String): List<ModelHLSso> {
    return SelsatraModelsRoom.daoModelHLSso.findById(id)
}

fun ModelHLSso.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelHLSso.Companion.findAll(): List<ModelHLSso> {
    return SelsatraModelsRoom.daoModelHLSso.findAll()
}

fun ModelHLSso.createOrUpdate() = listOf(this)
    .createOrUpdate()

fun List<ModelHLSso>.createOrUpdate() {
    this.forEach { model ->
        val models = ModelHLSso.findById(model.id)
        // Each stored row with the same id takes the model's values under its own uid. A random
        // uid is made only when none matched, so saving one id again updates it instead of adding
        // a row.
        models.forEach { modelDb ->
            model.uid = modelDb.uid
            SelsatraModelsRoom.daoModelHLSso.update(model)
        }
        if(models.size == 0) {
            model.uid = getUid()
            SelsatraModelsRoom.daoModelHLSso.insert(model)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelHLSso.Companion.clearTable() {
    SelsatraModelsRoom.daoModelHLSso.clearTable()
}

fun ModelHLSso.delete() = listOf(this)
    .delete()

fun List<ModelHLSso>.delete() {
    this.forEach { model ->
        SelsatraModelsRoom.daoModelHLSso.deleteByUid(model.uid)
    }
}
