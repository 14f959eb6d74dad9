/*
 * Keeps each ModelPodcastUpload paired with one ModelPodcastMetadata stored under the upload's own
 * uid, while the upload itself is stored under a parent uid. Reads attach the metadata, insert and
 * delete handle the metadata first, and clearTable empties both tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPodcastUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload

public fun ModelPodcastUpload.Companion.findByForeignUid(uid: String): List<ModelPodcastUpload> {
    val listUpload = daoModelPodcastUpload.findByForeignUid(uid)
    listUpload.forEach {
        val metadata = ModelPodcastMetadata.findByForeignUid(it.uid).firstOrNull()
        // A missing row gets a default ModelPodcastMetadata, so every returned upload has
        // metadata.
        if (metadata != null) it.metadata = metadata else it.metadata = ModelPodcastMetadata()
    }
    return listUpload
}

public fun ModelPodcastUpload.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelPodcastUpload>.insert(uid: String) {
    for(model in this) {
        model.uid = getUid()
        model.foreignUid = uid
        // Must follow the uid assignment above, so the metadata is keyed by the new upload uid
        // that findByForeignUid later looks up.
        model.metadata.insert(model.uid)
        daoModelPodcastUpload.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelPodcastUpload.Companion.clearTable() {
    daoModelPodcastUpload.clearTable()
    ModelPodcastMetadata.clearTable()
}

public fun ModelPodcastUpload.delete() = listOf(this).delete()

public fun List<ModelPodcastUpload>.delete() {
    for (model in this) {
        // Each metadata is deleted by its own foreignUid, which insert set to this upload's uid.
        model.metadata.delete()
    }
    val model = this.firstOrNull()
    if (model != null) daoModelPodcastUpload.deleteByForeignUid(model.foreignUid)
}
