/*
 * Persists ModelCatPost rows, each with an attached ModelCatPostLast record linked by the post's
 * uid. Saving matches by id and writes the post. On update it deletes the child rows found through
 * findByForeignUid and inserts lastActiveForum under the post's uid. Reads reattach the child, and
 * deletes and clearTable remove both the post and child tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast

fun List<ModelCatPost>.createOrUpdate() {
    forEach {
        val res = ModelCatPost.findById(it.id)
        res.forEach { search ->
            it.uid = search.uid
            SelsatraModelsRoom.daoModelCatPost.update(it)
            // Old child rows are removed before the new one is inserted, so saving the same post
            // twice replaces its record instead of piling up copies.
            ModelCatPostLast.findByForeignUid(it.uid).delete()
            it.lastActiveForum.insert(it.uid)
        }
        if(res.isEmpty()) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelCatPost.insert(it)
            // A new post has a uid only after getUid, so the child insert must come after the uid
            // is assigned.
            it.lastActiveForum.insert(it.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPost.delete() {
    listOf(this).delete()
}

fun List<ModelCatPost>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelCatPost.deleteByUid(it.uid)
        // The child is deleted through the lastActiveForum object held on the post, which findById
        // and findAll fill from storage.
        it.lastActiveForum.delete()
    }
}

fun ModelCatPost.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun ModelCatPost.Companion.findById(id: String): List<ModelCatPost> {
    return SelsatraModelsRoom.daoModelCatPost.findById(id).onEach {
        // A post without a stored child gets an empty ModelCatPostLast, so lastActiveForum is
        // never null after a lookup; only the first match is kept.
        it.lastActiveForum = ModelCatPostLast.findByForeignUid(it.uid).firstOrNull() ?: ModelCatPostLast()
    }
}

fun ModelCatPost.Companion.findAll(): List<ModelCatPost> {
    return SelsatraModelsRoom.daoModelCatPost.findAll().onEach {
        it.lastActiveForum = ModelCatPostLast.findByForeignUid(it.uid).firstOrNull() ?: ModelCatPostLast()
    }
}

fun ModelCatPost.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelCatPost.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCatPost.clearTable()
    ModelCatPostLast.clearTable()
}
