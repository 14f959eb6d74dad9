/*
 * Wraps ApiNotifications calls and passes each one through the response-check helpers with an
 * injected RxBus. Listing pages are mirrored into the local ModelNotification table, and
 * delete-all clears that table too. rxBus is filled in during construction, so every method can
 * rely on it being set.
 */
package me.fenveto.core_selsatra.kotlin.notifications.data_notifications

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import retrofit2.Response

@AutoInjectServiceClass(entity = ApiNotifications::class)
@AutoInjectAppComponent
class ServiceNotifications(internal val api: ApiNotifications) {

    /**
     * Set only by the inject call in init and passed to every check helper, so it must be
     * populated before any method runs.
     */
    @Inject lateinit var rxBus: RxBus

    init {
        // This runs in the constructor, so rxBus is injected before any method can call
        // checkResponse or checkListResponse with it.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListNotifications(page: Int): Single<List<ModelNotification>> {
        // Only the page is passed, so per-page falls back to PER_PAGE and mark_read stays null,
        // which lists read and unread notifications alike.
        return api.getListNotifications(page)
                .checkListResponse(rxBus)
                .map {
                    val list = it.body()
                    // The first page replaces the cache, later pages are added to it.
                    if (list != null) {
                        if (page == 1) ModelNotification.clearTable()
                        list.createOrUpdate()
                    }
                    // A null body returns an empty list and leaves the cached table as it was.
                    list ?: listOf()
                }
    }

    /**
     * True when the inbox holds any notification not read yet.
     */
    fun isUnreadNotifications(): Single<Boolean> {
        // Asks for page 1 with one item and only unread entries. A header of "7" gives true. If
        // the header is missing or not a number, the body size is used instead, and an empty body
        // gives 0, which is false.
        return api.getListNotifications(1, 1, "0")
                .checkListResponse(rxBus)
                .map { (it.headers()["X-Pagination-Total-Count"]?.toIntOrNull() ?: it.body()?.size ?: 0) > 0 }
    }

    fun markReadId(inboxId: String): Single<Response<Void>> {
        return api.markReadId(inboxId)
                .checkResponse(rxBus)
    }

    fun markReadKeyId(inboxKeyId: String): Single<Response<Void>> {
        return api.markReadKeyId(inboxKeyId)
                .checkResponse(rxBus)
    }

    fun markAllRead(): Single<Response<Void>> {
        return api.markAllRead()
                .checkResponse(rxBus)
    }

    fun deleteAll(): Single<Response<Void>> {
        return api.deleteAll()
                .checkResponse(rxBus)
                .map {
                    // The map runs only when checkResponse emits a value, so the local table is
                    // cleared only after a delete call gets through that check.
                    ModelNotification.clearTable()
                    it
                }
    }
}
