/*
 * Declares the Room queries for the ModelChatGroupUser table. Rows are read and removed by
 * foreignUid, next to insert-or-replace, update and a table-wide delete.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser

@Dao
interface DaoModelChatGroupUser {
    @Query("""DELETE FROM ModelChatGroupUser""")
    fun clearTable()
    /**
     * A new row that conflicts on a key overwrites the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroupUser)
    @Update
    fun update(value: ModelChatGroupUser)
    @Query("""SELECT * FROM ModelChatGroupUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupUser>
    @Query("""DELETE FROM ModelChatGroupUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
