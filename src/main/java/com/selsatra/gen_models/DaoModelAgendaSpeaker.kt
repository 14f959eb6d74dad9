/*
 * Declares Room operations on speaker rows: full clear, single-row insert and update, and bulk
 * read or delete by foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker

@Dao
interface DaoModelAgendaSpeaker {
    @Query("""DELETE FROM ModelAgendaSpeaker""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaSpeaker)
    /**
     * Matches the stored row by its primary key; when none matches, nothing changes and no error
     * is raised.
     */
    @Update
    fun update(value: ModelAgendaSpeaker)
    @Query("""SELECT * FROM ModelAgendaSpeaker WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaSpeaker>
    @Query("""DELETE FROM ModelAgendaSpeaker WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
