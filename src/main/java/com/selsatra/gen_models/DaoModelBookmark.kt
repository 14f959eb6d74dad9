/*
 * Declares the bookmark table's queries: lookup by id or of all rows, deletion by uid or of every
 * row, an insert that replaces on conflict, and an update; none are suspend functions, so each
 * call blocks its caller.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

@Dao
interface DaoModelBookmark {
    @Query("""SELECT * FROM ModelBookmark WHERE id = :id""")
    fun findById(id: String): MutableList<ModelBookmark>
    @Query("""DELETE FROM ModelBookmark WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelBookmark""")
    fun clearTable()
    @Query("""SELECT * FROM ModelBookmark""")
    fun findAll(): MutableList<ModelBookmark>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelBookmark)
    @Update
    fun update(value: ModelBookmark)
}
