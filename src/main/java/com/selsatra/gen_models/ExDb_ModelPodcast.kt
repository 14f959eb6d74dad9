/*
 * Persists ModelPodcast rows through the podcast DAO and keeps each podcast's ModelPodcastUpload
 * child linked by the podcast's uid. The three finders (by id, by rssId and by both) and findAll
 * share one pattern: they query the DAO, then attach the first stored upload or a fresh empty one.
 * createOrUpdate matches on the id and rssId pair. Each deleteBy variant loads its matches first,
 * so it can remove both the podcast row and its upload.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload

fun ModelPodcast.Companion.findById(id: String): List<ModelPodcast> {
    val modelsPodcast = SelsatraModelsRoom.daoModelPodcast.findById(id)
    for (modelPodcast in modelsPodcast) {
        // Attaching a default upload keeps upload set on every returned podcast; delete and
        // createOrUpdate both call methods on it.
        val modelPodcastUpload  = ModelPodcastUpload.findByForeignUid(modelPodcast.uid).firstOrNull()
        if (modelPodcastUpload != null) {
            modelPodcast.upload = modelPodcastUpload as ModelPodcastUpload
        } else {
            modelPodcast.upload = ModelPodcastUpload()
        }
    }

    return modelsPodcast
}

fun ModelPodcast.Companion.findByRssId(rssId: String): List<ModelPodcast> {
    val modelsPodcast = SelsatraModelsRoom.daoModelPodcast.findByRssId(rssId)
    for (modelPodcast in modelsPodcast) {
        val modelPodcastUpload  = ModelPodcastUpload.findByForeignUid(modelPodcast.uid).firstOrNull()
        if (modelPodcastUpload != null) {
            modelPodcast.upload = modelPodcastUpload as ModelPodcastUpload
        } else {
            modelPodcast.upload = ModelPodcastUpload()
        }
    }

    return modelsPodcast
}

/**
 * Both keys must match, so the same id under a different rssId counts as a separate podcast.
 */
fun ModelPodcast.Companion.findByIdByRssId(id: String, rssId: String): List<ModelPodcast> {
    val modelsPodcast = SelsatraModelsRoom.daoModelPodcast.findByIdByRssId(id, rssId)
    for (modelPodcast in modelsPodcast) {
        val modelPodcastUpload  = ModelPodcastUpload.findByForeignUid(modelPodcast.uid).firstOrNull()
        if (modelPodcastUpload != null) {
            modelPodcast.upload = modelPodcastUpload as ModelPodcastUpload
        } else {
            modelPodcast.upload = ModelPodcastUpload()
        }
    }

    return modelsPodcast
}

/**
 * Deleting goes through a find, so each row's uid and upload are loaded before removal.
 */
fun ModelPodcast.Companion.deleteById(id: String) = findById(id).delete()

fun ModelPodcast.Companion.deleteByRssId(rssId: String) = findByRssId(rssId).delete()

fun ModelPodcast.Companion.deleteByIdByRssId(id: String, rssId: String) = findByIdByRssId(id, rssId).delete()

fun ModelPodcast.Companion.findAll(): List<ModelPodcast> {
    val modelsPodcast = SelsatraModelsRoom.daoModelPodcast.findAll()
    for (modelPodcast in modelsPodcast) {
        val modelPodcastUpload  = ModelPodcastUpload.findByForeignUid(modelPodcast.uid).firstOrNull()
        if (modelPodcastUpload != null) {
            modelPodcast.upload = modelPodcastUpload as ModelPodcastUpload
        } else {
            modelPodcast.upload = ModelPodcastUpload()
        }
    }
    return modelsPodcast
}

fun ModelPodcast.createOrUpdate() = listOf(this).createOrUpdate()

/**
 * This is an upsert keyed on the id and rssId pair. For a match, the stored uid is copied over so
 * the update hits that row, the uploads stored under it are deleted, and the current upload is
 * inserted. With no match, a random UUID keys both the new podcast and its upload.
 */
fun List<ModelPodcast>.createOrUpdate() {
    for (modelPodcast in this) {
        val modelsPodcast = ModelPodcast.findByIdByRssId(modelPodcast.id, modelPodcast.rssId)
        for (oldModelPodcast in modelsPodcast) {
            modelPodcast.uid = oldModelPodcast.uid
            SelsatraModelsRoom.daoModelPodcast.update(modelPodcast)

            ModelPodcastUpload.findByForeignUid(modelPodcast.uid).delete()
            modelPodcast.upload.insert(modelPodcast.uid)
        }

        if (modelsPodcast.size == 0) {
            modelPodcast.uid = getUid()
            SelsatraModelsRoom.daoModelPodcast.insert(modelPodcast)
            modelPodcast.upload.insert(modelPodcast.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

/**
 * Clears both tables, so no upload is left pointing at a removed podcast uid.
 */
fun ModelPodcast.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPodcast.clearTable()
    ModelPodcastUpload.clearTable()
}

fun ModelPodcast.delete() = listOf(this).delete()

fun List<ModelPodcast>.delete() {
    for (modelPodcast in this) {
        SelsatraModelsRoom.daoModelPodcast.deleteByUid(modelPodcast.uid)

        val modelPodcastUpload = modelPodcast.upload
        modelPodcastUpload.delete()
    }
}
