/*
 * Declares the data-access contract for ModelNewsFeedUser rows: clearing, upserting, updating by
 * key, and finding or deleting all rows that share a foreignUid; DaoModelNewsFeedUser_Impl carries
 * each one out.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser

@Dao
interface DaoModelNewsFeedUser {
    @Query("""DELETE FROM ModelNewsFeedUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedUser)
    @Update
    fun update(value: ModelNewsFeedUser)
    @Query("""SELECT * FROM ModelNewsFeedUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUser>
    @Query("""DELETE FROM ModelNewsFeedUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
