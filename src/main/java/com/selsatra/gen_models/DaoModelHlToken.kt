/*
 * Declares the queries for the ModelHlToken table, where rows are read and deleted by foreignUid,
 * so all rows sharing that value are handled together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken

@Dao
interface DaoModelHlToken {
    @Query("""DELETE FROM ModelHlToken""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelHlToken)
    @Update
    fun update(value: ModelHlToken)
    @Query("""SELECT * FROM ModelHlToken WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelHlToken>
    @Query("""DELETE FROM ModelHlToken WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
