/*
 * Declares the Room queries over the ModelSpeaker table: selecting rows by id or all rows,
 * deleting by uid or every row, inserting with replacement on conflict, and updating a row; none
 * are suspend functions, so callers block until SQLite finishes.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

@Dao
interface DaoModelSpeaker {
    @Query("""SELECT * FROM ModelSpeaker WHERE id = :id""")
    fun findById(id: String): List<ModelSpeaker>
    @Query("""DELETE FROM ModelSpeaker WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelSpeaker""")
    fun clearTable()
    @Query("""SELECT * FROM ModelSpeaker""")
    fun findAll(): List<ModelSpeaker>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSpeaker)
    @Update
    fun update(value: ModelSpeaker)
}
