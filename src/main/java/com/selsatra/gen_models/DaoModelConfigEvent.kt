package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent

interface DaoModelConfigEvent {
    //Load all data from table
    fun findAll(): List<ModelConfigEvent>
    /**
     * An unknown type gives an empty list rather than an error.
     */
    fun findByType(type: String): List<ModelConfigEvent>
    //Insert Update Queries
    fun insert(value: ModelConfigEvent)
    fun update(value: ModelConfigEvent)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
