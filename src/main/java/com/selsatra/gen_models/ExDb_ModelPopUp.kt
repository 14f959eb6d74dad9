/*
 * Persists ModelPopUp rows through the pop-up DAO, using title as the lookup key and a generated
 * uid as the row key. createOrUpdate updates rows whose title matches and inserts under a fresh
 * random UUID when none does.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp

fun ModelPopUp.Companion.findByTitle(title: String): List<ModelPopUp> {
    return SelsatraModelsRoom.daoModelPopUp.findByTitle(title)
}

fun ModelPopUp.Companion.deleteByTitle(title: String) = findByTitle(title).delete()

fun ModelPopUp.Companion.findAll() = SelsatraModelsRoom.daoModelPopUp.findAll()

fun ModelPopUp.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelPopUp>.createOrUpdate() {
    for (modelPopUp in this) {
        val modelsPopUp = ModelPopUp.findByTitle(modelPopUp.title)
        for (oldModelPopUp in modelsPopUp) {
            modelPopUp.uid = oldModelPopUp.uid
            SelsatraModelsRoom.daoModelPopUp.update(modelPopUp)
        }

        if (modelsPopUp.size == 0) {
            modelPopUp.uid = getUid()
            SelsatraModelsRoom.daoModelPopUp.insert(modelPopUp)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPopUp.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPopUp.clearTable()
}

fun ModelPopUp.delete() = listOf(this).delete()

/**
 * Removal is by uid, so a pop-up whose title changed after it was read is still deleted.
 */
fun List<ModelPopUp>.delete() {
    for (modelPopUp in this) {
        SelsatraModelsRoom.daoModelPopUp.deleteByUid(modelPopUp.uid)
    }
}
