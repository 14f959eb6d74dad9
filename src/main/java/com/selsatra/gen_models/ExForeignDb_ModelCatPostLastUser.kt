/*
 * Stores ModelCatPostLastUser rows in a Room table, each linked to its owner through foreignUid.
 * The ModelCatPostLast extensions write, reload and delete these rows using the owner's uid as
 * that key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser

fun ModelCatPostLastUser.Companion.findByForeignUid(uid: String) : List<ModelCatPostLastUser> = SelsatraModelsRoom.daoModelCatPostLastUser.findByForeignUid(uid)

fun ModelCatPostLastUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelCatPostLastUser>.insert(uid: String) {
    forEach { it.apply {
        // The uid is overwritten with a fresh random UUID on every insert, whatever it held
        // before.
        this.uid = getUid()
        this.foreignUid = uid
        SelsatraModelsRoom.daoModelCatPostLastUser.insert(this)
    } }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLastUser.Companion.clearTable() = SelsatraModelsRoom.daoModelCatPostLastUser.clearTable()

fun ModelCatPostLastUser.delete() {
    listOf(this).delete()
}

fun List<ModelCatPostLastUser>.delete() {
    // Only the first element's foreignUid is used, so every row under that owner goes, and an
    // empty list is a no-op.
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelCatPostLastUser.deleteByForeignUid(it.foreignUid)
    }
}
