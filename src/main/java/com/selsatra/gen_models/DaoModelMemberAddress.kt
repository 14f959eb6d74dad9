/*
 * Declares the queries for the ModelMemberAddress table, where addresses are grouped by
 * foreignUid. A whole group is read or deleted at once, while insert replaces on conflict and
 * update changes one row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress

@Dao
interface DaoModelMemberAddress {
    @Query("""DELETE FROM ModelMemberAddress""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberAddress)
    @Update
    fun update(value: ModelMemberAddress)
    @Query("""SELECT * FROM ModelMemberAddress WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberAddress>
    @Query("""DELETE FROM ModelMemberAddress WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
