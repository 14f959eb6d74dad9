/*
 * Persists ModelWhatNewSettingItem rows under a parent key held in foreignUid, using the Room DAO
 * on SelsatraModelsRoom. Insert assigns the keys, while delete and find work by the parent key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

fun ModelWhatNewSettingItem.Companion.findByForeignUid(uid: String): List<ModelWhatNewSettingItem> {
    return SelsatraModelsRoom.daoModelWhatNewSettingItem.findByForeignUid(uid)
}

fun ModelWhatNewSettingItem.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Items are changed in place: after the call, each one holds its new random uid and the given
 * foreignUid.
 */
fun List<ModelWhatNewSettingItem>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelWhatNewSettingItem.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelWhatNewSettingItem.Companion.clearTable() {
    SelsatraModelsRoom.daoModelWhatNewSettingItem.clearTable()
}

fun ModelWhatNewSettingItem.delete() {
    listOf(this).delete()
}

/**
 * The DAO gets only the first item's foreignUid. An empty list does nothing.
 */
fun List<ModelWhatNewSettingItem>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelWhatNewSettingItem.deleteByForeignUid(model.foreignUid)
    }
}
