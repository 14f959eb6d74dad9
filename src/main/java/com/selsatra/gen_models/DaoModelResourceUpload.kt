/*
 * Declares blocking Room operations on the ModelResourceUpload table: insert-or-replace and update
 * of one row, read and delete of the rows sharing a foreignUid, and deletion of every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload

@Dao
interface DaoModelResourceUpload {
    @Query("""DELETE FROM ModelResourceUpload""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelResourceUpload)
    @Update
    fun update(value: ModelResourceUpload)
    /**
     * Returns every match, or an empty list when none.
     */
    @Query("""SELECT * FROM ModelResourceUpload WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelResourceUpload>
    @Query("""DELETE FROM ModelResourceUpload WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
