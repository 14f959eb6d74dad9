/*
 * Declares Room queries for the ModelCommunity table that find rows by a name pattern or by exact
 * field values, delete by uid or wholesale, and write rows by insert-or-replace or by update on
 * the primary key.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

@Dao
interface DaoModelCommunity {
    /**
     * LIKE treats the argument as a pattern, so the caller supplies any % or _ wildcards. "ab%"
     * matches "Abc" because SQLite's LIKE ignores ASCII case, while "ab" alone matches only "ab"
     * in any case.
     */
    @Query("""SELECT * FROM ModelCommunity WHERE communityName LIKE :communityName""")
    fun searchByCommunityName(communityName: String): List<ModelCommunity>
    @Query("""SELECT * FROM ModelCommunity WHERE hlConnectHigherLogic = :hlConnectHigherLogic""")
    fun findByHlConnectHigherLogic(hlConnectHigherLogic: String): List<ModelCommunity>
    @Query("""SELECT * FROM ModelCommunity WHERE id = :id""")
    fun findById(id: String): List<ModelCommunity>
    @Query("""SELECT * FROM ModelCommunity WHERE id = :id AND hlConnectHigherLogic = :hlConnectHigherLogic""")
    fun findByIdByHlConnectHigherLogic(id: String, hlConnectHigherLogic: String): List<ModelCommunity>
    @Query("""DELETE FROM ModelCommunity WHERE uid = :uid""")
    fun deleteByUid(uid: String)
    @Query("""DELETE FROM ModelCommunity""")
    fun clearTable()
    @Query("""SELECT * FROM ModelCommunity""")
    fun findAll(): List<ModelCommunity>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCommunity)
    @Update
    fun update(value: ModelCommunity)
}
