/*
 * Declares the Room queries for the ModelChatGroupLastMessageUser table. Rows are fetched and
 * removed by their shared foreignUid, beside insert-or-replace, update and clearing the whole
 * table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser

@Dao
interface DaoModelChatGroupLastMessageUser {
    @Query("""DELETE FROM ModelChatGroupLastMessageUser""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroupLastMessageUser)
    @Update
    fun update(value: ModelChatGroupLastMessageUser)
    @Query("""SELECT * FROM ModelChatGroupLastMessageUser WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessageUser>
    /**
     * Removes every row with this foreignUid in one statement and keeps rows with any other value.
     */
    @Query("""DELETE FROM ModelChatGroupLastMessageUser WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
