/*
 * Persists app-core configs through the Room DAO together with their list of menu-item children,
 * which are linked by the parent's uid. The find functions load the parent rows and attach each
 * one's menu items, and delete removes a parent along with the menu items it holds. createOrUpdate
 * keys on type alone, so each type behaves like one config slot.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem

//One to many
fun ModelConfigAppCore.Companion.findByType(type: String) : List<ModelConfigAppCore>  {
    val list = SelsatraModelsRoom.daoModelConfigAppCore.findByType(type)
    for (item in list) {
        item.appAppCoreMenus = ModelConfigAppCoreMenuItem.findByForeignUid(item.uid)
    }
    return list
}

//One to many
fun ModelConfigAppCore.Companion.deleteByType(type: String) {
    findByType(type).delete()
}

//One to many
fun ModelConfigAppCore.Companion.findAll() : List<ModelConfigAppCore>  {
    val list = SelsatraModelsRoom.daoModelConfigAppCore.findAll()
    for (item in list) {
        item.appAppCoreMenus = ModelConfigAppCoreMenuItem.findByForeignUid(item.uid)
    }
    return list
}

//One to many
fun ModelConfigAppCore.createOrUpdate() {
    listOf(this).createOrUpdate()
}

//One to many
fun List<ModelConfigAppCore>.createOrUpdate() {
    for (item in this) {
        // Type is the only key, so saving a config with a type that already exists replaces that
        // stored config.
        val dbList = ModelConfigAppCore.findByType(item.type)
        for (obj in dbList) {
            item.uid = obj.uid //for update
            SelsatraModelsRoom.daoModelConfigAppCore.update(item)
            // The stored menu items are deleted and the item's current list is inserted, so items
            // missing from the new list are gone after the save.
            ModelConfigAppCoreMenuItem.findByForeignUid(item.uid).delete()
            item.appAppCoreMenus.insert(item.uid)
        }
        if(dbList.isEmpty()) {
            item.uid = getUid() // for room
            SelsatraModelsRoom.daoModelConfigAppCore.insert(item)
            item.appAppCoreMenus.insert(item.uid)
        }
    }
}

//One to many
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

//One to many
fun ModelConfigAppCore.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigAppCore.clearTable()
    ModelConfigAppCoreMenuItem.clearTable()
}

//One to many
fun ModelConfigAppCore.delete() {
    listOf(this).delete()
}

//One to many
fun List<ModelConfigAppCore>.delete() {
    for (item in this) {
        SelsatraModelsRoom.daoModelConfigAppCore.deleteByUid(item.uid)
        // The menu items deleted are the ones attached to this object, which findByType and
        // findAll fill in.
        item.appAppCoreMenus.delete()
    }
}
