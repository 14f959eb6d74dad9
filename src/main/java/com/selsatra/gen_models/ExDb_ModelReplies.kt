/*
 * Reads, saves and removes ModelReplies rows through the Room DAO in SelsatraModelsRoom. Each
 * row's child replies and its single user record are linked to it by the row's generated uid.
 * Every finder runs one DAO query and then fills those linked records. Every deleter goes through
 * the matching finder, so the linked records are loaded before removal. Saving matches on
 * parentId, type and id together to choose between update and insert.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser
import java.util.UUID

/**
 * Each result gets its child list from ModelRepliesChildren by its uid. Its user is the first
 * ModelRepliesUser stored under that uid, or a new default ModelRepliesUser when none is stored,
 * so user is always set after loading. The finders below repeat this same filling step.
 */
fun ModelReplies.Companion.findByParentId(parentId: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByParentId(parentId)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findByType(type: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByType(type)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findByParentIdByType(parentId: String, type: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByParentIdByType(parentId, type)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findById(id: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findById(id)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findByParentIdById(parentId: String, id: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByParentIdById(parentId, id)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findByTypeById(type: String, id: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByTypeById(type, id)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.Companion.findByParentIdByTypeById(parentId: String, type: String, id: String): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findByParentIdByTypeById(parentId, type, id)
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

/**
 * Loads the matches first so the returned models carry their linked children and user, which
 * delete then removes along with each row. The six deleters after this one work the same way.
 */
fun ModelReplies.Companion.deleteByParentId(parentId: String) {
    findByParentId(parentId).delete()
}
fun ModelReplies.Companion.deleteByType(type: String) {
    findByType(type).delete()
}
fun ModelReplies.Companion.deleteByParentIdByType(parentId: String, type: String) {
    findByParentIdByType(parentId, type).delete()
}
fun ModelReplies.Companion.deleteById(id: String) {
    findById(id).delete()
}
fun ModelReplies.Companion.deleteByParentIdById(parentId: String, id: String) {
    findByParentIdById(parentId, id).delete()
}
fun ModelReplies.Companion.deleteByTypeById(type: String, id: String) {
    findByTypeById(type, id).delete()
}
fun ModelReplies.Companion.deleteByParentIdByTypeById(parentId: String, type: String, id: String) {
    findByParentIdByTypeById(parentId, type, id).delete()
}

fun ModelReplies.Companion.findAll(): List<ModelReplies> {
    val replies = SelsatraModelsRoom.daoModelReplies.findAll()
    replies.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        it.user = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull() ?: ModelRepliesUser()
    }
    return replies
}

fun ModelReplies.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * The stored key is parentId, type and id together. For each match, the model first takes that
 * row's uid, because the DAO update and the child inserts all use model.uid. The old children and
 * user under that uid are deleted, and then the model's own are inserted. If several stored rows
 * share the key, the loop runs once per row, and model.uid ends up as the last row's uid. The
 * caller's objects are changed in place.
 */
fun List<ModelReplies>.createOrUpdate() {
    this.forEach { model ->
        val updateModel = ModelReplies.findByParentIdByTypeById(model.parentId, model.type, model.id)
        updateModel.forEach { replies ->
            model.uid = replies.uid
            SelsatraModelsRoom.daoModelReplies.update(model)
            ModelRepliesChildren.findByForeignUid(model.uid).delete()
            ModelRepliesUser.findByForeignUid(model.uid).delete()
            model.replies.insert(model.uid)
            model.user.insert(model.uid)
        }
        if (updateModel.isEmpty()) {
            // No stored row has the key, so a fresh random UUID string becomes the uid and is
            // written back onto the caller's model.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelReplies.insert(model)
            model.replies.insert(model.uid)
            model.user.insert(model.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

/**
 * Empties the main table and both linked tables, so no child or user rows stay keyed to uids that
 * are gone.
 */
fun ModelReplies.Companion.clearTable() {
    SelsatraModelsRoom.daoModelReplies.clearTable()
    ModelRepliesChildren.clearTable()
    ModelRepliesUser.clearTable()
}

fun ModelReplies.delete() {
    listOf(this).delete()
}

/**
 * Calls delete on the replies and user the model currently holds instead of looking them up by
 * uid. This is why the deleters above load through a finder first.
 */
fun List<ModelReplies>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelReplies.deleteByUid(it.uid)
        it.replies.delete()
        it.user.delete()
    }
}
