/*
 * Keeps ModelMemberDms rows tied to an owning record by foreign uid and reads, inserts or deletes
 * them through daoModelMemberDms. Single-object calls forward to the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms

fun ModelMemberDms.Companion.findByForeignUid(uid: String): List<ModelMemberDms> {
    return SelsatraModelsRoom.daoModelMemberDms.findByForeignUid(uid)
}

fun ModelMemberDms.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberDms>.insert(uid: String) {
    for (modelMemberDms in this) {
        modelMemberDms.uid = getUid()
        // Both ids are written onto the caller's own objects, so after the call each one carries
        // its new uid and the given foreign uid.
        modelMemberDms.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberDms.insert(modelMemberDms)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelMemberDms.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberDms.clearTable()
}

fun ModelMemberDms.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberDms>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberDms.deleteByForeignUid(it.foreignUid)
    }
}
