/*
 * Declares storage operations for ModelPodcastMetadata values tied to a foreign uid; reading
 * returns a list, and deletion uses the same uid.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata

interface DaoModelPodcastMetadata {
    fun findByForeignUid(foreignUid: String): List<ModelPodcastMetadata>
    //Insert Update Queries
    fun insert(value: ModelPodcastMetadata)
    fun update(value: ModelPodcastMetadata)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
