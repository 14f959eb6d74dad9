/*
 * Shows an event partner for modelId. When db is true, a stored record found by id is drawn at
 * once with the cached flag, or start loading is shown when none exists. A network request follows
 * on the ThreadSchedulers schedulers, and a non-null model from it replaces the view.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.ViewGroup
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.getEventPartnerView

interface ModelByIdEventPartner: ModelByIdBaseOnStart<ModelEventPartner> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        this.modelId?.let {  id ->
            if (db) {
                val modelDB = ModelEventPartner.findById(id).firstOrNull()

                if (modelDB != null) {
                    onUpdateView(modelDB, true)
                } else {
                    showLoading(ModelByIdBase.TYPE_LOADING_START)
                }
            }

            pr.addToUndisposable(dm.events.getEventPartnerView(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                    { model ->
                        model?.let { onUpdateView(it, false) }
                        // Loading ends even when the response model is null, which leaves whatever
                        // view came from storage.
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    }
                ))
        }
    }
}
