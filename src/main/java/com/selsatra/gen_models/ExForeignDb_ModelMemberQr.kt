/*
 * Reads, stores and removes ModelMemberQr rows that belong to a parent identified by foreign uid,
 * forwarding each call to daoModelMemberQr. Single-item insert and delete run through the list
 * versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr

fun ModelMemberQr.Companion.findByForeignUid(uid: String): List<ModelMemberQr> {
    return SelsatraModelsRoom.daoModelMemberQr.findByForeignUid(uid)
}

fun ModelMemberQr.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberQr>.insert(uid: String) {
    // An empty list makes no DAO call; otherwise each item is passed to the DAO on its own.
    for (modelMemberQr in this) {
        modelMemberQr.uid = getUid()
        modelMemberQr.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberQr.insert(modelMemberQr)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelMemberQr.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberQr.clearTable()
}

fun ModelMemberQr.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberQr>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberQr.deleteByForeignUid(it.foreignUid)
    }
}
