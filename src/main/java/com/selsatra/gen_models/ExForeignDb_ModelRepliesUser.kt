/*
 * Reads and writes ModelRepliesUser rows by foreignUid through the Room DAO on SelsatraModelsRoom.
 * The children extensions call these with a child's uid as the foreign key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser

fun ModelRepliesUser.Companion.findByForeignUid(uid: String): List<ModelRepliesUser> {
    return SelsatraModelsRoom.daoModelRepliesUser.findByForeignUid(uid)
}

fun ModelRepliesUser.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Replaces each user's uid with a random UUID and sets foreignUid to the given uid before the DAO
 * insert.
 */
fun List<ModelRepliesUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelRepliesUser.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelRepliesUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelRepliesUser.clearTable()
}

fun ModelRepliesUser.delete() {
    listOf(this).delete()
}

/**
 * Uses only the first user's foreignUid. An empty list is a no-op.
 */
fun List<ModelRepliesUser>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelRepliesUser.deleteByForeignUid(model.foreignUid)
    }
}
