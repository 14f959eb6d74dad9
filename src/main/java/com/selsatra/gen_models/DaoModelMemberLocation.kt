/*
 * Declares the queries for ModelMemberLocation rows: lookup by locationUserId, whole-table reads
 * and clears, delete by uid, and an insert that replaces a clashing row instead of failing.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation

@Dao
interface DaoModelMemberLocation {
    @Query("""SELECT * FROM ModelMemberLocation WHERE locationUserId = :locationUserId""")
    fun findByLocationUserId(locationUserId: String): List<ModelMemberLocation>
    @Query("""DELETE FROM ModelMemberLocation WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelMemberLocation""")
    fun clearTable()
    @Query("""SELECT * FROM ModelMemberLocation""")
    fun findAll(): List<ModelMemberLocation>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberLocation)
    /**
     * Finds the stored row by its primary key; if no row matches, nothing changes.
     */
    @Update
    fun update(value: ModelMemberLocation)
}
