/*
 * Saves ModelPodcastMetadata rows under the uid of their parent upload and reads, deletes or
 * clears them through the DAO. The podcast upload helpers call these functions to keep metadata in
 * step with each upload.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPodcastMetadata
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata

public fun ModelPodcastMetadata.Companion.findByForeignUid(uid: String): List<ModelPodcastMetadata> {
    return daoModelPodcastMetadata.findByForeignUid(uid)
}

public fun ModelPodcastMetadata.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelPodcastMetadata>.insert(uid: String) {
    for(model in this) {
        model.uid = getUid()
        model.foreignUid = uid
        daoModelPodcastMetadata.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelPodcastMetadata.Companion.clearTable() = daoModelPodcastMetadata.clearTable()

public fun ModelPodcastMetadata.delete() = listOf(this).delete()

public fun List<ModelPodcastMetadata>.delete() {
    val model = this.firstOrNull()
    // When called on one upload's metadata, this key is that upload's uid.
    if (model != null) daoModelPodcastMetadata.deleteByForeignUid(model.foreignUid)
}
