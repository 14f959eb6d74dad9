/*
 * Room data-access interface for ModelDiscussion rows. Searches apply LIKE to subject and
 * userDisplayName, finds apply = to id and discussionKey, and writes insert with replace, update,
 * or delete by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion

@Dao
interface DaoModelDiscussion {
    /**
     * LIKE gets the argument unchanged, so wildcards are the caller's: 'news' finds only 'news' or
     * 'News', while '%news%' also finds 'Daily news'.
     */
    @Query("""SELECT * FROM ModelDiscussion WHERE subject LIKE :subject""")
    fun searchBySubject(subject: String): List<ModelDiscussion>
    @Query("""SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE :userDisplayName""")
    fun searchByUserDisplayName(userDisplayName: String): List<ModelDiscussion>
    /**
     * OR, not AND: either pattern matching is enough, so '%' for one argument returns every row
     * whose value in that column is not NULL.
     */
    @Query("""SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE :userDisplayName OR subject LIKE :subject""")
    fun searchByUserDisplayNameBySubject(userDisplayName: String, subject: String): List<ModelDiscussion>
    @Query("""SELECT * FROM ModelDiscussion WHERE discussionKey = :discussionKey""")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussion>
    @Query("""SELECT * FROM ModelDiscussion WHERE id = :id""")
    fun findById(id: String): List<ModelDiscussion>
    @Query("""SELECT * FROM ModelDiscussion WHERE id = :id AND discussionKey = :discussionKey""")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussion>
    @Query("""DELETE FROM ModelDiscussion WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelDiscussion""")
    fun clearTable()
    @Query("""SELECT * FROM ModelDiscussion""")
    fun findAll(): List<ModelDiscussion>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDiscussion)
    @Update
    fun update(value: ModelDiscussion)
}
