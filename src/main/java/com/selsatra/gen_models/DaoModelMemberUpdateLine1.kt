/*
 * Declares the operations on the ModelMemberUpdateLine1 table: empty it, upsert one row, update
 * one row matched by uid, and list or delete every row with a given foreignUid.
 * DaoModelMemberUpdateLine1_Impl runs each of them through a RoomDatabase.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1

@Dao
interface DaoModelMemberUpdateLine1 {
    @Query("""DELETE FROM ModelMemberUpdateLine1""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberUpdateLine1)
    @Update
    fun update(value: ModelMemberUpdateLine1)
    @Query("""SELECT * FROM ModelMemberUpdateLine1 WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberUpdateLine1>
    @Query("""DELETE FROM ModelMemberUpdateLine1 WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
