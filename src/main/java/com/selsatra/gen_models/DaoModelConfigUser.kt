/*
 * Room data-access interface for ModelConfigUser rows. findByType matches type exactly and returns
 * an empty list when nothing matches; insert overwrites a row it collides with, while update only
 * changes a row that already exists.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

@Dao
interface DaoModelConfigUser {
    @Query("""SELECT * FROM ModelConfigUser WHERE type = :type""")
    fun findByType(type: String): List<ModelConfigUser>
    @Query("""DELETE FROM ModelConfigUser WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelConfigUser""")
    fun clearTable()
    @Query("""SELECT * FROM ModelConfigUser""")
    fun findAll(): List<ModelConfigUser>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigUser)
    @Update
    fun update(value: ModelConfigUser)
}
