/*
 * Gives chat groups stored in Room a one-to-many save, load and delete, where each group owns a
 * list of user rows and a single last-message row, both linked by the group's uid. Every find
 * function reads group rows from the DAO and then fills in both child fields, so the delete
 * functions can reach the children through the loaded object. createOrUpdate matches existing rows
 * by the pair idModel and type, not by uid, and replaces the children rather than merging them.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser

//One to many
fun ModelChatGroup.Companion.findByIdModel(idModel: String) : List<ModelChatGroup>  {
    // The DAO returns only the group rows, so each one gets a per-group query for its users and
    // another for its last message; a list of N groups costs 1 + 2N queries.
    val list = SelsatraModelsRoom.daoModelChatGroup.findByIdModel(idModel)
    for (item in list) {
        item.usersModel = ModelChatGroupUser.findByForeignUid(item.uid)
        val lastMessageList = ModelChatGroupLastMessage.findByForeignUid(item.uid)
        // Only the first stored last message is used, and a group with none gets a default
        // ModelChatGroupLastMessage rather than null.
        item.lastMessageModel = lastMessageList.firstOrNull() ?: ModelChatGroupLastMessage() // localy one to one asociation
    }
    return list
}

//One to many
fun ModelChatGroup.Companion.findByType(type: String) : List<ModelChatGroup>  {
    val list = SelsatraModelsRoom.daoModelChatGroup.findByType(type)
    for (item in list) {
        item.usersModel = ModelChatGroupUser.findByForeignUid(item.uid)
        val lastMessageList = ModelChatGroupLastMessage.findByForeignUid(item.uid)
        item.lastMessageModel = lastMessageList.firstOrNull() ?: ModelChatGroupLastMessage() // localy one to one asociation
    }
    return list
}

//One to many
fun ModelChatGroup.Companion.findByIdModelByType(idModel: String, type: String) : List<ModelChatGroup>  {
    val list = SelsatraModelsRoom.daoModelChatGroup.findByIdModelByType(idModel, type)
    for (item in list) {
        item.usersModel = ModelChatGroupUser.findByForeignUid(item.uid)
        val lastMessageList = ModelChatGroupLastMessage.findByForeignUid(item.uid)
        item.lastMessageModel = lastMessageList.firstOrNull() ?: ModelChatGroupLastMessage() // localy one to one asociation
    }
    return list
}

//One to many
fun ModelChatGroup.Companion.deleteByIdModel(idModel: String) {
    // Deletion goes through findByIdModel so that each group arrives with its children loaded,
    // which List.delete needs in order to remove them.
    findByIdModel(idModel).delete()
}

//One to many
fun ModelChatGroup.Companion.deleteByType(type: String) {
    findByType(type).delete()
}

//One to many
fun ModelChatGroup.Companion.deleteByIdModelByType(idModel: String, type: String) {
    findByIdModelByType(idModel, type).delete()
}

//One to many
fun ModelChatGroup.Companion.findAll() : List<ModelChatGroup>  {
    val list = SelsatraModelsRoom.daoModelChatGroup.findAll()
    for (item in list) {
        item.usersModel = ModelChatGroupUser.findByForeignUid(item.uid)
        val lastMessageList = ModelChatGroupLastMessage.findByForeignUid(item.uid)
        item.lastMessageModel = lastMessageList.firstOrNull() ?: ModelChatGroupLastMessage() // localy one to one asociation
    }
    return list
}

//One to many
fun ModelChatGroup.createOrUpdate() {
    listOf(this).createOrUpdate()
}

//One to many
fun List<ModelChatGroup>.createOrUpdate() {
    for (item in this) {
        // An existing row is found by idModel and type, so an incoming item whose uid is blank or
        // stale still updates the stored group instead of adding a duplicate.
        val dbList = ModelChatGroup.findByIdModelByType(item.idModel, item.type)
        for (obj in dbList) {
            // The stored uid is copied onto the item so that update hits the existing row; its
            // children are then deleted and reinserted from the item. If two rows match, both are
            // rewritten in turn and the item ends with the uid of the second.
            item.uid = obj.uid //for update
            SelsatraModelsRoom.daoModelChatGroup.update(item)
            ModelChatGroupUser.findByForeignUid(item.uid).delete()
            ModelChatGroupLastMessage.findByForeignUid(item.uid).delete()
            item.usersModel.insert(item.uid)
            item.lastMessageModel.insert(item.uid)
        }
        if(dbList.isEmpty()) {
            // A new group gets a random UUID string, and its children are inserted under that uid.
            item.uid = getUid() // for room
            SelsatraModelsRoom.daoModelChatGroup.insert(item)
            item.usersModel.insert(item.uid)
            item.lastMessageModel.insert(item.uid)
        }
    }
}

//One to many
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

//One to many
fun ModelChatGroup.Companion.clearTable() {
    SelsatraModelsRoom.daoModelChatGroup.clearTable()
    ModelChatGroupUser.clearTable()
    ModelChatGroupLastMessage.clearTable()
}

//One to many
fun ModelChatGroup.delete() {
    listOf(this).delete()
}

//One to many
fun List<ModelChatGroup>.delete() {
    for (item in this) {
        // The children removed are the ones held in the object's fields, so a group built by hand
        // with empty child fields leaves its stored children behind.
        SelsatraModelsRoom.daoModelChatGroup.deleteByUid(item.uid)
        item.usersModel.delete()
        item.lastMessageModel.delete()
    }
}
