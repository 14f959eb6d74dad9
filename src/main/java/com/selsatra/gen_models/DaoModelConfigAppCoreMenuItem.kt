/*
 * Declares Room access to the ModelConfigAppCoreMenuItem table, whose rows are read and deleted in
 * groups that share one foreignUid, cleared wholesale, or written by insert-or-replace and update.
 * DaoModelConfigAppCoreMenuItem_Impl below implements it.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem

@Dao
interface DaoModelConfigAppCoreMenuItem {
    @Query("""DELETE FROM ModelConfigAppCoreMenuItem""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCoreMenuItem)
    @Update
    fun update(value: ModelConfigAppCoreMenuItem)
    @Query("""SELECT * FROM ModelConfigAppCoreMenuItem WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelConfigAppCoreMenuItem>
    @Query("""DELETE FROM ModelConfigAppCoreMenuItem WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
