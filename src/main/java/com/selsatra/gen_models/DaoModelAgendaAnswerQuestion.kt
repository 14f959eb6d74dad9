/*
 * Declares Room access to ModelAgendaAnswerQuestion rows, which are read and deleted as groups
 * sharing one foreignUid value, besides whole-table clearing and single-row insert and update.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion

@Dao
interface DaoModelAgendaAnswerQuestion {
    @Query("""DELETE FROM ModelAgendaAnswerQuestion""")
    fun clearTable()
    /**
     * A row clashing with an existing key is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaAnswerQuestion)
    @Update
    fun update(value: ModelAgendaAnswerQuestion)
    @Query("""SELECT * FROM ModelAgendaAnswerQuestion WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaAnswerQuestion>
    @Query("""DELETE FROM ModelAgendaAnswerQuestion WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
