package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog

interface DaoModelWhatNewDialog {
    //Load all data from table
    fun findAll(): List<ModelWhatNewDialog>
    /**
     * Returns a list, so callers must handle no match or several matches.
     */
    fun findById(id: String): List<ModelWhatNewDialog>
    //Insert Update Queries
    fun insert(value: ModelWhatNewDialog)
    fun update(value: ModelWhatNewDialog)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
