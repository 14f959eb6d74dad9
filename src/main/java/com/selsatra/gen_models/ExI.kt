/*
 * Resolves an identifier-like value from many unrelated model objects without the caller knowing
 * their types. Each model type gets a member extension inside ExI that reads one of its fields.
 * The companion's public functions pass a fixed extension name to getParams, which uses reflection
 * to find the extension with that name whose receiver type string equals the object's class name,
 * then calls it on a new ExI. Null input, or a type with no extension of that name, yields null.
 */
package com.selsatra.gen_models

import kotlin.reflect.full.extensionReceiverParameter
import kotlin.reflect.full.memberExtensionFunctions

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

/**
 * An instance carries no state and is passed as the dispatch receiver when getParams calls a
 * member extension.
 */
class ExI {
    fun ModelNewsFeed.getModelId() = this.id
    fun ModelPodcast.getModelId() = this.id
    /**
     * For members, cache-security records and local settings the value comes from userId rather
     * than an id field.
     */
    fun ModelMember.getModelId() = this.userId
    fun ModelCacheSecurity.getModelId() = this.userId
    fun ModelRepliesChildren.getModelId() = this.id
    /**
     * Only ModelRepliesChildren and ModelReplies declare getModelParentId, so getModelParentId
     * returns null for every other type.
     */
    fun ModelRepliesChildren.getModelParentId() = this.parentId
    fun ModelSettingsLocal.getModelId() = this.userId
    fun ModelReplies.getModelId() = this.id
    fun ModelReplies.getModelParentId() = this.parentId
    /**
     * Notifications are keyed by inboxId.
     */
    fun ModelNotification.getModelId() = this.inboxId
    fun ModelCalendarAgenda.getModelId() = this.id
    fun ModelScheduleAgenda.getModelId() = this.id
    fun ModelSchedule.getModelId() = this.id
    /**
     * The four chat types all expose idModel as their identifier.
     */
    fun ModelChatGroup.getModelId() = this.idModel
    fun ModelChatGroupLastMessageUser.getModelId() = this.idModel
    fun ModelChatGroupLastMessage.getModelId() = this.idModel
    fun ModelChatGroupUser.getModelId() = this.idModel
    fun ModelCatPost.getModelId() = this.id
    fun ModelPost.getModelId() = this.id
    fun ModelDiscussion.getModelId() = this.id
    fun ModelCommunity.getModelId() = this.id
    fun ModelUserHL.getModelId() = this.id
    fun ModelDiscussionView.getModelId() = this.id
    fun ModelDiscussionReply.getModelId() = this.id
    fun ModelHLSso.getModelId() = this.id
    fun ModelBookmark.getModelId() = this.id
    fun ModelNote.getModelId() = this.id
    fun ModelWhatNewDialog.getModelId() = this.id
    fun ModelCategoryResource.getModelId() = this.id
    fun ModelResource.getModelId() = this.id
    fun ModelSpeaker.getModelId() = this.id
    /**
     * Event users resolve to userId and agenda events to eventId rather than to an id field.
     */
    fun ModelEventUser.getModelId() = this.userId
    fun ModelEventFile.getModelId() = this.id
    fun ModelAgendaEvent.getModelId() = this.eventId
    fun ModelEventSpeaker.getModelId() = this.id
    fun ModelEventLink.getModelId() = this.id
    fun ModelEventPartner.getModelId() = this.id
    fun ModelAgenda.getModelId() = this.id
    /**
     * getModelType is declared only for ModelAgenda, so any other object yields null.
     */
    fun ModelAgenda.getModelType() = this.type
    /**
     * Directories use the separately named getDirectoryId, so getModelId on a ModelDirectory finds
     * no matching getModelId extension and returns null.
     */
    fun ModelDirectory.getDirectoryId() = this.directoryId
    fun ModelPushSetting.getModelId() = this.id
    fun ModelWhatNewSetting.getModelId() = this.id
    fun ModelCommonSelect.getModelId() = this.id
    companion object {
        /**
         * The cast succeeds for a null or String result; a matched extension returning any other
         * type would throw ClassCastException here.
         */
        fun getModelId(clazz: Any?): String? = getParams("getModelId", clazz) as String?

        fun getModelParentId(clazz: Any?): String? = getParams("getModelParentId", clazz) as String?

        fun getModelType(clazz: Any?): String? = getParams("getModelType", clazz) as String?

        fun getDirectoryId(clazz: Any?): String? = getParams("getDirectoryId", clazz) as String?

        // Calls the member extension with the given name whose receiver type matches the object's class
        private fun getParams(exName: String, clazz: Any?): Any? {
            // Null input skips the scan and falls through to return null.
            if (clazz != null) {
                (ExI::class).memberExtensionFunctions.forEach {
                    // memberExtensionFunctions is queried again on every call with no caching, and
                    // the scan returns at the first extension whose name and receiver both match.
                    if (it.name == exName) {
                        // The runtime class must match exactly, so a subclass instance does not
                        // match its parent type's extension; canonicalName is null for local or
                        // anonymous classes, which therefore never match.
                        val full = clazz::class.java.canonicalName
                        // The receiver's KType is rendered as its qualified name and compared as
                        // text, so a ModelMember instance matches the extension declared on
                        // ModelMember.
                        val ex = it.extensionReceiverParameter!!.type.toString()
                        if (full == ex) {
                            // The extension is invoked with an ExI instance as the dispatch
                            // receiver, followed by the object as the extension receiver; a null
                            // result is returned as null.
                            return it.call(ExI(), clazz)
                        }
                    }
                }
            }
            // Reached when the object is null or no extension of that name has a matching
            // receiver.
            return null
        }
    }
}
