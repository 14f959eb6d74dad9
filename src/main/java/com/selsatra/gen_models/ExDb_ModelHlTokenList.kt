/*
 * Adds Room-backed helpers to ModelHlTokenList, keyed by type, with its tokenHLList children
 * stored as ModelHlToken rows under the list's uid. Finders attach the tokens, createOrUpdate
 * updates or inserts by type and rewrites the children, and delete and clearTable also remove the
 * tokens.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

fun ModelHlTokenList.Companion.findByType(type: String): List<ModelHlTokenList> {
    return SelsatraModelsRoom.daoModelHlTokenList.findByType(type).map { it.apply {
        tokenHLList = ModelHlToken.findByForeignUid(this.uid)
    }}
}

fun ModelHlTokenList.Companion.deleteByType(type: String) {
    findByType(type).delete()
}

fun ModelHlTokenList.Companion.findAll(): List<ModelHlTokenList> {
    return SelsatraModelsRoom.daoModelHlTokenList.findAll().map { it.apply {
        tokenHLList = ModelHlToken.findByForeignUid(this.uid)
    } }
}


fun ModelHlTokenList.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelHlTokenList>.createOrUpdate() {
    this.forEach { model ->
        val models = ModelHlTokenList.findByType(model.type)
        models.forEach { modelDb ->
            model.uid = modelDb.uid
            SelsatraModelsRoom.daoModelHlTokenList.update(model)
            // Existing tokens under this uid are removed first, so the insert below leaves only
            // the model's current tokenHLList rather than a mix of old and new.
            ModelHlToken.findByForeignUid(model.uid).delete()
            model.tokenHLList.insert(model.uid)
        }
        if(models.size == 0) {
            // The fresh uid is set before the insert so the tokens inserted next link to this new
            // row.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelHlTokenList.insert(model)
            model.tokenHLList.insert(model.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelHlTokenList.Companion.clearTable() {
    SelsatraModelsRoom.daoModelHlTokenList.clearTable()
    ModelHlToken.clearTable()
}

fun ModelHlTokenList.delete() = listOf(this).delete()

fun List<ModelHlTokenList>.delete() {
    this.forEach { model ->
        SelsatraModelsRoom.daoModelHlTokenList.deleteByUid(model.uid)
        model.tokenHLList.delete()
    }
}
