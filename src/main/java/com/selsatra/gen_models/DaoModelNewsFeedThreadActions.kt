/*
 * Declares storage operations for ModelNewsFeedThreadActions values filed under a foreign uid; the
 * lookup returns a list, and deletion takes that same uid.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions

interface DaoModelNewsFeedThreadActions {
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedThreadActions>
    //Insert Update Queries
    fun insert(value: ModelNewsFeedThreadActions)
    fun update(value: ModelNewsFeedThreadActions)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
