/*
 * Stores communities through the Room DAO as flat rows with no child tables. Lookups pass straight
 * through to the DAO, and each delete-by-field first loads the matching rows and then removes them
 * by uid. createOrUpdate treats id together with hlConnectHigherLogic as the identity: it updates
 * a match or inserts a new row under a fresh random uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

fun ModelCommunity.Companion.searchByCommunityName(communityName: String) : List<ModelCommunity> {
    return SelsatraModelsRoom.daoModelCommunity.searchByCommunityName(communityName)
}

fun ModelCommunity.Companion.findById(id: String) : List<ModelCommunity> {
    return SelsatraModelsRoom.daoModelCommunity.findById(id)
}

fun ModelCommunity.Companion.findByHlConnectHigherLogic(hlConnectHigherLogic: String) : List<ModelCommunity> {
    return SelsatraModelsRoom.daoModelCommunity.findByHlConnectHigherLogic(hlConnectHigherLogic)
}

fun ModelCommunity.Companion.findByIdByHlConnectHigherLogic(id: String, hlConnectHigherLogic: String) : List<ModelCommunity> {
    return SelsatraModelsRoom.daoModelCommunity.findByIdByHlConnectHigherLogic(id, hlConnectHigherLogic)
}

fun ModelCommunity.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelCommunity.Companion.deleteByHlConnectHigherLogic(hlConnectHigherLogic: String) {
    findByHlConnectHigherLogic(hlConnectHigherLogic).delete()
}

fun ModelCommunity.Companion.deleteByIdByHlConnectHigherLogic(id: String, hlConnectHigherLogic: String) {
    findByIdByHlConnectHigherLogic(id, hlConnectHigherLogic).delete()
}

fun ModelCommunity.Companion.findAll() : List<ModelCommunity> {
    return SelsatraModelsRoom.daoModelCommunity.findAll()
}

fun ModelCommunity.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelCommunity>.createOrUpdate() {
    for (item in this) {
        // A match needs both id and hlConnectHigherLogic to be equal, so the same id under a
        // different hlConnectHigherLogic is stored as a separate row.
        val dbList = ModelCommunity.findByIdByHlConnectHigherLogic(item.id, item.hlConnectHigherLogic)
        for (obj in dbList) {
            // Each matching row is overwritten with this item's data under that row's uid.
            item.uid = obj.uid //for update
            SelsatraModelsRoom.daoModelCommunity.update(item)
        }
        if(dbList.isEmpty()) {
            // The new uid is a random UUID string, set on the item before it is inserted.
            item.uid = getUid() // for room
            SelsatraModelsRoom.daoModelCommunity.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelCommunity.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCommunity.clearTable()

}

fun ModelCommunity.delete() {
    listOf(this).delete()
}

fun List<ModelCommunity>.delete() {
    for (item in this) {
        // Rows are removed only by uid, so the items must come from a find call or an earlier
        // createOrUpdate that set their uid.
        SelsatraModelsRoom.daoModelCommunity.deleteByUid(item.uid)
    }
}
