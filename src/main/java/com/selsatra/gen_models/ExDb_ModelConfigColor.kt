/*
 * Stores color configs through the Room DAO as flat rows keyed by type, with no child tables.
 * Lookups pass straight through to the DAO. createOrUpdate updates the row whose type matches, or
 * inserts the item under a new random uid, and deletion works by uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

fun ModelConfigColor.Companion.findByType(type: String) : List<ModelConfigColor> {
    return SelsatraModelsRoom.daoModelConfigColor.findByType(type)
}

fun ModelConfigColor.Companion.deleteByType(type: String) {
    findByType(type).delete()
}

fun ModelConfigColor.Companion.findAll() : List<ModelConfigColor> {
    return SelsatraModelsRoom.daoModelConfigColor.findAll()
}

fun ModelConfigColor.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelConfigColor>.createOrUpdate() {
    for (item in this) {
        // Because type is the key, each type holds at most one color config after a save through
        // this function.
        val dbList = ModelConfigColor.findByType(item.type)
        for (obj in dbList) {
            item.uid = obj.uid //for update
            SelsatraModelsRoom.daoModelConfigColor.update(item)
        }
        if(dbList.isEmpty()) {
            item.uid = getUid() // for room
            SelsatraModelsRoom.daoModelConfigColor.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelConfigColor.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigColor.clearTable()

}

fun ModelConfigColor.delete() {
    listOf(this).delete()
}

fun List<ModelConfigColor>.delete() {
    for (item in this) {
        SelsatraModelsRoom.daoModelConfigColor.deleteByUid(item.uid)
    }
}
