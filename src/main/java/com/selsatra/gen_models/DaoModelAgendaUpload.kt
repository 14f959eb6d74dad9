/*
 * Declares Room operations on upload rows; each row carries a foreignUid, and the lookup and
 * delete select every row sharing one.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload

@Dao
interface DaoModelAgendaUpload {
    @Query("""DELETE FROM ModelAgendaUpload""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaUpload)
    @Update
    fun update(value: ModelAgendaUpload)
    /**
     * Returns an empty list rather than null when no row has this foreignUid.
     */
    @Query("""SELECT * FROM ModelAgendaUpload WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaUpload>
    @Query("""DELETE FROM ModelAgendaUpload WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
