/*
 * Stores ModelCatPostLastCategory rows in a Room table, each linked to its owner through
 * foreignUid. The ModelCatPostLast extensions pass the owner's uid as that key when they insert,
 * look up and delete categories.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory

fun ModelCatPostLastCategory.Companion.findByForeignUid(uid: String) : List<ModelCatPostLastCategory> = SelsatraModelsRoom.daoModelCatPostLastCategory.findByForeignUid(uid)

fun ModelCatPostLastCategory.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelCatPostLastCategory>.insert(uid: String) {
    forEach { it.apply {
        // Each insert replaces uid with a new random UUID, so an object inserted twice gets a
        // different uid each time.
        this.uid = getUid()
        this.foreignUid = uid
        SelsatraModelsRoom.daoModelCatPostLastCategory.insert(this)
    } }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLastCategory.Companion.clearTable() = SelsatraModelsRoom.daoModelCatPostLastCategory.clearTable()

fun ModelCatPostLastCategory.delete() {
    listOf(this).delete()
}

fun List<ModelCatPostLastCategory>.delete() {
    // Deletes every row whose foreignUid equals the first element's, and an empty list deletes
    // nothing.
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelCatPostLastCategory.deleteByForeignUid(it.foreignUid)
    }
}
