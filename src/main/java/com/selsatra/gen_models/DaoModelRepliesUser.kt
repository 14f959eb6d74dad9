/*
 * Declares the Room operations on the ModelRepliesUser table: clearing it, inserting with replace,
 * updating one row, and listing or deleting the rows that share a foreignUid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser

@Dao
interface DaoModelRepliesUser {
    @Query("""DELETE FROM ModelRepliesUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelRepliesUser)
    @Update
    fun update(value: ModelRepliesUser)
    /**
     * Returns a list rather than one object because any number of rows may carry the same
     * foreignUid.
     */
    @Query("""SELECT * FROM ModelRepliesUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelRepliesUser>
    @Query("""DELETE FROM ModelRepliesUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
