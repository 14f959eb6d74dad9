/*
 * Declares the Room queries for the ModelChatGroup table: lookups by idModel, by type or by both,
 * a full read, insert-or-replace, update, deletion by uid and a full wipe. Each method runs the
 * SQL in its annotation.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

@Dao
interface DaoModelChatGroup {
    @Query("""SELECT * FROM ModelChatGroup WHERE idModel = :idModel""")
    fun findByIdModel(idModel: String): List<ModelChatGroup>
    /**
     * Both conditions must hold, so a row is returned only when its idModel and its type both
     * equal the arguments.
     */
    @Query("""SELECT * FROM ModelChatGroup WHERE idModel = :idModel AND type = :type""")
    fun findByIdModelByType(idModel: String, type: String): List<ModelChatGroup>
    @Query("""SELECT * FROM ModelChatGroup WHERE type = :type""")
    fun findByType(type: String): List<ModelChatGroup>
    @Query("""DELETE FROM ModelChatGroup WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelChatGroup""")
    fun clearTable()
    @Query("""SELECT * FROM ModelChatGroup""")
    fun findAll(): List<ModelChatGroup>
    /**
     * A row that conflicts on a key is replaced rather than rejected; update changes only the row
     * whose key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroup)
    @Update
    fun update(value: ModelChatGroup)
}
