/*
 * Declares the queries for the ModelMember table. Rows are found by type, by userId, by both
 * together, or all at once, and removed by uid or all at once. Insert replaces on conflict, and
 * update is plain.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@Dao
interface DaoModelMember {
    @Query("""SELECT * FROM ModelMember WHERE type = :type""")
    fun findByType(type: String): List<ModelMember>
    @Query("""SELECT * FROM ModelMember WHERE userId = :userId""")
    fun findByUserId(userId: String): List<ModelMember>
    /**
     * Both conditions must hold, so a row with the right userId but another type is left out.
     */
    @Query("""SELECT * FROM ModelMember WHERE userId = :userId AND type = :type""")
    fun findByUserIdByType(userId: String, type: String): List<ModelMember>
    @Query("""DELETE FROM ModelMember WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelMember""")
    fun clearTable()
    @Query("""SELECT * FROM ModelMember""")
    fun findAll(): List<ModelMember>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMember)
    @Update
    fun update(value: ModelMember)
}
