/*
 * Wraps event-related API calls in RxJava Single pipelines that pass each response through
 * checkResponse or checkListResponse with the injected RxBus, then map the response to a result.
 * List fetches for links, users, speakers, files and partners can, when update is true, delete
 * earlier stored rows and save the fetched page with createOrUpdate. Single-item views store the
 * item they fetch. The agenda listing works out its time window, page size and registration filter
 * from its arguments before calling the API. rxBus is injected in the init block, so it is set
 * before any method can run.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByEventActionId
import com.selsatra.gen_models.deleteByEventId
import com.selsatra.gen_models.deleteByGroupId
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.PER_PAGE_50
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import okhttp3.Headers

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiEvents::class)
class ServiceEvents (val api: ApiEvents) {
    /**
     * Filled by STATIC_APP_COMPONENT in init; reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Emits true whenever checkResponse lets the response through; the response body is not read.
     */
    fun delScheduled(agendaId: String): Single<Boolean> {
        return api
                .delAgendaScheduled(agendaId)
                .checkResponse(rxBus)
                .map { true }
    }

    fun addScheduled(agendaId: String): Single<Boolean> {
        return api.addAgendaScheduled(agendaId)
                .checkResponse(rxBus)
                .map { true }
    }

    /**
     * Emits the page body paired with the total-count header kept as a string; a missing header
     * becomes "0" and a missing body an empty list.
     */
    fun getListSpeakerAgendaFuture(speakerId: String, page: Int, eventId: String? = null,
                                   expand: String? = null): Single<Pair<List<ModelAgenda>, String>> {
        return api.getListSpeakerAgendaFuture(speakerId, page, PER_PAGE, eventId, expand)
                .checkListResponse(rxBus)
                .map {
                    val headerTotal = it.headers()["X-Pagination-Total-Count"] ?: "0"
                    val body = it.body() ?: emptyList()
                    body to headerTotal
                }

    }

    /**
     * Same pipeline as getListSpeakerAgendaFuture, but calls the past-agenda endpoint.
     */
    fun getListSpeakerAgendaPast(speakerId: String, page: Int,eventId: String? = null,
                                   expand: String? = null): Single<Pair<List<ModelAgenda>, String>> {
        return api.getListSpeakerAgendaPast(speakerId, page, PER_PAGE, eventId, expand)
                .checkListResponse(rxBus)
                .map {
                    val headerTotal = it.headers()["X-Pagination-Total-Count"] ?: "0"
                    val body = it.body() ?: emptyList()
                    body to headerTotal
                }

    }

    fun getListEventAgenda(search: String?, eventId: String,
                     filters: HashMap<String, String>, tracks: List<String>,
                     page: Int, isMyAgenda: Boolean,
                     isLiveEvent: Boolean = false,
                     isRegistered: String? = null,
                     isScheduled: String? = null): Single<List<ModelAgenda>> {

        var from: String? = null
        var to: String? = null
        // isMyAgenda gives "schedregist" as the starting filter, which isRegistered or isScheduled
        // below can replace.
        var registration: String? = if (isMyAgenda) "schedregist" else null
        // With the past filter, `to` is now in Unix seconds, for example 1234567890123 ms gives
        // "1234567890". `from` is taken from filters only for live events.
        if (filters.containsKey(FiltersList.FILTER_AGENDA_PAST)) {
            to = (System.currentTimeMillis() / 1000).toString()
            if (isLiveEvent) from = filters["from"]
        } else {
            // Outside the past filter, explicit bounds are copied as given, so either one may stay
            // null.
            if (filters.containsKey("from") || filters.containsKey("to")) {
                from = filters["from"]
                to = filters["to"]
            }
        }

        // Both flags set gives "schedregist", and one flag set gives its own value. With neither
        // set, the value from isMyAgenda stays.
        if (!isRegistered.isNullOrEmpty() && !isScheduled.isNullOrEmpty())
            registration = "schedregist"
        else if (!isRegistered.isNullOrEmpty())
            registration = isRegistered
        else if (!isScheduled.isNullOrEmpty())
            registration = isScheduled

        // Without a date range or registration filter, list from the current time on
        if (from.isNullOrEmpty() && to.isNullOrEmpty() && registration.isNullOrEmpty())
            from = (System.currentTimeMillis() / 1000).toString()

        // Live events fetch PER_PAGE_50 items per page, other events PER_PAGE.
        return api.getListEventAgenda(registration, search, tracks, eventId, from, to, page, if (isLiveEvent) PER_PAGE_50 else PER_PAGE)
                .checkListResponse(rxBus)
                .map{ it.body() }
    }

    fun changeSchedule(eventId: String, status: Boolean): Single<Boolean> {
        // status picks the add or delete endpoint, and the same status is emitted on success.
        return when(status) {
            true -> api.addSchedule(eventId)
                    .checkResponse(rxBus)
                    .map { status }

            false -> api.delSchedule(eventId)
                    .checkResponse(rxBus)
                    .map { status }
        }
    }

    fun getLinkList(actionId: String, page: Int, update: Boolean = true): Single<List<ModelEventLink>> {
        return api.getLinkList(actionId, page, PER_PAGE)
                .checkListResponse(rxBus)
                .map {
                    // With update true, stored links for actionId are deleted before this page is
                    // saved. A null body gives an empty list and leaves storage untouched.
                    it.body()?.apply {
                        if (update) {
                            ModelEventLink.deleteByEventActionId(actionId)
                            createOrUpdate()
                        }
                    } ?: listOf()
                }
    }

    fun getEventUsers(eventId: String, search: String?, page: Int,
                      update: Boolean = true,
                      perPage: Int = PER_PAGE,
                      onHeaders: ((Headers) -> Unit)? = {}
                      ): Single<List<ModelEventUser>> {
        return api.getEventUsers(eventId, search, page, perPage)
                .checkListResponse(rxBus)
                .map {
                    // onHeaders gets the headers before the body is handled; the default does
                    // nothing, and null skips the call.
                    onHeaders?.invoke(it.headers())
                    it.body()?.apply {
                        if (update) {
                            // Stored users for eventId are replaced by this page only when update
                            // is true.
                            ModelEventUser.deleteByEventId(eventId)
                            createOrUpdate()
                        }
                    } ?: listOf()
                }
    }

    fun getViewAgenda(id: String): Single<ModelAgenda> {
        return api.getViewAgenda(id)
                .checkResponse(rxBus)
                .map { it.body()?.apply { createOrUpdate() } }
    }

}

/**
 * Tags each speaker with eventId before storing, so that deleteByEventId on a later call matches
 * these rows.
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
            var list: List<ModelEventSpeaker>? = it.body()
            if (list != null) {
                // onEachIndexed returns the same list after setting eventId on each item.
                list = list.onEachIndexed { _, item ->
                    item.eventId = eventId
                }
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
            // The speaker is saved only when the body is present; the possibly null item is
            // emitted either way.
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

            list?.let {
                if (update) {
                    // clearTable empties the whole stored file table, not only the files for
                    // actionId.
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
                // Each partner gets groupId so that deleteByGroupId can remove these rows on a
                // later update.
                list = list.onEach {
                        it.groupId = groupId
                    }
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
            // The partner is saved only when the body is present; the possibly null item is
            // emitted either way.
            item?.let {
                it.createOrUpdate()
            }

            return@map item
        }
}
