/*
 * Reads, inserts and deletes ModelMemberPublic rows keyed by a parent foreign uid, all through
 * daoModelMemberPublic. Inserting gives each item a fresh uid and the parent's uid before storing
 * it, and single-item calls reuse the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

fun ModelMemberPublic.Companion.findByForeignUid(uid: String): List<ModelMemberPublic> {
    return SelsatraModelsRoom.daoModelMemberPublic.findByForeignUid(uid)
}

fun ModelMemberPublic.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberPublic>.insert(uid: String) {
    for (modelMemberPublic in this) {
        modelMemberPublic.uid = getUid()
        modelMemberPublic.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberPublic.insert(modelMemberPublic)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelMemberPublic.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberPublic.clearTable()
}

fun ModelMemberPublic.delete() {
    // Only this item's foreignUid reaches the DAO, so the call is keyed by the group and not by
    // this item's own uid.
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberPublic>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberPublic.deleteByForeignUid(it.foreignUid)
    }
}
