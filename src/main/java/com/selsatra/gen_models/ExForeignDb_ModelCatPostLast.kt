/*
 * Saves and reloads ModelCatPostLast rows in Room, each row owning one category and one user
 * record stored in their own tables under the row's uid as foreignUid. Insert gives each row a
 * fresh uid, writes both children under it, then writes the row. Lookup rebuilds the children from
 * that uid, and delete removes children before rows.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser

/**
 * If no category or user row is keyed by a result's uid, a new default instance is attached, so
 * both fields are set on every returned row.
 */
fun ModelCatPostLast.Companion.findByForeignUid(uid: String) : List<ModelCatPostLast> = SelsatraModelsRoom.daoModelCatPostLast.findByForeignUid(uid).apply {
    forEach {
        ModelCatPostLastCategory.findByForeignUid(it.uid).firstOrNull()?.let { model ->
            it.category = model
        } ?: kotlin.run {
            it.category = ModelCatPostLastCategory()
        }
        ModelCatPostLastUser.findByForeignUid(it.uid).firstOrNull()?.let { model ->
            it.user = model
        } ?: kotlin.run {
            it.user = ModelCatPostLastUser()
        }
    }
}

fun ModelCatPostLast.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelCatPostLast>.insert(uid: String) {
    forEach {
        it.apply {
            // The uid must be assigned before the children are written, because they take this.uid
            // as their foreignUid.
            this.uid = getUid()
            this.foreignUid = uid
            this.category.insert(this.uid)
            this.user.insert(this.uid)
            SelsatraModelsRoom.daoModelCatPostLast.insert(this)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLast.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCatPostLast.clearTable()
    ModelCatPostLastCategory.clearTable()
    ModelCatPostLastUser.clearTable()
}

fun ModelCatPostLast.delete() {
    listOf(this).delete()
}

fun List<ModelCatPostLast>.delete() {
    forEach {
        it.category.delete()
        it.user.delete()
    }
    // Rows are removed only by the first element's foreignUid, and an empty list removes nothing.
    firstOrNull()?.let { SelsatraModelsRoom.daoModelCatPostLast.deleteByForeignUid(it.foreignUid) }
}
