/*
 * Shows a discussion for the JSON text in modelId. When db is true, a stored copy found by the
 * thread key is drawn first, or a start-loading state is shown if none exists. A network request
 * for both keys then follows, replacing the view and ending loading on success, or stopping
 * loading on error.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.ViewGroup
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import org.json.JSONObject

interface ModelByIdDiscussion: ModelByIdBaseOnStart<ModelDiscussionView> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        modelId?.let {
            // JSONObject throws on malformed text and getString throws on a missing key, so a bad
            // id fails before any loading state appears.
            val data = JSONObject(it)
            val hashThread = data.getString("HL_DISCUSSION_THREAD_KEY")
            val hashDiscussion = data.getString("HL_DISCUSSION_KEY")

            if (db) {
                val modelDiscussionView = me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView.findById(hashThread).firstOrNull()
                if (modelDiscussionView != null) {
                    onUpdateView(modelDiscussionView, true)
                } else {
                    showLoading(ModelByIdBase.TYPE_LOADING_START)
                }
            }

            pr.addToUndisposable(dm.hl.getViewDiscussion(hashThread, hashDiscussion)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe(
                            {
                                model->
                                onUpdateView(model, false)
                                showLoading(ModelByIdBase.TYPE_LOADING_END)
                            }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    }))
        }
    }

}
