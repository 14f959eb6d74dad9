/*
 * Stores ModelWhatNewDialog rows with their settingValues items, which live in a separate table
 * keyed by the dialog's uid. Loads fill settingValues after fetching the dialogs. createOrUpdate
 * upserts by id and replaces the stored items, and clearTable empties both tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem

fun ModelWhatNewDialog.Companion.findById(id: String) = SelsatraModelsRoom.daoModelWhatNewDialog.findById(id).apply {
    this.forEach {
        it.settingValues = ModelWhatNewDialogItem.findByForeignUid(it.uid)
    }
}

/**
 * Loading through findById fills settingValues, so the items are deleted along with each dialog.
 */
fun ModelWhatNewDialog.Companion.deleteById(id: String) = ModelWhatNewDialog.findById(id).delete()

fun ModelWhatNewDialog.Companion.findAll() = SelsatraModelsRoom.daoModelWhatNewDialog.findAll().apply {
    this.forEach {
        it.settingValues = ModelWhatNewDialogItem.findByForeignUid(it.uid)
    }
}

fun ModelWhatNewDialog.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelWhatNewDialog>.createOrUpdate() {
    this.forEach {
        // For example, a dialog with id "d1" already stored under uid U is updated under U and its
        // items are rewritten under U. An unseen id gets a fresh UUID, and both the dialog and its
        // items are inserted under it.
        ModelWhatNewDialog.findById(it.id).apply {
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelWhatNewDialog.update(it)
                ModelWhatNewDialogItem.findByForeignUid(it.uid).delete()
                it.settingValues.insert(it.uid)
            }
            if (this.isEmpty()) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelWhatNewDialog.insert(it)
                it.settingValues.insert(it.uid)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelWhatNewDialog.Companion.clearTable() {
    SelsatraModelsRoom.daoModelWhatNewDialog.clearTable()
    ModelWhatNewDialogItem.clearTable()
}

fun ModelWhatNewDialog.delete() = listOf(this).delete()

fun List<ModelWhatNewDialog>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelWhatNewDialog.deleteByUid(it.uid)
        it.settingValues.delete()
    }
}
