/*
 * Declares, as Room query annotations, how ModelUserHL rows are read, replaced, updated and
 * removed, while Room supplies the class that runs them. Reads return lists, so a lookup with no
 * match yields an empty list, never null.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL

@Dao
interface DaoModelUserHL {
    @Query("""SELECT * FROM ModelUserHL WHERE id = :id""")
    fun findById(id: String): List<ModelUserHL>
    @Query("""DELETE FROM ModelUserHL WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelUserHL""")
    fun clearTable()
    @Query("""SELECT * FROM ModelUserHL""")
    fun findAll(): List<ModelUserHL>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelUserHL)
    @Update
    fun update(value: ModelUserHL)
}
