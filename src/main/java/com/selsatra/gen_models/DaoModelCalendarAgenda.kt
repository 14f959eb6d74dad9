/*
 * Declares the Room queries for ModelCalendarAgenda rows, which DaoModelCalendarAgenda_Impl
 * carries out; rows are looked up by id but deleted by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda

@Dao
interface DaoModelCalendarAgenda {
    @Query("""SELECT * FROM ModelCalendarAgenda WHERE id = :id""")
    fun findById(id: String): List<ModelCalendarAgenda>
    @Query("""DELETE FROM ModelCalendarAgenda WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelCalendarAgenda""")
    fun clearTable()
    @Query("""SELECT * FROM ModelCalendarAgenda""")
    fun findAll(): List<ModelCalendarAgenda>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCalendarAgenda)
    /**
     * Matches the stored row by primary key, and changes nothing when no row has that key.
     */
    @Update
    fun update(value: ModelCalendarAgenda)
}
