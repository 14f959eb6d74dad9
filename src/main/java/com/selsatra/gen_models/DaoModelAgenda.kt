/*
 * Declares the Room queries over the ModelAgenda table. It has lookups by id, by type or by both,
 * each returning every matching row as a list. It also has whole-table and per-uid deletes and
 * single-row insert and update.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

@Dao
interface DaoModelAgenda {
    @Query("""SELECT * FROM ModelAgenda WHERE id = :id""")
    fun findById(id: String): MutableList<ModelAgenda>
    @Query("""SELECT * FROM ModelAgenda WHERE type = :type""")
    fun findByType(type: String): MutableList<ModelAgenda>
    @Query("""SELECT * FROM ModelAgenda WHERE type = :type AND id = :id""")
    fun findByTypeById(type: String, id: String): MutableList<ModelAgenda>
    /**
     * Rows are removed by uid, whereas the lookups above match on id and type.
     */
    @Query("""DELETE FROM ModelAgenda WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelAgenda""")
    fun clearTable()
    @Query("""SELECT * FROM ModelAgenda""")
    fun findAll(): MutableList<ModelAgenda>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgenda)
    @Update
    fun update(value: ModelAgenda)
}
