/*
 * Declares the Room queries for the ModelChatGroupLastMessage table. Rows are read and deleted in
 * sets that share a foreignUid, alongside insert-or-replace, update and a full wipe.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage

@Dao
interface DaoModelChatGroupLastMessage {
    @Query("""DELETE FROM ModelChatGroupLastMessage""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroupLastMessage)
    @Update
    fun update(value: ModelChatGroupLastMessage)
    /**
     * Returns an empty list, not null, when no row carries this foreignUid.
     */
    @Query("""SELECT * FROM ModelChatGroupLastMessage WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessage>
    @Query("""DELETE FROM ModelChatGroupLastMessage WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
