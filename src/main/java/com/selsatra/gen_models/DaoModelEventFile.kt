/*
 * Declares the Room queries for ModelEventFile rows, which can be looked up by id, by
 * eventActionId, by both, or all at once. Each lookup returns a list, which is empty when nothing
 * matches, even when looking up a single id.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile

@Dao
interface DaoModelEventFile {
    @Query("""SELECT * FROM ModelEventFile WHERE eventActionId = :eventActionId""")
    fun findByEventActionId(eventActionId: String): List<ModelEventFile>
    @Query("""SELECT * FROM ModelEventFile WHERE id = :id""")
    fun findById(id: String): List<ModelEventFile>
    @Query("""SELECT * FROM ModelEventFile WHERE id = :id AND eventActionId = :eventActionId""")
    fun findByIdByEventActionId(id: String, eventActionId: String): List<ModelEventFile>
    /**
     * Deletes by uid, which is a different column from the id used by the lookups above.
     */
    @Query("""DELETE FROM ModelEventFile WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelEventFile""")
    fun clearTable()
    @Query("""SELECT * FROM ModelEventFile""")
    fun findAll(): List<ModelEventFile>
    /**
     * REPLACE makes an insert whose key already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventFile)
    @Update
    fun update(value: ModelEventFile)
}
