/*
 * Declares Room access to ModelAgendaPollAnswer rows, fetched and removed together by their
 * foreignUid, with a full-table clear and single-row insert and update.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer

@Dao
interface DaoModelAgendaPollAnswer {
    @Query("""DELETE FROM ModelAgendaPollAnswer""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaPollAnswer)
    @Update
    fun update(value: ModelAgendaPollAnswer)
    /**
     * Returns an empty list, not null, when no row carries that foreignUid.
     */
    @Query("""SELECT * FROM ModelAgendaPollAnswer WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollAnswer>
    @Query("""DELETE FROM ModelAgendaPollAnswer WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
