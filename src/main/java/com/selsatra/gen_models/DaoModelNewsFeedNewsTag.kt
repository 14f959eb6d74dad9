/*
 * Declares the Room operations on tag rows: clear all rows, insert or replace by key, update in
 * place, and list or delete the rows whose foreignUid equals the argument. The implementing class
 * turns each annotation's SQL into bound statements.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag

@Dao
interface DaoModelNewsFeedNewsTag {
    @Query("""DELETE FROM ModelNewsFeedNewsTag""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedNewsTag)
    @Update
    fun update(value: ModelNewsFeedNewsTag)
    @Query("""SELECT * FROM ModelNewsFeedNewsTag WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedNewsTag>
    @Query("""DELETE FROM ModelNewsFeedNewsTag WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
