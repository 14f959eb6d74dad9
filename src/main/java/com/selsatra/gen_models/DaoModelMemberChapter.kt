/*
 * Declares the Room data-access contract for ModelMemberChapter rows: empty the table, insert with
 * replacement on key conflict, update by key, and read or remove every row carrying a given
 * foreignUid. None of these methods suspend.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter

@Dao
interface DaoModelMemberChapter {
    @Query("""DELETE FROM ModelMemberChapter""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberChapter)
    @Update
    fun update(value: ModelMemberChapter)
    @Query("""SELECT * FROM ModelMemberChapter WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberChapter>
    @Query("""DELETE FROM ModelMemberChapter WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
