/*
 * Declares the Room queries for ModelCatPostLast rows, which are read and deleted in groups keyed
 * by foreignUid rather than one by one.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast

@Dao
interface DaoModelCatPostLast {
    @Query("""DELETE FROM ModelCatPostLast""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLast)
    @Update
    fun update(value: ModelCatPostLast)
    @Query("""SELECT * FROM ModelCatPostLast WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLast>
    /**
     * Removes every row that shares this foreignUid in one statement, whatever their own keys; no
     * match removes nothing.
     */
    @Query("""DELETE FROM ModelCatPostLast WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
