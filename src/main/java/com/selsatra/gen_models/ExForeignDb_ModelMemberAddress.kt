/*
 * Extensions storing ModelMemberAddress rows under a parent foreign uid, with every operation
 * delegated to SelsatraModelsRoom.daoModelMemberAddress.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress

fun ModelMemberAddress.Companion.findByForeignUid(uid: String): List<ModelMemberAddress> = SelsatraModelsRoom.daoModelMemberAddress.findByForeignUid(uid)

/**
 * Goes through the list version with a one-item list, so this object's uid is replaced by a new
 * random one and its foreignUid by the argument.
 */
fun ModelMemberAddress.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelMemberAddress>.insert(uid: String) {
    forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberAddress.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelMemberAddress.Companion.clearTable() = SelsatraModelsRoom.daoModelMemberAddress.clearTable()

fun ModelMemberAddress.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelMemberAddress>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelMemberAddress.deleteByForeignUid(item.foreignUid)
    }
}
