/*
 * Declares the Room queries for ModelCatPostLastCategory rows, which
 * DaoModelCatPostLastCategory_Impl carries out, reading and deleting them in groups keyed by
 * foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory

@Dao
interface DaoModelCatPostLastCategory {
    @Query("""DELETE FROM ModelCatPostLastCategory""")
    fun clearTable()
    /**
     * A row that collides on its key replaces the stored one, so inserting two values with the
     * same primary key leaves a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLastCategory)
    @Update
    fun update(value: ModelCatPostLastCategory)
    @Query("""SELECT * FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastCategory>
    @Query("""DELETE FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
