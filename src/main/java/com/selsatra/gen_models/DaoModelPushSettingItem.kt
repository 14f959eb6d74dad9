/*
 * Declares Room access to ModelPushSettingItem rows grouped by foreignUid: read or delete one
 * group, insert with replacement on conflict, update a single row, or empty the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem

@Dao
interface DaoModelPushSettingItem {
    @Query("""DELETE FROM ModelPushSettingItem""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPushSettingItem)
    @Update
    fun update(value: ModelPushSettingItem)
    /**
     * Returns an empty list when no row carries the given foreignUid.
     */
    @Query("""SELECT * FROM ModelPushSettingItem WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelPushSettingItem>
    @Query("""DELETE FROM ModelPushSettingItem WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
