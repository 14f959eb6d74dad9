/*
 * Declares the Room queries for the ModelEventPartner table: lookups by groupId, by id or by both,
 * a full read, a delete by uid, a table wipe, and insert and update of one entity. Every lookup
 * returns a list, so a lookup with no match yields an empty list rather than null.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

@Dao
interface DaoModelEventPartner {
    @Query("""SELECT * FROM ModelEventPartner WHERE groupId = :groupId""")
    fun findByGroupId(groupId: String): MutableList<ModelEventPartner>
    @Query("""SELECT * FROM ModelEventPartner WHERE id = :id""")
    fun findById(id: String): MutableList<ModelEventPartner>
    @Query("""SELECT * FROM ModelEventPartner WHERE id = :id AND groupId = :groupId""")
    fun findByIdByGroupId(id: String, groupId: String): MutableList<ModelEventPartner>
    @Query("""DELETE FROM ModelEventPartner WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelEventPartner""")
    fun clearTable()
    @Query("""SELECT * FROM ModelEventPartner""")
    fun findAll(): MutableList<ModelEventPartner>
    /**
     * REPLACE means a clash on a unique key overwrites the stored row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventPartner)
    @Update
    fun update(value: ModelEventPartner)
}
