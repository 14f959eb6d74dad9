package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse

@AutoInjectServiceClass(entity = ApiLiveEvent::class)
@AutoInjectAppComponent
class ServiceLiveEvent(
    private val api: ApiLiveEvent,
) {

    /**
     * Field injection runs in init, so rxBus is ready before any call to getEventsViewLive.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    fun getEventsViewLive(eventId: String): Single<ModelLiveEventList> {
        // checkResponse runs before map, so error handling sees the raw response; map then unwraps
        // the body for callers.
        return api.getEventsViewLive(eventId).checkResponse(rxBus).map { it.body() }
    }

}
