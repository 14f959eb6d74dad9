package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

interface DaoModelPodcast {
    //Load all data from table
    fun findAll(): List<ModelPodcast>
    fun findById(id: String): List<ModelPodcast>
    /**
     * Both values must match, which limits an id to one rssId.
     */
    fun findByIdByRssId(id: String, rssId: String): List<ModelPodcast>
    /**
     * Returns every podcast under that rssId.
     */
    fun findByRssId(rssId: String): List<ModelPodcast>
    //Insert Update Queries
    fun insert(value: ModelPodcast)
    fun update(value: ModelPodcast)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
