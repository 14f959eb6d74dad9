/*
 * Declares Room access to ModelAgendaPoll rows with the same shape as the other agenda child
 * tables: grouped reads and deletes by foreignUid, a full clear, and single-row writes.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll

@Dao
interface DaoModelAgendaPoll {
    @Query("""DELETE FROM ModelAgendaPoll""")
    fun clearTable()
    /**
     * Replaces any existing row with a clashing key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaPoll)
    @Update
    fun update(value: ModelAgendaPoll)
    @Query("""SELECT * FROM ModelAgendaPoll WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPoll>
    @Query("""DELETE FROM ModelAgendaPoll WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
