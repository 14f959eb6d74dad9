/*
 * Declares the Room access contract for the ModelPushSetting table. It offers lookups by id or of
 * all rows, deletion by uid or of every row, an insert that replaces a clashing row, and an update
 * matched on the row's key.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting

@Dao
interface DaoModelPushSetting {
    /**
     * The result is a list, so an id may match zero, one or several rows.
     */
    @Query("""SELECT * FROM ModelPushSetting WHERE id = :id""")
    fun findById(id: String): List<ModelPushSetting>
    @Query("""DELETE FROM ModelPushSetting WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelPushSetting""")
    fun clearTable()
    @Query("""SELECT * FROM ModelPushSetting""")
    fun findAll(): List<ModelPushSetting>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPushSetting)
    @Update
    fun update(value: ModelPushSetting)
}
