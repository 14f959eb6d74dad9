/*
 * Declares the Room queries for ModelCatPost rows: lookup by id, delete by uid, clear, list all,
 * insert with replace on conflict, and update.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost

@Dao
interface DaoModelCatPost {
    /**
     * Returns a list because several rows may share the id; no match gives an empty list.
     */
    @Query("""SELECT * FROM ModelCatPost WHERE id = :id""")
    fun findById(id: String): List<ModelCatPost>
    @Query("""DELETE FROM ModelCatPost WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelCatPost""")
    fun clearTable()
    @Query("""SELECT * FROM ModelCatPost""")
    fun findAll(): List<ModelCatPost>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPost)
    @Update
    fun update(value: ModelCatPost)
}
