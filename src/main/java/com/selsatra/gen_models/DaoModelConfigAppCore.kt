/*
 * Declares Room queries for the ModelConfigAppCore table: rows are found by type or all together,
 * deleted by uid or wholesale, and written by insert-or-replace or by update on the primary key.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

@Dao
interface DaoModelConfigAppCore {
    /**
     * Returns a list because several rows may share one type.
     */
    @Query("""SELECT * FROM ModelConfigAppCore WHERE type = :type""")
    fun findByType(type: String): List<ModelConfigAppCore>
    @Query("""DELETE FROM ModelConfigAppCore WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelConfigAppCore""")
    fun clearTable()
    @Query("""SELECT * FROM ModelConfigAppCore""")
    fun findAll(): List<ModelConfigAppCore>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCore)
    @Update
    fun update(value: ModelConfigAppCore)
}
