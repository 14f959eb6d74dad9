/*
 * Reads and writes ModelPushSettingItem rows that are tied to a parent through foreignUid, using
 * the Room DAO on SelsatraModelsRoom. The single-item calls wrap the item in a list and reuse the
 * list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem

fun ModelPushSettingItem.Companion.findByForeignUid(uid: String): List<ModelPushSettingItem> {
    return SelsatraModelsRoom.daoModelPushSettingItem.findByForeignUid(uid)
}

fun ModelPushSettingItem.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Each item gets a fresh random uid, which replaces any earlier one, and takes the parent uid as
 * its foreignUid.
 */
fun List<ModelPushSettingItem>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPushSettingItem.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelPushSettingItem.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPushSettingItem.clearTable()
}

fun ModelPushSettingItem.delete() {
    listOf(this).delete()
}

/**
 * Deletes by the first item's foreignUid. An empty list does nothing.
 */
fun List<ModelPushSettingItem>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelPushSettingItem.deleteByForeignUid(model.foreignUid)
    }
}
