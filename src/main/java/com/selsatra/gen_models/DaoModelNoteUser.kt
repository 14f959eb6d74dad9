/*
 * Declares the Room access interface for the ModelNoteUser table, where rows are grouped by
 * foreignUid. It fetches or deletes a whole group by that key, clears the table, inserts a row
 * that replaces a conflicting one, and updates a row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser

@Dao
interface DaoModelNoteUser {
    @Query("""DELETE FROM ModelNoteUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNoteUser)
    @Update
    fun update(value: ModelNoteUser)
    @Query("""SELECT * FROM ModelNoteUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelNoteUser>
    @Query("""DELETE FROM ModelNoteUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
