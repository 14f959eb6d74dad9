/*
 * Declares the queries and writes for ModelEventLink rows. Each :name placeholder binds the
 * parameter of the same name. Because the parameters are non-null Kotlin Strings, Kotlin callers
 * cannot pass null.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

@Dao
interface DaoModelEventLink {
    @Query("""SELECT * FROM ModelEventLink WHERE eventActionId = :eventActionId""")
    fun findByEventActionId(eventActionId: String): MutableList<ModelEventLink>
    @Query("""SELECT * FROM ModelEventLink WHERE id = :id""")
    fun findById(id: String): MutableList<ModelEventLink>
    @Query("""SELECT * FROM ModelEventLink WHERE id = :id AND eventActionId = :eventActionId""")
    fun findByIdByEventActionId(id: String, eventActionId: String): MutableList<ModelEventLink>
    @Query("""DELETE FROM ModelEventLink WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelEventLink""")
    fun clearTable()
    @Query("""SELECT * FROM ModelEventLink""")
    fun findAll(): MutableList<ModelEventLink>
    /**
     * REPLACE makes an insert that clashes on a unique key overwrite the existing row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventLink)
    /**
     * Matches the stored row by the entity's key and rewrites all of its columns.
     */
    @Update
    fun update(value: ModelEventLink)
}
