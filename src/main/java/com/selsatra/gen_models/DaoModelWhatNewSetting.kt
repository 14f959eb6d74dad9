package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

interface DaoModelWhatNewSetting {
    //Load all data from table
    fun findAll(): List<ModelWhatNewSetting>
    /**
     * Returns a list, so callers must handle no match or several matches.
     */
    fun findById(id: String): List<ModelWhatNewSetting>
    //Insert Update Queries
    fun insert(value: ModelWhatNewSetting)
    fun update(value: ModelWhatNewSetting)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
