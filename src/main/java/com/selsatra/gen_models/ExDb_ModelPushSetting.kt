/*
 * Extension functions that read, save and delete push settings through
 * SelsatraModelsRoom.daoModelPushSetting, keeping each setting's settingValues items linked to it
 * by its uid. Finders load the rows and attach their items. Saves match on id, then reuse the
 * stored uid or create a new UUID, and replace the items under that uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem

/**
 * Every returned setting gets settingValues filled with all items stored under its uid, possibly
 * none.
 */
fun ModelPushSetting.Companion.findById(id: String): List<ModelPushSetting> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPushSetting.findById(id)
    for (model in modelsRoom) {
        model.settingValues = ModelPushSettingItem.findByForeignUid(model.uid)
    }
    return modelsRoom
}

fun ModelPushSetting.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelPushSetting.Companion.findAll(): List<ModelPushSetting> {
    val modelsRoom =  SelsatraModelsRoom.daoModelPushSetting.findAll()
    for (model in modelsRoom) {
        model.settingValues = ModelPushSettingItem.findByForeignUid(model.uid)
    }
    return modelsRoom
}

fun ModelPushSetting.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelPushSetting>.createOrUpdate() {
    for (model in this) {
        // Matched on id alone. An existing setting keeps its stored uid, and its old items are
        // deleted before the current ones are inserted, so they are replaced rather than added to.
        val daoModels = ModelPushSetting.findById(model.id)
        for (daoModel in daoModels) {
            model.uid = daoModel.uid
            SelsatraModelsRoom.daoModelPushSetting.update(model)

            ModelPushSettingItem.findByForeignUid(model.uid).delete()
            model.settingValues.insert(model.uid)
        }
        if (daoModels.isEmpty()) {
            // A new setting gets a new UUID before the insert so that the row and its items share
            // it.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelPushSetting.insert(model)
            model.settingValues.insert(model.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelPushSetting.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPushSetting.clearTable()
    ModelPushSettingItem.clearTable()
}

fun ModelPushSetting.delete() {
    listOf(this).delete()
}

/**
 * Deletes each row by uid, then the items held in settingValues; deleteById loads the settings
 * through findById first so these items are filled.
 */
fun List<ModelPushSetting>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelPushSetting.deleteByUid(model.uid)
        model.settingValues.delete()
    }
}
