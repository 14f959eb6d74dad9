/*
 * Declares the blocking Room operations on the ModelResource table. It covers lookups by
 * categoryId, id or both, a full read, deletes by uid or of every row, and insert or update of one
 * row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource

@Dao
interface DaoModelResource {
    @Query("""SELECT * FROM ModelResource WHERE categoryId = :categoryId""")
    fun findByCategoryId(categoryId: String): List<ModelResource>
    @Query("""SELECT * FROM ModelResource WHERE categoryId = :categoryId AND id = :id""")
    fun findByCategoryIdById(categoryId: String, id: String): List<ModelResource>
    @Query("""SELECT * FROM ModelResource WHERE id = :id""")
    fun findById(id: String): List<ModelResource>
    @Query("""DELETE FROM ModelResource WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelResource""")
    fun clearTable()
    @Query("""SELECT * FROM ModelResource""")
    fun findAll(): List<ModelResource>
    /**
     * REPLACE makes an insert over an existing key remove the old row first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelResource)
    @Update
    fun update(value: ModelResource)
}
