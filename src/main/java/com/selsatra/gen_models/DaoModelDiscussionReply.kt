/*
 * Room data-access interface for ModelDiscussionReply rows. Its one filtered read, findById,
 * matches id exactly and returns a list, empty when no row matches; the other methods read all
 * rows, insert with replace, update, or delete by uid or entirely.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply

@Dao
interface DaoModelDiscussionReply {
    @Query("""SELECT * FROM ModelDiscussionReply WHERE id = :id""")
    fun findById(id: String): List<ModelDiscussionReply>
    @Query("""DELETE FROM ModelDiscussionReply WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelDiscussionReply""")
    fun clearTable()
    @Query("""SELECT * FROM ModelDiscussionReply""")
    fun findAll(): List<ModelDiscussionReply>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDiscussionReply)
    @Update
    fun update(value: ModelDiscussionReply)
}
