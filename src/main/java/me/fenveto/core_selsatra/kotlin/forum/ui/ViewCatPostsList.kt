package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for the forum categories: the searchable list, its filter chips and lookups of
 * single rows.
 */
interface ViewCatPostsList : BaseMvpView, SimpleSearchListView {

    /**
     * customKey defaults to an empty string.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "")

    fun enableAll()
    fun disableAll()

    /**
     * The adapter is handed to a callback, not returned, so the caller gets it only if the view
     * runs delegate.
     */
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    fun updateItem(model: Any)
}
