package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage

interface DaoModelConfigMessage {
    //Load all data from table
    fun findAll(): List<ModelConfigMessage>
    /**
     * An unknown type gives an empty list rather than an error.
     */
    fun findByType(type: String): List<ModelConfigMessage>
    //Insert Update Queries
    fun insert(value: ModelConfigMessage)
    fun update(value: ModelConfigMessage)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
