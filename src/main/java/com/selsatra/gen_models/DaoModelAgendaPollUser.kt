/*
 * Declares Room access to ModelAgendaPollUser rows, grouped by foreignUid for reads and deletes,
 * with a full clear and single-row insert and update.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser

@Dao
interface DaoModelAgendaPollUser {
    @Query("""DELETE FROM ModelAgendaPollUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaPollUser)
    /**
     * Matches the stored row by uid; with no such row nothing changes and no error is raised.
     */
    @Update
    fun update(value: ModelAgendaPollUser)
    @Query("""SELECT * FROM ModelAgendaPollUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollUser>
    @Query("""DELETE FROM ModelAgendaPollUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
