/*
 * Declares the Room data access for rating rows: wiping the table, upserting or updating one row,
 * and reading or deleting all rows that share a foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating

@Dao
interface DaoModelAgendaRating {
    @Query("""DELETE FROM ModelAgendaRating""")
    fun clearTable()
    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaRating)
    @Update
    fun update(value: ModelAgendaRating)
    @Query("""SELECT * FROM ModelAgendaRating WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaRating>
    @Query("""DELETE FROM ModelAgendaRating WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
