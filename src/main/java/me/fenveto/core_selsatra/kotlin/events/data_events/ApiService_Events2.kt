package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByEventId
import com.selsatra.gen_models.deleteByGroupId
import com.selsatra.module.utils._base.PER_PAGE

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse

/**
 * Page size is fixed at 20 for all list calls in this file.
 */
fun ServiceEvents.getListSpeakers(
    search: String?,
    eventId: String,
    page: Int,
    update: Boolean
): Single<List<ModelEventSpeaker>> {
    return api.getListSpeakers(search, eventId, page, PER_PAGE).checkListResponse(
        rxBus
    )
        .map {
            // A null body becomes an empty list, so callers never get null.
            var list: List<ModelEventSpeaker>? = it.body()
            if (list != null) {
                // Stamps each speaker with the event id so the cached rows can later be cleared
                // per event.
                list = list.onEachIndexed { _, item ->
                    item.eventId = eventId
                }
                // On update, the event's cached speakers are deleted before saving, so only this
                // page remains; for example, refreshing with page 2 drops the page 1 rows.
                if (update) {
                    ModelEventSpeaker.deleteByEventId(eventId)
                    list.createOrUpdate()
                }
            } else
                list = emptyList()
            return@map list
        }
}

fun ServiceEvents.getViewSpeaker(id: String): Single<ModelSpeaker?> {
    return api.getViewSpeaker(id).checkResponse(rxBus)
        .map { response ->
            var item: ModelSpeaker? = response.body()
            // A null body skips the cache write and is passed on as null.
            item?.let {
                it.createOrUpdate()
            }

            return@map item
        }
}

fun ServiceEvents.getFileList(
    actionId: String,
    page: Int,
    update: Boolean = true
): Single<List<ModelEventFile>> =

    api.getFileList(actionId, page, PER_PAGE).checkListResponse(rxBus)
        .map { response ->
            var list: List<ModelEventFile>? = response.body()

            // Unlike the other lists, this clears the whole file table, not only the rows for one
            // action.
            list?.let {
                if (update) {
                    ModelEventFile.clearTable()
                    it.createOrUpdate()
                }
            } ?: run { list = emptyList() }
            return@map list
        }


fun ServiceEvents.getListPartners(
    groupId: String,
    search: String?,
    page: Int,
    update: Boolean
): Single<List<ModelEventPartner>> {
    return api.getListPartners(groupId, search, page, PER_PAGE).checkListResponse(rxBus)
        .map {
            var list: List<ModelEventPartner>? = it.body()
            if (list != null) {
                // Stamps each partner with its group so deleteByGroupId can replace just that
                // group.
                list = list.onEach {
                        it.groupId = groupId
                    }
                // Replaces only this group's cached partners; other groups are kept.
                if (update) {
                    ModelEventPartner.deleteByGroupId(groupId)
                    list.createOrUpdate()
                }
            } else
                list = emptyList()
            return@map list
        }

}

fun ServiceEvents.getEventPartnerView(id: String): Single<ModelEventPartner?> {
    return api.getEventPartnerView(id).checkResponse(rxBus)
        .map { response ->
            var item: ModelEventPartner? = response.body()
            // Saves the single partner without a groupId, so its cached row may not match the
            // group that lists it.
            item?.let {
                it.createOrUpdate()
            }

            return@map item
        }
}
