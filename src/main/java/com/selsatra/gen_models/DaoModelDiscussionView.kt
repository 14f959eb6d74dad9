/*
 * Room data-access interface for ModelDiscussionView rows: a LIKE search on subject, exact lookups
 * on id, discussionKey or both, reads of all rows, and writes that insert with replace, update, or
 * delete by uid or entirely.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

@Dao
interface DaoModelDiscussionView {
    /**
     * The subject pattern is used as given, so the caller adds any % wildcards.
     */
    @Query("""SELECT * FROM ModelDiscussionView WHERE subject LIKE :subject""")
    fun searchBySubject(subject: String): List<ModelDiscussionView>
    @Query("""SELECT * FROM ModelDiscussionView WHERE discussionKey = :discussionKey""")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussionView>
    @Query("""SELECT * FROM ModelDiscussionView WHERE id = :id""")
    fun findById(id: String): List<ModelDiscussionView>
    /**
     * Both columns must equal their arguments; a row matching only one of them is left out.
     */
    @Query("""SELECT * FROM ModelDiscussionView WHERE id = :id AND discussionKey = :discussionKey""")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussionView>
    @Query("""DELETE FROM ModelDiscussionView WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelDiscussionView""")
    fun clearTable()
    @Query("""SELECT * FROM ModelDiscussionView""")
    fun findAll(): List<ModelDiscussionView>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDiscussionView)
    @Update
    fun update(value: ModelDiscussionView)
}
