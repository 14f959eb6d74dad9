/*
 * Declares storage operations for ModelWhatNewDialogItem values kept under a foreign uid; a lookup
 * returns a list, and deleteByForeignUid takes that key.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem

interface DaoModelWhatNewDialogItem {
    fun findByForeignUid(foreignUid: String): List<ModelWhatNewDialogItem>
    //Insert Update Queries
    fun insert(value: ModelWhatNewDialogItem)
    fun update(value: ModelWhatNewDialogItem)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
