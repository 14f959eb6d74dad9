/*
 * Finds, upserts and deletes ModelSettingsLocal rows through its DAO, matched by userId rather
 * than an id. createOrUpdate reuses the stored uid for a known userId and updates the row;
 * otherwise it assigns a fresh random UUID and inserts. Deletion goes by uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

fun ModelSettingsLocal.Companion.findByUserId(userId: String) = SelsatraModelsRoom.daoModelSettingsLocal.findByUserId(userId)

fun ModelSettingsLocal.Companion.deleteByUserId(userId: String) = ModelSettingsLocal.findByUserId(userId).delete()

fun ModelSettingsLocal.Companion.findAll() = SelsatraModelsRoom.daoModelSettingsLocal.findAll()

fun ModelSettingsLocal.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSettingsLocal>.createOrUpdate() {
    this.forEach {
        ModelSettingsLocal.findByUserId(it.userId).apply {
            // Every stored row for this userId is updated with the incoming values, and the
            // model's uid is overwritten in place each time.
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelSettingsLocal.update(it)
            }
            if (this.isEmpty()) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelSettingsLocal.insert(it)
            }
        }
    }
}

/**
 * Being a private top-level function, this getUid is visible only in this file and does not clash
 * with the same-named ones in sibling files.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelSettingsLocal.Companion.clearTable() {
    SelsatraModelsRoom.daoModelSettingsLocal.clearTable()
}

fun ModelSettingsLocal.delete() = listOf(this).delete()

fun List<ModelSettingsLocal>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelSettingsLocal.deleteByUid(it.uid)
    }
}
