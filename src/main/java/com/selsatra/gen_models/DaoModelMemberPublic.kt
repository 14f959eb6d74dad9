/*
 * Declares the queries for ModelMemberPublic rows: clearing the table, inserting with replacement
 * on a clash, updating, and finding or deleting by foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

@Dao
interface DaoModelMemberPublic {
    @Query("""DELETE FROM ModelMemberPublic""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberPublic)
    /**
     * Finds the stored row by primary key; an entity with no matching row changes nothing.
     */
    @Update
    fun update(value: ModelMemberPublic)
    @Query("""SELECT * FROM ModelMemberPublic WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelMemberPublic>
    @Query("""DELETE FROM ModelMemberPublic WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
