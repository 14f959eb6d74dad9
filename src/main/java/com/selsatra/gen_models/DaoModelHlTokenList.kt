/*
 * Declares the queries for the ModelHlTokenList table: lookup by type or of all rows, and deletion
 * by uid or of all rows.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

@Dao
interface DaoModelHlTokenList {
    @Query("""SELECT * FROM ModelHlTokenList WHERE type = :type""")
    fun findByType(type: String): List<ModelHlTokenList>
    @Query("""DELETE FROM ModelHlTokenList WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelHlTokenList""")
    fun clearTable()
    @Query("""SELECT * FROM ModelHlTokenList""")
    fun findAll(): List<ModelHlTokenList>
    /**
     * REPLACE makes an insert overwrite a conflicting row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelHlTokenList)
    @Update
    fun update(value: ModelHlTokenList)
}
