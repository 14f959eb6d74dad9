/*
 * Adds Room-backed find, save and delete helpers to ModelEventUser, keeping each row paired with
 * its ModelEventUserAddress children, which are linked by the row's uid. Finders fill addresses
 * after the DAO query. createOrUpdate matches stored rows by eventUserId and eventId: it updates
 * any matches and replaces their addresses, or inserts with a fresh random uid. Deletes and
 * clearTable remove the children as well.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress

fun ModelEventUser.Companion.findByEventUserId(eventUserId: String): List<ModelEventUser> {
    val listModel = SelsatraModelsRoom.daoModelEventUser.findByEventUserId(eventUserId)
    // apply changes each loaded model and returns it, so the list holds the same instances the DAO
    // returned, now with addresses set.
    return listModel.map { modelEventUser -> modelEventUser.apply {
        this.addresses = ModelEventUserAddress.findByForeignUid(modelEventUser.uid)
    }}
}

fun ModelEventUser.Companion.findByEventId(eventId: String): List<ModelEventUser> {
    val listModel = SelsatraModelsRoom.daoModelEventUser.findByEventId(eventId)
    return listModel.map { modelEventUser -> modelEventUser.apply {
        this.addresses = ModelEventUserAddress.findByForeignUid(modelEventUser.uid)
    }}
}

fun ModelEventUser.Companion.findByEventUserIdByEventId(eventUserId: String, eventId: String): List<ModelEventUser> {
    val listModel = SelsatraModelsRoom.daoModelEventUser.findByEventUserIdByEventId(eventUserId, eventId)
    return listModel.map { modelEventUser -> modelEventUser.apply {
        this.addresses = ModelEventUserAddress.findByForeignUid(modelEventUser.uid)
    }}
}

fun ModelEventUser.Companion.deleteByEventUserId(eventUserId: String) {
    // Goes through the finder rather than the DAO so that addresses are loaded and can be removed
    // along with each row.
    findByEventUserId(eventUserId).delete()
}

fun ModelEventUser.Companion.deleteByEventId(eventId: String) {
    findByEventId(eventId).delete()
}

fun ModelEventUser.Companion.deleteByEventUserIdByEventId(eventUserId: String, eventId: String) {
    findByEventUserIdByEventId(eventUserId, eventId).delete()
}

fun ModelEventUser.Companion.findAll(): List<ModelEventUser> {
    val listModel = SelsatraModelsRoom.daoModelEventUser.findAll()
    return listModel.map { modelEventUser -> modelEventUser.apply {
        this.addresses = ModelEventUserAddress.findByForeignUid(modelEventUser.uid)
    }}
}

fun ModelEventUser.createOrUpdate() = listOf(this)
    .createOrUpdate()

fun List<ModelEventUser>.createOrUpdate() {
    this.forEach { modelEventUser ->
        val models = ModelEventUser
            .findByEventUserIdByEventId(modelEventUser.eventUserId, modelEventUser.eventId)
        // If two stored rows match with uids A and B, the model is written onto A and then onto B,
        // so both rows get its values and its uid ends as B.
        models.forEach { modelEventUserDb ->
            modelEventUser.uid = modelEventUserDb.uid
            SelsatraModelsRoom.daoModelEventUser.update(modelEventUser)
            //UPDATE FOREIGN
            ModelEventUserAddress
                .findByForeignUid(modelEventUser.uid).delete()
            // The old children are deleted before the current list is inserted under the same uid,
            // so the stored addresses end up matching modelEventUser.addresses.
            modelEventUser.addresses
                .insert(modelEventUser.uid)
        }
        if(models.size == 0) {
            modelEventUser.uid = getUid()
            SelsatraModelsRoom.daoModelEventUser.insert(modelEventUser)
            modelEventUser.addresses
                .insert(modelEventUser.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelEventUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventUser.clearTable()
    ModelEventUserAddress.clearTable()
}

fun ModelEventUser.delete() = listOf(this)
    .delete()

fun List<ModelEventUser>.delete() {
    this.forEach { model ->
        SelsatraModelsRoom.daoModelEventUser.deleteByUid(model.uid)
        model.addresses.delete()
    }
}
