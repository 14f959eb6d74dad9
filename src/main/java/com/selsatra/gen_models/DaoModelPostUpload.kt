/*
 * Declares the ModelPostUpload operations that DaoModelPostUpload_Impl carries out. A finder and a
 * delete both act on every row with a given foreignUid, alongside upsert, update by primary key
 * and a full clear.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

@Dao
interface DaoModelPostUpload {
    @Query("""DELETE FROM ModelPostUpload""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostUpload)
    @Update
    fun update(value: ModelPostUpload)
    @Query("""SELECT * FROM ModelPostUpload WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelPostUpload>
    @Query("""DELETE FROM ModelPostUpload WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
