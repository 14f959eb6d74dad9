/*
 * Declares the storage calls for ModelSchedule rows: reading rows by id or the whole table,
 * deleting by uid or clearing the table, and writing one object at a time by insert-or-replace or
 * update. Lookups return lists, so an id with no row gives an empty list.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

@Dao
interface DaoModelSchedule {
    @Query("""SELECT * FROM ModelSchedule WHERE id = :id""")
    fun findById(id: String): List<ModelSchedule>
    @Query("""DELETE FROM ModelSchedule WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelSchedule""")
    fun clearTable()
    @Query("""SELECT * FROM ModelSchedule""")
    fun findAll(): List<ModelSchedule>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSchedule)
    @Update
    fun update(value: ModelSchedule)
}
