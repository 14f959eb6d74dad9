/*
 * Declares the Room operations on chapter rows: clear the table, insert or replace by key, update
 * in place, and read or delete every row carrying a given foreignUid. The implementing class runs
 * the SQL written in each annotation.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter

@Dao
interface DaoModelNewsFeedNewsChapter {
    @Query("""DELETE FROM ModelNewsFeedNewsChapter""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedNewsChapter)
    @Update
    fun update(value: ModelNewsFeedNewsChapter)
    @Query("""SELECT * FROM ModelNewsFeedNewsChapter WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedNewsChapter>
    @Query("""DELETE FROM ModelNewsFeedNewsChapter WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
