/*
 * Declares Room operations on ModelEventFileUpload rows grouped by foreignUid. Callers can list or
 * delete every upload that shares one foreignUid, insert with replacement on a key conflict,
 * update a single row, or empty the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload

@Dao
interface DaoModelEventFileUpload {
    @Query("""DELETE FROM ModelEventFileUpload""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventFileUpload)
    @Update
    fun update(value: ModelEventFileUpload)
    @Query("""SELECT * FROM ModelEventFileUpload WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelEventFileUpload>
    @Query("""DELETE FROM ModelEventFileUpload WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
