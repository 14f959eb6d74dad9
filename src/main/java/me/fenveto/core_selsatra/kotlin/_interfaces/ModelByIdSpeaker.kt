/*
 * Loads an event speaker by id through the same steps as the news and post interfaces. There is an
 * optional stored render via findById, then a dm.events request rendered with false, ending in the
 * END or STOP loading state. With db false, no stored copy is read and START is never shown.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.getViewSpeaker

interface ModelByIdSpeaker: ModelByIdBaseOnStart<ModelSpeaker> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        modelId?.let {
            // Show the cached copy first, otherwise switch to the loading state
            if(db) {
                ModelSpeaker.findById(it).firstOrNull()
                    ?.let {
                        onUpdateView(it, true)
                    } ?: run { showLoading(ModelByIdBase.TYPE_LOADING_START) }
            }

            val disposable = dm.events.getViewSpeaker(it)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // The request may emit a null speaker; the view is then left untouched, but
                    // END is still posted after 200 ms.
                    it?.let { model -> onUpdateView(model, false) }
                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, 200) }, {
                    showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                })
            pr.addToUndisposable(disposable)
        }
    }
}
