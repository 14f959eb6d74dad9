package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp

interface DaoModelPopUp {
    //Load all data from table
    fun findAll(): List<ModelPopUp>
    /**
     * Matches on title, so several pop-ups with one title all come back.
     */
    fun findByTitle(title: String): List<ModelPopUp>
    //Insert Update Queries
    fun insert(value: ModelPopUp)
    fun update(value: ModelPopUp)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
