/*
 * Declares the storage calls for ModelSettingsLocal rows: reading by userId or the whole table,
 * deleting by uid or clearing the table, and writing single objects by insert-or-replace or
 * update. A userId with no stored rows gives an empty list.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

@Dao
interface DaoModelSettingsLocal {
    @Query("""SELECT * FROM ModelSettingsLocal WHERE userId = :userId""")
    fun findByUserId(userId: String): List<ModelSettingsLocal>
    @Query("""DELETE FROM ModelSettingsLocal WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelSettingsLocal""")
    fun clearTable()
    @Query("""SELECT * FROM ModelSettingsLocal""")
    fun findAll(): List<ModelSettingsLocal>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSettingsLocal)
    @Update
    fun update(value: ModelSettingsLocal)
}
