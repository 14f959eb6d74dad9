/*
 * Declares the ModelPostCategory operations that DaoModelPostCategory_Impl carries out. Rows are
 * looked up and deleted as a set by foreignUid, alongside upsert, update and a full clear.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory

@Dao
interface DaoModelPostCategory {
    @Query("""DELETE FROM ModelPostCategory""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostCategory)
    @Update
    fun update(value: ModelPostCategory)
    @Query("""SELECT * FROM ModelPostCategory WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelPostCategory>
    @Query("""DELETE FROM ModelPostCategory WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
