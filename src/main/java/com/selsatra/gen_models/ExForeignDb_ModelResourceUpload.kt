/*
 * Stores and loads ModelResourceUpload rows grouped under a parent foreignUid using the Room DAO
 * on SelsatraModelsRoom. Single-item insert and delete delegate to the list forms.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload

fun ModelResourceUpload.Companion.findByForeignUid(uid: String): List<ModelResourceUpload> {
    return SelsatraModelsRoom.daoModelResourceUpload.findByForeignUid(uid)
}

fun ModelResourceUpload.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Every item is re-keyed with a new random uid before insertion, so the same object inserted twice
 * is given a new uid each time.
 */
fun List<ModelResourceUpload>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelResourceUpload.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelResourceUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelResourceUpload.clearTable()
}

fun ModelResourceUpload.delete() {
    listOf(this).delete()
}

/**
 * Deletes by the first item's foreignUid. Nothing happens for an empty list.
 */
fun List<ModelResourceUpload>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelResourceUpload.deleteByForeignUid(model.foreignUid)
    }
}
