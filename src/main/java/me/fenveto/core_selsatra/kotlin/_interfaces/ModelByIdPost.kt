/*
 * Loads a forum post by id. When db is true, a stored ModelPost is shown first, otherwise the
 * START loading state. The dm.forum request then renders the fresh post with false, and the
 * subscription is passed to pr.addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.selsatra.gen_models.findByListById
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

interface ModelByIdPost: ModelByIdBaseOnStart<ModelPost> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        modelId?.let {
            // Show the cached copy first, otherwise switch to the loading state
            if(db) {
                ModelPost.findByListById("0", it).firstOrNull()
                    ?.let {
                        onUpdateView(it, true)
                    } ?: run { showLoading(ModelByIdBase.TYPE_LOADING_START) }
            }

            val disposable = dm.forum.getViewPost(it)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    onUpdateView(it, false)
                    // END is posted on the main looper 200 ms after the fresh post is rendered; a
                    // failed request shows STOP at once instead.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, 200) }, {
                    showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                })
            pr.addToUndisposable(disposable)
        }
    }
}
