/*
 * Manages ModelMemberUpdateLine2 rows grouped under a parent foreign uid, sending every read and
 * write to daoModelMemberUpdateLine2. Insert stamps each item with a new random uid and the
 * parent's uid first; the single-item forms just wrap the item in a list.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2

fun ModelMemberUpdateLine2.Companion.findByForeignUid(uid: String): List<ModelMemberUpdateLine2> {
    return SelsatraModelsRoom.daoModelMemberUpdateLine2.findByForeignUid(uid)
}

fun ModelMemberUpdateLine2.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberUpdateLine2>.insert(uid: String) {
    for (modelMemberUpdateLine2 in this) {
        modelMemberUpdateLine2.uid = getUid()
        modelMemberUpdateLine2.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberUpdateLine2.insert(modelMemberUpdateLine2)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelMemberUpdateLine2.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberUpdateLine2.clearTable()
}

fun ModelMemberUpdateLine2.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberUpdateLine2>.delete() {
    // An empty list makes no DAO call; otherwise only the first element's foreignUid is read.
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelMemberUpdateLine2.deleteByForeignUid(it.foreignUid)
    }
}
