/*
 * Wraps ApiEventManager, passing each request's Single through checkResponse or checkListResponse
 * together with the injected RxBus. The rxBus field is filled in from the init block, so
 * StaticVariable.STATIC_APP_COMPONENT must already be set when an instance is created. The
 * single-item calls unwrap the body and substitute a fallback when it is null, while the list
 * calls return the Response unchanged so callers can read it. The service also reorders arguments
 * to match the API's parameter order and fills in paging defaults.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus

import io.reactivex.Single

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

import retrofit2.Response

/**
 * Сервис работы с событиями
 */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiEventManager::class)
class ServiceEventManager(private val api: ApiEventManager) {

    /**
     * This field is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException. The init block prevents that.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Runs during construction, so rxBus is set before any method can use it.
     */
    init { StaticVariable.STATIC_APP_COMPONENT.inject(this)}

    /**
     * Post check-in
     */
    fun postCheckIn(userId: String,
                    eventId: String,
                    eventAgendaId: String?,
                    checkInType: ModelCheckIn.Companion.CheckInType): Single<ModelCheckIn> =
            api.postCheckIn(userId, eventId, eventAgendaId, checkInType.value)
                    .checkResponse(rxBus)
                    .map { response -> response.body() ?: ModelCheckIn() }

    /**
     * Получение текущего типа чек-ина
     */
    fun getCheckedInType(userId: String, eventId: String, eventAgendaId: String?): Single<String> {
        // The API takes eventId before userId, so the arguments are swapped here. When the body is
        // null, the fallback "0" matches neither CheckInType code.
        return api.getCheckedInType(eventId, userId, eventAgendaId)
                .checkResponse(rxBus)
                .map { response -> response.body()?.checkInType ?: "0" }
    }

    /**
     * The arguments are passed to the API by position in its own order (filter, checkInType,
     * search, agendaIds), not in this method's order. page has no default here, unlike in the API.
     */
    fun getCheckIns(eventId: String,
                    checkInType: String? = null,
                    filter: String? = null,
                    agendaIds: List<String>? = null,
                    search: String? = null,
                    page: Int,
                    perPage: Int): Single<Response<List<ModelCheckIn>>> =
            api.getCheckIns(eventId, filter, checkInType, search, agendaIds, page, perPage)
                    .checkListResponse(rxBus)

    /**
     * Forwards the call unchanged, with no paging. Null filter and agendaIds are dropped from the
     * query.
     */
    fun getCheckedOtherCheckIns(eventId: String,
                                userId: String,
                                filter: String? = null,
                                agendaIds: List<String>? = null): Single<Response<List<ModelCheckIn>>> =
            api.getCheckedOtherCheckIns(eventId, userId, filter, agendaIds)
                    .checkListResponse(rxBus)

    /**
     * Defaults to the first page and PER_PAGE items, so a call with only eventId fetches the first
     * page without a search.
     */
    fun getEventSessions(eventId: String,
                         search: String? = null,
                         page: Int = 1,
                         perPage: Int = PER_PAGE): Single<Response<List<ModelSessionAgenda>>> =
            api.getEventSessions(eventId, search, page, perPage)
                    .checkListResponse(rxBus)

    /**
     * Checked with checkResponse, as postCheckIn is, while the list calls use checkListResponse.
     */
    fun removeCheckIn(checkInId: String) = api.removeCheckIn(checkInId).checkResponse(rxBus)
}
