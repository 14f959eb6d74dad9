/*
 * Declares the storage calls for ModelScheduleAgenda rows, which are grouped by foreignUid: all
 * rows for one foreignUid can be read or deleted together, single objects are inserted with
 * replace-on-conflict or updated, and the whole table can be cleared.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

@Dao
interface DaoModelScheduleAgenda {
    @Query("""DELETE FROM ModelScheduleAgenda""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelScheduleAgenda)
    @Update
    fun update(value: ModelScheduleAgenda)
    @Query("""SELECT * FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelScheduleAgenda>
    @Query("""DELETE FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
