/*
 * Persists ModelNotification rows through the notification DAO, with inboxId as the lookup key and
 * a generated uid as the row key. createOrUpdate reads by inboxId first: matches are overwritten
 * under their existing uid, and otherwise the notification is inserted under a new random UUID.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification

fun ModelNotification.Companion.findByInboxId(inboxId: String): List<ModelNotification> {
    return SelsatraModelsRoom.daoModelNotification.findByInboxId(inboxId)
}

fun ModelNotification.Companion.deleteByInboxId(inboxId: String) = findByInboxId(inboxId).delete()

fun ModelNotification.Companion.findAll() = SelsatraModelsRoom.daoModelNotification.findAll()

fun ModelNotification.createOrUpdate() = listOf(this).createOrUpdate()

/**
 * Example: two notifications in one list share an inboxId; the first is inserted, then the second
 * finds that row and updates it.
 */
fun List<ModelNotification>.createOrUpdate() {
    for (modelNotification in this) {
        val modelsNotification = ModelNotification.findByInboxId(modelNotification.inboxId)
        for (oldModelNotification in modelsNotification) {
            modelNotification.uid = oldModelNotification.uid
            SelsatraModelsRoom.daoModelNotification.update(modelNotification)
        }

        if (modelsNotification.size == 0) {
            modelNotification.uid = getUid()
            SelsatraModelsRoom.daoModelNotification.insert(modelNotification)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelNotification.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNotification.clearTable()
}

fun ModelNotification.delete() = listOf(this).delete()

/**
 * Rows are removed by uid, the key set by createOrUpdate or read back from the DAO.
 */
fun List<ModelNotification>.delete() {
    for (modelNotification in this) {
        SelsatraModelsRoom.daoModelNotification.deleteByUid(modelNotification.uid)
    }
}
