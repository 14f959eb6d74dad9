/*
 * Declares the Room data-access contract for the ModelMemberCard table: empty it, insert with
 * replacement on key conflict, update by key, and fetch or delete every row that shares a given
 * foreignUid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard

@Dao
interface DaoModelMemberCard {
    @Query("""DELETE FROM ModelMemberCard""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberCard)
    @Update
    fun update(value: ModelMemberCard)
    @Query("""SELECT * FROM ModelMemberCard WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCard>
    @Query("""DELETE FROM ModelMemberCard WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
