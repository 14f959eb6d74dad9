/*
 * Persists ModelWhatNewSetting rows along with their settingValues, which are held as
 * ModelWhatNewSettingItem rows tied to the setting's uid. Both findById and findAll attach the
 * items. Writes match stored rows by id, and deletes go by uid and cascade only to the items the
 * object holds.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

fun ModelWhatNewSetting.Companion.findById(id: String) = SelsatraModelsRoom.daoModelWhatNewSetting.findById(id).apply {
    this.forEach {
        it.settingValues = ModelWhatNewSettingItem.findByForeignUid(it.uid)
    }
}

fun ModelWhatNewSetting.Companion.deleteById(id: String) = ModelWhatNewSetting.findById(id).delete()

fun ModelWhatNewSetting.Companion.findAll() = SelsatraModelsRoom.daoModelWhatNewSetting.findAll().apply {
    this.forEach {
        it.settingValues = ModelWhatNewSettingItem.findByForeignUid(it.uid)
    }
}

fun ModelWhatNewSetting.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelWhatNewSetting>.createOrUpdate() {
    this.forEach {
        ModelWhatNewSetting.findById(it.id).apply {
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelWhatNewSetting.update(it)
                // The items are looked up by the stored uid and dropped first, so the insert that
                // follows leaves exactly the incoming list.
                ModelWhatNewSettingItem.findByForeignUid(it.uid).delete()
                it.settingValues.insert(it.uid)
            }
            if (this.isEmpty()) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelWhatNewSetting.insert(it)
                it.settingValues.insert(it.uid)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelWhatNewSetting.Companion.clearTable() {
    SelsatraModelsRoom.daoModelWhatNewSetting.clearTable()
    ModelWhatNewSettingItem.clearTable()
}

fun ModelWhatNewSetting.delete() = listOf(this).delete()

fun List<ModelWhatNewSetting>.delete() {
    this.forEach {
        // Only the items held in settingValues are deleted, so the object must be loaded with
        // findById for its stored items to be removed too.
        SelsatraModelsRoom.daoModelWhatNewSetting.deleteByUid(it.uid)
        it.settingValues.delete()
    }
}
