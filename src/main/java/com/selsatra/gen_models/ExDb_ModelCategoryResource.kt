/*
 * Persists ModelCategoryResource rows together with three kinds of children stored under the
 * resource's uid: a list of ModelMemberChapter, one ModelResourceUpload and a list of
 * ModelNewsFeedNewsTag. Saving matches on the categoryId and id pair, then writes the parent and
 * its children. On an update the old children are deleted first. Each finder loads the parents and
 * then attaches their children by uid. The delete helpers reuse those finders so that children are
 * removed along with their parent, and clearTable empties the parent table and the three child
 * tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload

fun List<ModelCategoryResource>.createOrUpdate() {
    forEach {
        // Matching needs both keys, so id "r1" under category "c1" and id "r1" under "c2" are
        // saved as two rows with different uids.
        val res = ModelCategoryResource.findByCategoryIdById(it.categoryId, it.id)
        res.forEach { search ->
            it.uid = search.uid
            SelsatraModelsRoom.daoModelCategoryResource.update(it)

            // All three child sets are cleared by the parent uid before reinsertion; without this
            // the previous chapters, upload and tags would stay beside the new ones.
            ModelMemberChapter.findByForeignUid(it.uid).delete()
            ModelResourceUpload.findByForeignUid(it.uid).delete()
            ModelNewsFeedNewsTag.findByForeignUid(it.uid).delete()

            it.chapters.insert(it.uid)
            it.upload.insert(it.uid)
            it.tags.insert(it.uid)
        }
        if(res.isEmpty()) {
            // Children are inserted only after the fresh uid is set, since each child insert is
            // given the parent uid.
            it.uid = getUid()
            SelsatraModelsRoom.daoModelCategoryResource.insert(it)

            it.chapters.insert(it.uid)
            it.upload.insert(it.uid)
            it.tags.insert(it.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCategoryResource.delete() {
    listOf(this).delete()
}

fun List<ModelCategoryResource>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelCategoryResource.deleteByUid(it.uid)
        // Children are removed through the chapters, upload and tags held on the object, which the
        // finders fill from storage.
        it.chapters.delete()
        it.upload.delete()
        it.tags.delete()
    }
}

fun ModelCategoryResource.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun ModelCategoryResource.Companion.findByCategoryId(categoryId: String): List<ModelCategoryResource> {
    return SelsatraModelsRoom.daoModelCategoryResource.findByCategoryId(categoryId).onEach {
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        // Upload is single, so the first stored match is kept, or an empty ModelResourceUpload if
        // none exists. Chapters and tags keep every match and can be empty lists.
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
        it.tags = ModelNewsFeedNewsTag.findByForeignUid(it.uid)
    }
}

fun ModelCategoryResource.Companion.findById(id: String): List<ModelCategoryResource> {
    return SelsatraModelsRoom.daoModelCategoryResource.findById(id).onEach {
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
        it.tags = ModelNewsFeedNewsTag.findByForeignUid(it.uid)
    }
}

fun ModelCategoryResource.Companion.findByCategoryIdById(categoryId: String, id: String): List<ModelCategoryResource> {
    return SelsatraModelsRoom.daoModelCategoryResource.findByCategoryIdById(categoryId, id).onEach {
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
        it.tags = ModelNewsFeedNewsTag.findByForeignUid(it.uid)
    }
}

fun ModelCategoryResource.Companion.findAll(): List<ModelCategoryResource> {
    return SelsatraModelsRoom.daoModelCategoryResource.findAll().onEach {
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.upload = ModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
        it.tags = ModelNewsFeedNewsTag.findByForeignUid(it.uid)
    }
}

fun ModelCategoryResource.Companion.deleteByCategoryId(categoryId: String) {
    // Deletes each resource in the category one by one along with its children. A category holding
    // 3 resources leads to 3 parent deletes plus their child deletes.
    findByCategoryId(categoryId).delete()
}

fun ModelCategoryResource.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelCategoryResource.Companion.deleteByCategoryIdById(categoryId: String, id: String) {
    findByCategoryIdById(categoryId, id).delete()
}

fun ModelCategoryResource.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCategoryResource.clearTable()
    // The child types' clearTable calls run after the parent table is emptied, so the child tables
    // are cleared as well.
    ModelMemberChapter.clearTable()
    ModelResourceUpload.clearTable()
    ModelNewsFeedNewsTag.clearTable()
}
