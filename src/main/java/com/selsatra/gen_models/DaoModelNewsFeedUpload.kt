/*
 * Declares the data-access contract for ModelNewsFeedUpload rows, looked up and deleted in groups
 * by foreignUid; DaoModelNewsFeedUpload_Impl carries each query out.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload

@Dao
interface DaoModelNewsFeedUpload {
    @Query("""DELETE FROM ModelNewsFeedUpload""")
    fun clearTable()
    /**
     * REPLACE overwrites a row whose key already exists, so insert also works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedUpload)
    @Update
    fun update(value: ModelNewsFeedUpload)
    @Query("""SELECT * FROM ModelNewsFeedUpload WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUpload>
    @Query("""DELETE FROM ModelNewsFeedUpload WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
