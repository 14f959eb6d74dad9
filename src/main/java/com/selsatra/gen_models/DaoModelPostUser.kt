/*
 * Declares the Room operations on ModelPostUser rows: wiping the table, replace-on-conflict
 * insert, update, and finding or deleting every row that shares a foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser

@Dao
interface DaoModelPostUser {
    @Query("""DELETE FROM ModelPostUser""")
    fun clearTable()
    /**
     * A conflicting row is replaced as a whole, not merged field by field.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostUser)
    @Update
    fun update(value: ModelPostUser)
    @Query("""SELECT * FROM ModelPostUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelPostUser>
    @Query("""DELETE FROM ModelPostUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
