/*
 * Declares Room queries over ModelReplies that filter by id, parentId or type, alone or together,
 * each returning a list. It also offers deletion by uid or of every row, an insert that replaces
 * on conflict, and an update matched on the key.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

@Dao
interface DaoModelReplies {
    @Query("""SELECT * FROM ModelReplies WHERE id = :id""")
    fun findById(id: String): List<ModelReplies>
    @Query("""SELECT * FROM ModelReplies WHERE parentId = :parentId""")
    fun findByParentId(parentId: String): List<ModelReplies>
    /**
     * The conditions are joined with AND, so a row is returned only if it matches every given
     * value. For example, parentId "p" with id "x" leaves out a row with id "x" under another
     * parent.
     */
    @Query("""SELECT * FROM ModelReplies WHERE parentId = :parentId AND id = :id""")
    fun findByParentIdById(parentId: String, id: String): List<ModelReplies>
    @Query("""SELECT * FROM ModelReplies WHERE parentId = :parentId AND type = :type""")
    fun findByParentIdByType(parentId: String, type: String): List<ModelReplies>
    @Query("""SELECT * FROM ModelReplies WHERE parentId = :parentId AND type = :type AND id = :id""")
    fun findByParentIdByTypeById(parentId: String, type: String, id: String): List<ModelReplies>
    @Query("""SELECT * FROM ModelReplies WHERE type = :type""")
    fun findByType(type: String): List<ModelReplies>
    @Query("""SELECT * FROM ModelReplies WHERE type = :type AND id = :id""")
    fun findByTypeById(type: String, id: String): List<ModelReplies>
    /**
     * Deletes by uid, the key, whereas the finders filter on id; the two are separate columns.
     */
    @Query("""DELETE FROM ModelReplies WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelReplies""")
    fun clearTable()
    /**
     * Returns every row. There is no ORDER BY, so the order is whatever SQLite produces.
     */
    @Query("""SELECT * FROM ModelReplies""")
    fun findAll(): List<ModelReplies>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelReplies)
    @Update
    fun update(value: ModelReplies)
}
