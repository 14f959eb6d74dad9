/*
 * Extension functions that read, save and delete forum posts through
 * SelsatraModelsRoom.daoModelPost, keeping each post's user, category and uploads linked to it by
 * the post's uid. Every finder queries the DAO and then attaches the related records found under
 * each post's uid. Each delete helper runs the matching finder first, so the loaded children are
 * removed together with the post. createOrUpdate matches stored posts on categoryId, list and id,
 * then either reuses the stored uid or creates a new UUID, and writes the children under that uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser

/**
 * Queries posts in one category, then attaches each post's related records looked up by its uid. A
 * post with no stored user or category gets a newly constructed empty one, so both fields are
 * assigned on every returned model. Uploads gets the whole list found, which may be empty. An
 * empty query result is returned with no child lookups.
 */
fun ModelPost.Companion.findByCategoryId(categoryId: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByCategoryId(categoryId)
    for (model in modelsRoom) {
        // Only the first user found under this uid is kept; any others are ignored.
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

/**
 * Same loading as findByCategoryId, but the DAO filters on the list value.
 */
fun ModelPost.Companion.findByList(list: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByList(list)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

fun ModelPost.Companion.findByCategoryIdByList(categoryId: String, list: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByCategoryIdByList(categoryId, list)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

/**
 * Returns a list because the DAO does, and every post in it gets its children attached.
 */
fun ModelPost.Companion.findById(id: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findById(id)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

fun ModelPost.Companion.findByCategoryIdById(categoryId: String, id: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByCategoryIdById(categoryId, id)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

fun ModelPost.Companion.findByListById(list: String, id: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByListById(list, id)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

/**
 * Matches on all three keys; createOrUpdate uses this lookup to decide whether a post is already
 * stored.
 */
fun ModelPost.Companion.findByCategoryIdByListById(categoryId: String, list: String, id: String): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findByCategoryIdByListById(categoryId, list, id)
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

/**
 * Loads the matching posts with their children before deleting them, because List.delete removes
 * the children through the loaded user, category and uploads fields.
 */
fun ModelPost.Companion.deleteByCategoryId(categoryId: String) {
    findByCategoryId(categoryId).delete()
}

fun ModelPost.Companion.deleteByList(list: String) {
    findByList(list).delete()
}

fun ModelPost.Companion.deleteByCategoryIdByList(categoryId: String, list: String) {
    findByCategoryIdByList(categoryId, list).delete()
}

fun ModelPost.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelPost.Companion.deleteByCategoryIdById(categoryId: String, id: String) {
    findByCategoryIdById(categoryId, id).delete()
}

fun ModelPost.Companion.deleteByListById(list: String, id: String) {
    findByListById(list, id).delete()
}

fun ModelPost.Companion.deleteByCategoryIdByListById(
    categoryId: String,
    list: String,
    id: String
) {
    findByCategoryIdByListById(categoryId, list, id).delete()
}

/**
 * Loads every stored post, with three child lookups for each one.
 */
fun ModelPost.Companion.findAll(): List<ModelPost> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPost.findAll()
    for (model in modelsRoom) {
        ModelPostUser.findByForeignUid(model.uid).firstOrNull()?.let {
            model.user = it
        } ?: run { model.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(model.uid).firstOrNull()?.let {
            model.category = it
        } ?: run { model.category = ModelPostCategory() }
        model.uploads = ModelPostUpload.findByForeignUid(model.uid)
    }
    return modelsRoom
}

/**
 * Wraps the post in a one-element list so single and bulk saves share one path.
 */
fun ModelPost.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * For example, saving a post with categoryId "c1", list "a" and id "7" that is already stored
 * under uid "u1" keeps uid "u1"; if no stored post matches, it gets a new UUID and is inserted.
 */
fun List<ModelPost>.createOrUpdate() {
    for (model in this) {
        val daoModels = ModelPost.findByCategoryIdByListById(model.categoryId, model.list, model.id)
        // If several stored posts match, each one is updated in turn, and model.uid ends up as the
        // last match's uid.
        for (daoModel in daoModels) {
            // The uid is copied before the update and the child writes, so the row and its
            // children stay under the stored uid.
            model.uid = daoModel.uid
            SelsatraModelsRoom.daoModelPost.update(model)

            // Old children under this uid are deleted first, so inserting the current ones
            // replaces them instead of adding to them.
            ModelPostUser.findByForeignUid(model.uid).delete()
            ModelPostCategory.findByForeignUid(model.uid).delete()
            ModelPostUpload.findByForeignUid(model.uid).delete()

            model.user.insert(model.uid)
            model.category.insert(model.uid)
            model.uploads.insert(model.uid)
        }
        if (daoModels.isEmpty()) {
            // The uid must be set before the insert so that the row and its children share it.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelPost.insert(model)
            model.user.insert(model.uid)
            model.category.insert(model.uid)
            model.uploads.insert(model.uid)
        }
    }
}

/**
 * Private to this file, so it does not clash with the helper of the same name in the other file;
 * returns a random UUID string.
 */
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

/**
 * Empties the post table and all three child tables without loading anything first.
 */
fun ModelPost.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPost.clearTable()
    ModelPostUser.clearTable()
    ModelPostCategory.clearTable()
    ModelPostUpload.clearTable()
}

fun ModelPost.delete() {
    listOf(this).delete()
}

/**
 * Deletes each row by uid, then deletes whatever the model's user, category and uploads fields
 * hold, so the result depends on how those fields were filled.
 */
fun List<ModelPost>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelPost.deleteByUid(model.uid)
        model.user.delete()
        model.category.delete()
        model.uploads.delete()
    }
}
