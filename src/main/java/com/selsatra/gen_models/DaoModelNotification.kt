package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification

interface DaoModelNotification {
    //Load all data from table
    fun findAll(): List<ModelNotification>
    /**
     * Returns a list, so one inboxId may hold several notifications.
     */
    fun findByInboxId(inboxId: String): List<ModelNotification>
    //Insert Update Queries
    fun insert(value: ModelNotification)
    fun update(value: ModelNotification)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
