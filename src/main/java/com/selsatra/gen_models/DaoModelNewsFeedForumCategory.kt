/*
 * Declares the Room operations on forum-category rows: clear the whole table, insert or replace by
 * key, update in place, and fetch or delete the rows that carry a given foreignUid. The
 * implementing class runs the SQL written in each annotation.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory

@Dao
interface DaoModelNewsFeedForumCategory {
    @Query("""DELETE FROM ModelNewsFeedForumCategory""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedForumCategory)
    @Update
    fun update(value: ModelNewsFeedForumCategory)
    @Query("""SELECT * FROM ModelNewsFeedForumCategory WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedForumCategory>
    @Query("""DELETE FROM ModelNewsFeedForumCategory WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
