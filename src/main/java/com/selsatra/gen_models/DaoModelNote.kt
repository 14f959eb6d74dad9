/*
 * Declares the Room access interface for the ModelNote table. It can look up rows by id, list
 * every row, delete by uid or clear the table, insert a row that replaces a conflicting one, and
 * update an existing row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote

@Dao
interface DaoModelNote {
    @Query("""SELECT * FROM ModelNote WHERE id = :id""")
    fun findById(id: String): List<ModelNote>
    @Query("""DELETE FROM ModelNote WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelNote""")
    fun clearTable()
    @Query("""SELECT * FROM ModelNote""")
    fun findAll(): List<ModelNote>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNote)
    @Update
    fun update(value: ModelNote)
}
