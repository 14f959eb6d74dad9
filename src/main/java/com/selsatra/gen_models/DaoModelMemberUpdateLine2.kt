/*
 * Declares the operations on the ModelMemberUpdateLine2 table: wipe it, insert-or-replace one row,
 * update one row by uid, and fetch or delete all rows with a given foreignUid.
 * DaoModelMemberUpdateLine2_Impl carries these out against a RoomDatabase.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2

@Dao
interface DaoModelMemberUpdateLine2 {
    @Query("""DELETE FROM ModelMemberUpdateLine2""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberUpdateLine2)
    @Update
    fun update(value: ModelMemberUpdateLine2)
    @Query("""SELECT * FROM ModelMemberUpdateLine2 WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberUpdateLine2>
    @Query("""DELETE FROM ModelMemberUpdateLine2 WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
