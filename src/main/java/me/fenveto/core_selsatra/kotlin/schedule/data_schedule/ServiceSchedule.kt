/*
 * Fetches schedules and calendar agendas from ApiSchedule, screens each response through
 * checkListResponse with the injected rxBus, and can replace the matching local table with the
 * page that came back. Both calls return a Single, so nothing is fetched or cached until it is
 * subscribed.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.PER_PAGE_50
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiSchedule::class)
class ServiceSchedule(private val api: ApiSchedule) {

    /**
     * Injection runs during construction, so rxBus is set before either list method can read it.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject lateinit var rxBus: RxBus

    /**
     * Errors pass through checkListResponse with rxBus before mapping, so the cache is written only for
     * responses that get past it.
     */
    fun listSchedule(search: String?, page: Int, update: Boolean = true): Single<List<ModelSchedule>> = api.getListSchedule(search, page)
        .checkListResponse(rxBus)
        .map { listResponse ->
            // An empty body leaves the cached table untouched
            val list = listResponse.body() ?: return@map emptyList<ModelSchedule>()

            // Clearing before writing means each call with update set replaces the whole cached
            // table with just this page, so loading page 2 drops the rows from page 1; pass update
            // = false to leave the cache alone.
            if (update) {
                ModelSchedule.clearTable()
                list.createOrUpdate()
            }

            list
        }

    /**
     * Same flow as listSchedule, but the page size is fixed at PER_PAGE_50 and the from and to
     * bounds are passed to the API.
     */
    fun allScheduleAgendas(
        from: Int,
        to: Int,
        page: Int,
        update: Boolean = true
    ): Single<List<ModelCalendarAgenda>> = api
        .getAllScheduleAgendas(from, to, page, PER_PAGE_50)
        .checkListResponse(rxBus)
        .map { listResponse ->
            val list = listResponse.body() ?: return@map emptyList<ModelCalendarAgenda>()

            // As with schedules, the agenda table ends up holding only the latest fetched page.
            if (update) {
                ModelCalendarAgenda.clearTable()
                list.createOrUpdate()
            }

            list
        }
}
