/*
 * Declares the Room queries for the ModelCacheSecurity table, which is read per userId or in full,
 * emptied by uid or wholesale, and written by inserts that replace on conflict.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

@Dao
interface DaoModelCacheSecurity {
    /**
     * Returns every row whose userId equals the argument; an unknown userId gives an empty list.
     */
    @Query("""SELECT * FROM ModelCacheSecurity WHERE userId = :userId""")
    fun findByUserId(userId: String): MutableList<ModelCacheSecurity>
    @Query("""DELETE FROM ModelCacheSecurity WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelCacheSecurity""")
    fun clearTable()
    @Query("""SELECT * FROM ModelCacheSecurity""")
    fun findAll(): MutableList<ModelCacheSecurity>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCacheSecurity)
    @Update
    fun update(value: ModelCacheSecurity)
}
