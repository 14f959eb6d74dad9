/*
 * Persists ModelRepliesChildren rows under a parent foreignUid and stores each child's
 * ModelRepliesUser separately, keyed by the child's uid. Load, insert, clear and delete all handle
 * both tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser

fun ModelRepliesChildren.Companion.findByForeignUid(uid: String): List<ModelRepliesChildren> {
    SelsatraModelsRoom.daoModelRepliesChildren.findByForeignUid(uid).let { list ->
        list.forEach {
            // A child with no stored user gets an empty ModelRepliesUser, so callers always see a
            // non-null user.
            ModelRepliesUser.findByForeignUid(it.uid).firstOrNull()?.let { user ->
                it.user = user
            } ?: kotlin.run {
                it.user = ModelRepliesUser()
            }
        }
        return list
    }
}

fun ModelRepliesChildren.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelRepliesChildren>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        // This runs after the child's uid has been reassigned, so the user's foreignUid matches
        // the uid the child is stored with.
        it.user.insert(it.uid)
        SelsatraModelsRoom.daoModelRepliesChildren.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelRepliesChildren.Companion.clearTable() {
    SelsatraModelsRoom.daoModelRepliesChildren.clearTable()
    ModelRepliesUser.clearTable()
}

fun ModelRepliesChildren.delete() {
    listOf(this).delete()
}

fun List<ModelRepliesChildren>.delete() {
    // Users are deleted first, each by its own foreignUid. Children are then deleted by the first
    // child's foreignUid, and an empty list does nothing.
    this.forEach {
        it.user.delete()
    }
    this.firstOrNull()?.let {
        SelsatraModelsRoom.daoModelRepliesChildren.deleteByForeignUid(it.foreignUid)
    }
}
