/*
 * Declares storage operations for ModelPodcastUpload values tied to a foreign uid; one uid may
 * return several uploads, and deletion uses it too.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload

interface DaoModelPodcastUpload {
    fun findByForeignUid(foreignUid: String): List<ModelPodcastUpload>
    //Insert Update Queries
    fun insert(value: ModelPodcastUpload)
    fun update(value: ModelPodcastUpload)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
