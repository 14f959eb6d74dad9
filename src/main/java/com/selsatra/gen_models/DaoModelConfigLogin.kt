/*
 * Room data-access interface for ModelConfigLogin rows; Room runs the SQL in each annotation. Rows
 * are read by exact type or all at once, deleted by uid or all together, inserted with replace on
 * conflict, or updated.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin

@Dao
interface DaoModelConfigLogin {
    @Query("""SELECT * FROM ModelConfigLogin WHERE type = :type""")
    fun findByType(type: String): List<ModelConfigLogin>
    @Query("""DELETE FROM ModelConfigLogin WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelConfigLogin""")
    fun clearTable()
    @Query("""SELECT * FROM ModelConfigLogin""")
    fun findAll(): List<ModelConfigLogin>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigLogin)
    @Update
    fun update(value: ModelConfigLogin)
}
