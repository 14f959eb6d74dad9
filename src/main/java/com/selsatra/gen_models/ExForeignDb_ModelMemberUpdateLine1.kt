/*
 * Manages ModelMemberUpdateLine1 rows attached to a parent by foreign uid through
 * daoModelMemberUpdateLine1: lookup by that uid, insert with fresh row ids, delete by the first
 * item's foreign uid, and a table clear. Single-item calls reuse the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1

fun ModelMemberUpdateLine1.Companion.findByForeignUid(uid: String): List<ModelMemberUpdateLine1> {
    return SelsatraModelsRoom.daoModelMemberUpdateLine1.findByForeignUid(uid)
}

fun ModelMemberUpdateLine1.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberUpdateLine1>.insert(uid: String) {
    for (modelMemberUpdateLine1 in this) {
        modelMemberUpdateLine1.uid = getUid()
        modelMemberUpdateLine1.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberUpdateLine1.insert(modelMemberUpdateLine1)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

/**
 * Takes no foreign uid, so unlike delete nothing here limits it to one parent.
 */
fun ModelMemberUpdateLine1.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberUpdateLine1.clearTable()
}

fun ModelMemberUpdateLine1.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberUpdateLine1>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberUpdateLine1.deleteByForeignUid(it.foreignUid)
    }
}
