/*
 * Declares storage operations for ModelWhatNewSettingItem values kept under a foreign uid; a
 * lookup returns a list, and deletion takes the same key.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

interface DaoModelWhatNewSettingItem {
    fun findByForeignUid(foreignUid: String): List<ModelWhatNewSettingItem>
    //Insert Update Queries
    fun insert(value: ModelWhatNewSettingItem)
    fun update(value: ModelWhatNewSettingItem)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
