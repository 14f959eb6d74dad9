/*
 * Room data-access contract for ModelConfigCore; DaoModelConfigCore_Impl carries it out with one
 * transaction per write and a fresh list per read.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore

@Dao
interface DaoModelConfigCore {
    /**
     * Rows whose type is NULL never match, because SQL equality with NULL is never true.
     */
    @Query("""SELECT * FROM ModelConfigCore WHERE type = :type""")
    fun findByType(type: String): List<ModelConfigCore>
    @Query("""DELETE FROM ModelConfigCore WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelConfigCore""")
    fun clearTable()
    @Query("""SELECT * FROM ModelConfigCore""")
    fun findAll(): List<ModelConfigCore>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigCore)
    @Update
    fun update(value: ModelConfigCore)
}
