/*
 * Declares the blocking read and write calls for the ModelEventSpeaker table: lookups by eventId,
 * by id, by both, or of every row, a delete by uid, a full wipe, an insert and an update. None is
 * a suspend function, so each call runs synchronously on the calling thread.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker

@Dao
interface DaoModelEventSpeaker {
    @Query("""SELECT * FROM ModelEventSpeaker WHERE eventId = :eventId""")
    fun findByEventId(eventId: String): MutableList<ModelEventSpeaker>
    @Query("""SELECT * FROM ModelEventSpeaker WHERE id = :id""")
    fun findById(id: String): MutableList<ModelEventSpeaker>
    @Query("""SELECT * FROM ModelEventSpeaker WHERE id = :id AND eventId = :eventId""")
    fun findByIdByEventId(id: String, eventId: String): MutableList<ModelEventSpeaker>
    @Query("""DELETE FROM ModelEventSpeaker WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelEventSpeaker""")
    fun clearTable()
    @Query("""SELECT * FROM ModelEventSpeaker""")
    fun findAll(): MutableList<ModelEventSpeaker>
    /**
     * With REPLACE, an insert that collides with an existing unique key first removes the old row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventSpeaker)
    @Update
    fun update(value: ModelEventSpeaker)
}
