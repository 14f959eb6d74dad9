/*
 * Declares the Room data-access contract for ModelMemberCustom rows: clear the table, insert
 * replacing any row that clashes on a key, update by key, and list or delete the rows whose
 * foreignUid equals a given string.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom

@Dao
interface DaoModelMemberCustom {
    @Query("""DELETE FROM ModelMemberCustom""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberCustom)
    @Update
    fun update(value: ModelMemberCustom)
    @Query("""SELECT * FROM ModelMemberCustom WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCustom>
    @Query("""DELETE FROM ModelMemberCustom WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
