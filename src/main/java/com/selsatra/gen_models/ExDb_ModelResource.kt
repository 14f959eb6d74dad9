/*
 * Keeps ModelResource rows in the Room DAO together with one linked upload record per row, tied by
 * a generated uid. Finders run a DAO query and attach each row's upload. Deleters go through the
 * finders, so the upload is loaded before removal. Saving matches on categoryId and id together to
 * pick update or insert.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload
import java.util.UUID

/**
 * Only the first upload stored under the row's uid is kept; when none is stored, a new default
 * ModelResourceUpload is set instead.
 */
fun ModelResource.Companion.findByCategoryId(categoryId: String): List<ModelResource> {
    val resources = SelsatraModelsRoom.daoModelResource.findByCategoryId(categoryId)
    resources.forEach {
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
    }
    return resources
}

fun ModelResource.Companion.findById(id: String): List<ModelResource> {
    val resources = SelsatraModelsRoom.daoModelResource.findById(id)
    resources.forEach {
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
    }
    return resources
}

fun ModelResource.Companion.findByCategoryIdById(categoryId: String, id: String): List<ModelResource> {
    val resources = SelsatraModelsRoom.daoModelResource.findByCategoryIdById(categoryId, id)
    resources.forEach {
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
    }
    return resources
}

fun ModelResource.Companion.deleteByCategoryId(categoryId: String) {
    findByCategoryId(categoryId).delete()
}

fun ModelResource.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelResource.Companion.deleteByCategoryIdById(categoryId: String, id: String) {
    findByCategoryIdById(categoryId, id).delete()
}

fun ModelResource.Companion.findAll(): List<ModelResource> {
    val resources = SelsatraModelsRoom.daoModelResource.findAll()
    resources.forEach {
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
    }
    return resources
}

fun ModelResource.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * When a row with the same categoryId and id exists, the resource takes its uid and is updated,
 * and its stored upload is replaced by the one it holds. Otherwise it gets a new random UUID uid
 * and is inserted with its upload. Either way, the uid is set on the caller's object.
 */
fun List<ModelResource>.createOrUpdate() {
    this.forEach { resource ->
        val updateResource = ModelResource.findByCategoryIdById(resource.categoryId, resource.id)
        updateResource.forEach { model ->
            resource.uid = model.uid
            SelsatraModelsRoom.daoModelResource.update(resource)
            ModelResourceUpload.findByForeignUid(resource.uid).delete()
            resource.upload.insert(resource.uid)
        }
        if (updateResource.isEmpty()) {
            resource.uid = getUid()
            SelsatraModelsRoom.daoModelResource.insert(resource)
            resource.upload.insert(resource.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelResource.Companion.clearTable() {
    SelsatraModelsRoom.daoModelResource.clearTable()
    ModelResourceUpload.clearTable()
}

fun ModelResource.delete() {
    listOf(this).delete()
}

/**
 * Calls delete on the upload the resource currently holds, not on one looked up again by uid.
 */
fun List<ModelResource>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelResource.deleteByUid(it.uid)
        it.upload.delete()
    }
}
