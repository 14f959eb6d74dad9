/*
 * Declares Room queries for the ModelPost table. Seven finders filter by combinations of
 * categoryId, list and id. The remaining methods read the whole table, delete by uid or delete all
 * rows, upsert, and update. Every finder returns a List, so a lookup by id can yield zero or
 * several rows. Inserts replace a row whose key already exists, and update matches by the entity's
 * primary key, leaving the table unchanged when none matches.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

@Dao
interface DaoModelPost {
    @Query("""SELECT * FROM ModelPost WHERE categoryId = :categoryId""")
    fun findByCategoryId(categoryId: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE categoryId = :categoryId AND id = :id""")
    fun findByCategoryIdById(categoryId: String, id: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE categoryId = :categoryId AND list = :list""")
    fun findByCategoryIdByList(categoryId: String, list: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE categoryId = :categoryId AND list = :list AND id = :id""")
    fun findByCategoryIdByListById(categoryId: String, list: String, id: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE id = :id""")
    fun findById(id: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE list = :list""")
    fun findByList(list: String): List<ModelPost>
    @Query("""SELECT * FROM ModelPost WHERE list = :list AND id = :id""")
    fun findByListById(list: String, id: String): List<ModelPost>
    /**
     * Deletes by uid, a different column from the id that the finders use.
     */
    @Query("""DELETE FROM ModelPost WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelPost""")
    fun clearTable()
    @Query("""SELECT * FROM ModelPost""")
    fun findAll(): List<ModelPost>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPost)
    @Update
    fun update(value: ModelPost)
}
