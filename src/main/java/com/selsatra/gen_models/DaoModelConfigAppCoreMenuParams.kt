/*
 * Room data-access contract for ModelConfigAppCoreMenuParams rows grouped by foreignUid: wipe the
 * table, upsert or update one row, and read or delete all rows that share a foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams

@Dao
interface DaoModelConfigAppCoreMenuParams {
    @Query("""DELETE FROM ModelConfigAppCoreMenuParams""")
    fun clearTable()
    /**
     * REPLACE overwrites a row that collides on a unique key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCoreMenuParams)
    @Update
    fun update(value: ModelConfigAppCoreMenuParams)
    @Query("""SELECT * FROM ModelConfigAppCoreMenuParams WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelConfigAppCoreMenuParams>
    @Query("""DELETE FROM ModelConfigAppCoreMenuParams WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
