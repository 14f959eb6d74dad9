/*
 * Declares storage operations for ModelNewsFeed values, with one finder for each non-empty
 * combination of the list, type, id and threadMenuId filters: four single, six paired, four triple
 * and one using all four, 15 in total. Every finder returns a list, and deletion is keyed by uid
 * rather than by any of those filters.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

interface DaoModelNewsFeed {
    //Load all data from table
    fun findAll(): List<ModelNewsFeed>
    fun findById(id: String): List<ModelNewsFeed>
    fun findByIdByThreadMenuId(id: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByList(list: String): List<ModelNewsFeed>
    fun findByListById(list: String, id: String): List<ModelNewsFeed>
    fun findByListByIdByThreadMenuId(list: String, id: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByListByThreadMenuId(list: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByListByType(list: String, type: String): List<ModelNewsFeed>
    fun findByListByTypeById(list: String, type: String, id: String): List<ModelNewsFeed>
    /**
     * Names fix the argument order as list, type, id, threadMenuId; all are String, so a swapped
     * argument still compiles.
     */
    fun findByListByTypeByIdByThreadMenuId(list: String, type: String, id: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByListByTypeByThreadMenuId(list: String, type: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByThreadMenuId(threadMenuId: String): List<ModelNewsFeed>
    fun findByType(type: String): List<ModelNewsFeed>
    fun findByTypeById(type: String, id: String): List<ModelNewsFeed>
    fun findByTypeByIdByThreadMenuId(type: String, id: String, threadMenuId: String): List<ModelNewsFeed>
    fun findByTypeByThreadMenuId(type: String, threadMenuId: String): List<ModelNewsFeed>
    //Insert Update Queries
    fun insert(value: ModelNewsFeed)
    fun update(value: ModelNewsFeed)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
