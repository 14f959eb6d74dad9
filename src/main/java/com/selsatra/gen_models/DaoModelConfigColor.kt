/*
 * Room data-access contract for ModelConfigColor rows: look rows up by type or read them all,
 * delete one row by uid or the whole table, and upsert or update a single row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

@Dao
interface DaoModelConfigColor {
    @Query("""SELECT * FROM ModelConfigColor WHERE type = :type""")
    fun findByType(type: String): List<ModelConfigColor>
    @Query("""DELETE FROM ModelConfigColor WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelConfigColor""")
    fun clearTable()
    @Query("""SELECT * FROM ModelConfigColor""")
    fun findAll(): List<ModelConfigColor>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigColor)
    /**
     * Room matches the stored row by primary key; if nothing matches, nothing changes.
     */
    @Update
    fun update(value: ModelConfigColor)
}
