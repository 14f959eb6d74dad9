/*
 * Declares the Room queries for ModelCatPostLastUser rows, which hold profile text fields and are
 * read and deleted in groups by foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser

@Dao
interface DaoModelCatPostLastUser {
    @Query("""DELETE FROM ModelCatPostLastUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLastUser)
    /**
     * Finds the stored row by primary key; the value's fields overwrite every column, including
     * those left null.
     */
    @Update
    fun update(value: ModelCatPostLastUser)
    @Query("""SELECT * FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastUser>
    @Query("""DELETE FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
