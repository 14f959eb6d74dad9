package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso

interface DaoModelHLSso {
    //Load all data from table
    fun findAll(): List<ModelHLSso>
    /**
     * Returns a list, so callers must handle no match or several rows.
     */
    fun findById(id: String): List<ModelHLSso>
    //Insert Update Queries
    fun insert(value: ModelHLSso)
    fun update(value: ModelHLSso)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
