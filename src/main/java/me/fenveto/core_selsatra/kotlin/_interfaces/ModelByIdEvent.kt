/*
 * Shows an event for modelId from a cache and from the network. When db is true, start loading is
 * shown, and the first cached event is drawn with the cached flag before loading ends. Cache
 * errors are posted to the message bus. The network request is subscribed whether or not db is
 * set. Its response is mapped, saved to the cache and drawn, and a failure stops loading.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.ViewGroup
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

interface ModelByIdEvent: ModelByIdBaseOnStart<EventView> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        this.modelId?.let { id->
            if(db) {
                showLoading(ModelByIdBase.TYPE_LOADING_START)
                pr.addToUndisposable(dm.cache.getEventViewDb(id)
                    .firstElement()
                    .subscribe(
                        {model->
                            onUpdateView(model, true)
                            showLoading(ModelByIdBase.TYPE_LOADING_END)

                        }, {
                            errorDb->
                            rb.post(RxBusShowMessageError(errorDb))
                        }))
            }

            pr.addToUndisposable(dm.eventsOld.getViewEvent(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                    { responseView ->
                        val event: EventView = EventResponseToEventView().transform(responseView.body())
                        // Saving before drawing means the next db-backed call reads this same
                        // event first.
                        dm.cache.saveEventViewDb(event)

                        onUpdateView(event, false)
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    },{
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    }))
        }
    }

}
