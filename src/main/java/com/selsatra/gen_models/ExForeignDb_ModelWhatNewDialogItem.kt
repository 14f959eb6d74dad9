/*
 * Reads and writes ModelWhatNewDialogItem rows that are tied to a parent by foreignUid, through
 * the Room DAO on SelsatraModelsRoom.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem

/**
 * Returns whatever the DAO finds for the given foreign uid, with no further loading.
 */
fun ModelWhatNewDialogItem.Companion.findByForeignUid(uid: String): List<ModelWhatNewDialogItem> {
    return SelsatraModelsRoom.daoModelWhatNewDialogItem.findByForeignUid(uid)
}

fun ModelWhatNewDialogItem.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Changes each passed item in place, setting a new random uid and the parent uid as foreignUid,
 * then inserts it.
 */
fun List<ModelWhatNewDialogItem>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelWhatNewDialogItem.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelWhatNewDialogItem.Companion.clearTable() {
    SelsatraModelsRoom.daoModelWhatNewDialogItem.clearTable()
}

fun ModelWhatNewDialogItem.delete() {
    listOf(this).delete()
}

/**
 * Deletes by the first item's foreignUid. An empty list does nothing.
 */
fun List<ModelWhatNewDialogItem>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelWhatNewDialogItem.deleteByForeignUid(model.foreignUid)
    }
}
