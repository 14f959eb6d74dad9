package me.fenveto.core_selsatra.kotlin.news.ui

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for the news feed: the searchable list, its filter chips and lookups of single
 * rows. Calls are queued by ViewNewsList$$State and replayed to views that attach later.
 */
interface ViewNewsList : BaseMvpView, SimpleSearchListView {

    /**
     * customKey defaults to an empty string.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "")

    fun enableAll()
    fun disableAll()

    /**
     * The adapter comes back through a callback because view calls go through the queued state.
     * The delegate runs only once a view applies the command.
     */
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    /**
     * The model is typed Any. The feed passes stored ModelNewsFeed copies here.
     */
    fun updateItem(model: Any)
}
