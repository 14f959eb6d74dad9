/*
 * Declares Room access to ModelRepliesChildren rows grouped by foreignUid: fetch or delete one
 * group, insert with replacement on conflict, update a single row, or clear the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren

@Dao
interface DaoModelRepliesChildren {
    @Query("""DELETE FROM ModelRepliesChildren""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelRepliesChildren)
    @Update
    fun update(value: ModelRepliesChildren)
    @Query("""SELECT * FROM ModelRepliesChildren WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelRepliesChildren>
    /**
     * Removes only the rows of that group; rows with other foreignUid values are untouched.
     */
    @Query("""DELETE FROM ModelRepliesChildren WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
