/*
 * Declares the Room lookups and writes over the ModelEventUser table: three string-filtered reads,
 * a full read, delete by uid, a whole-table delete, an insert that overwrites on conflict, and an
 * update. Every read returns a list, so a lookup with no match yields an empty list.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

@Dao
interface DaoModelEventUser {
    @Query("""SELECT * FROM ModelEventUser WHERE eventId = :eventId""")
    fun findByEventId(eventId: String): List<ModelEventUser>
    @Query("""SELECT * FROM ModelEventUser WHERE eventUserId = :eventUserId""")
    fun findByEventUserId(eventUserId: String): List<ModelEventUser>
    /**
     * Both conditions must hold, so this is the intersection of the two single-column lookups
     * above.
     */
    @Query("""SELECT * FROM ModelEventUser WHERE eventUserId = :eventUserId AND eventId = :eventId""")
    fun findByEventUserIdByEventId(eventUserId: String, eventId: String): List<ModelEventUser>
    @Query("""DELETE FROM ModelEventUser WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelEventUser""")
    fun clearTable()
    @Query("""SELECT * FROM ModelEventUser""")
    fun findAll(): List<ModelEventUser>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventUser)
    @Update
    fun update(value: ModelEventUser)
}
