/*
 * Saves, looks up and removes ModelMemberCustom rows grouped under a parent foreign uid through
 * daoModelMemberCustom on SelsatraModelsRoom. Single-item insert and delete wrap the item in a
 * one-element list, so the list versions hold the only loop and the only delete path.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom

fun ModelMemberCustom.Companion.findByForeignUid(uid: String): List<ModelMemberCustom> {
    return SelsatraModelsRoom.daoModelMemberCustom.findByForeignUid(uid)
}

fun ModelMemberCustom.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberCustom>.insert(uid: String) {
    for (modelMemberCustom in this) {
        // Replaces whatever uid the caller set, so inserting the same object twice stores it under
        // two different ids.
        modelMemberCustom.uid = getUid()
        modelMemberCustom.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberCustom.insert(modelMemberCustom)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelMemberCustom.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberCustom.clearTable()
}

fun ModelMemberCustom.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberCustom>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberCustom.deleteByForeignUid(it.foreignUid)
    }
}
