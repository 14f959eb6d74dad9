package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

interface DaoModelDirectory {
    //Load all data from table
    fun findAll(): List<ModelDirectory>
    /**
     * Returns a list, so several directories may share one directoryId.
     */
    fun findByDirectoryId(directoryId: String): List<ModelDirectory>
    //Insert Update Queries
    fun insert(value: ModelDirectory)
    fun update(value: ModelDirectory)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
