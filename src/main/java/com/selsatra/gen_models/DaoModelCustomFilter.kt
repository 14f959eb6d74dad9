/*
 * Declares storage operations for ModelCustomFilter values held under a foreign uid; reads and
 * deletes both take that uid, and a read returns a list.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter

interface DaoModelCustomFilter {
    fun findByForeignUid(foreignUid: String): List<ModelCustomFilter>
    //Insert Update Queries
    fun insert(value: ModelCustomFilter)
    fun update(value: ModelCustomFilter)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
