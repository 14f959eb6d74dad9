/*
 * Declares storage operations for ModelTrack values grouped by a foreign uid, returning a list per
 * uid and deleting by that uid.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack

interface DaoModelTrack {
    fun findByForeignUid(foreignUid: String): List<ModelTrack>
    //Insert Update Queries
    fun insert(value: ModelTrack)
    fun update(value: ModelTrack)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
