/*
 * Declares Room access to the ModelEventUserAddress table, where rows are grouped by a foreignUid
 * string: the filtered read and delete go through that key, insert replaces a conflicting row, and
 * update matches an existing one.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress

@Dao
interface DaoModelEventUserAddress {
    @Query("""DELETE FROM ModelEventUserAddress""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventUserAddress)
    @Update
    fun update(value: ModelEventUserAddress)
    @Query("""SELECT * FROM ModelEventUserAddress WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelEventUserAddress>
    @Query("""DELETE FROM ModelEventUserAddress WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
