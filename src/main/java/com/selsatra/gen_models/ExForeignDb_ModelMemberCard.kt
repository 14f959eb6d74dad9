/*
 * ModelMemberCard rows are linked to a parent by foreign uid and found, inserted, cleared or
 * deleted in groups through SelsatraModelsRoom.daoModelMemberCard.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard

fun ModelMemberCard.Companion.findByForeignUid(uid: String): List<ModelMemberCard> = SelsatraModelsRoom.daoModelMemberCard.findByForeignUid(uid)

fun ModelMemberCard.insert(uid: String) = listOf(this).insert(uid)

/**
 * For two cards inserted with parent uid p, each gets its own random uid while both get foreignUid
 * p, in two separate DAO inserts.
 */
fun List<ModelMemberCard>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberCard.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelMemberCard.Companion.clearTable() = SelsatraModelsRoom.daoModelMemberCard.clearTable()

fun ModelMemberCard.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelMemberCard>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelMemberCard.deleteByForeignUid(item.foreignUid)
    }
}
