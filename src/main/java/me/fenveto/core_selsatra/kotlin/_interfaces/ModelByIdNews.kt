/*
 * Loads a news feed item by id. When db is true, a stored ModelNewsFeed is rendered first; if none
 * is stored, the START loading state is shown instead. A dm.news request then renders the fresh
 * item with false, calls savePublic on it, and ends in the END or STOP loading state.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.selsatra.gen_models.findByListByTypeById
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

interface ModelByIdNews: ModelByIdBaseOnStart<ModelNewsFeed> {

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        // A null modelId skips both the local lookup and the network request, so no loading state
        // changes.
        modelId?.let {
            // Show the cached copy first, otherwise switch to the loading state
            if(db) {
                ModelNewsFeed.findByListByTypeById("0", "news", it).firstOrNull()
                    ?.let {
                        onUpdateView(it, true)
                    } ?: run { showLoading(ModelByIdBase.TYPE_LOADING_START) }
            }

            val disposable = dm.news.getViewNews(getThreadMenuId(), it)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    onUpdateView(it, false)
                    // savePublic runs only after onUpdateView has used the fetched item.
                    it.savePublic()
                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, 200) }, {
                    showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                })
            pr.addToUndisposable(disposable)
        }
    }
}
