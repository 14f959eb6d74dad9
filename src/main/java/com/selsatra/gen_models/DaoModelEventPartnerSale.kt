/*
 * Declares the Room queries for the ModelEventPartnerSale table, whose rows are read and deleted
 * as a group by foreignUid. Insert replaces a row on a key clash, update rewrites one entity, and
 * clearTable empties the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale

@Dao
interface DaoModelEventPartnerSale {
    @Query("""DELETE FROM ModelEventPartnerSale""")
    fun clearTable()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventPartnerSale)
    @Update
    fun update(value: ModelEventPartnerSale)
    @Query("""SELECT * FROM ModelEventPartnerSale WHERE foreignUid = :foreignUid""")
    fun findByForeignUid(foreignUid: String): List<ModelEventPartnerSale>
    @Query("""DELETE FROM ModelEventPartnerSale WHERE foreignUid = :foreignUid""")
    fun deleteByForeignUid(foreignUid: String)
}
