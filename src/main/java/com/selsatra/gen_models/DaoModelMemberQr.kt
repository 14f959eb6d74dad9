/*
 * Declares the operations on the ModelMemberQr table: clear it, upsert or update one row, and read
 * or delete all rows that share a foreignUid. DaoModelMemberQr_Impl carries them out against a
 * RoomDatabase.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr

@Dao
interface DaoModelMemberQr {
    @Query("""DELETE FROM ModelMemberQr""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberQr)
    @Update
    fun update(value: ModelMemberQr)
    @Query("""SELECT * FROM ModelMemberQr WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberQr>
    @Query("""DELETE FROM ModelMemberQr WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
