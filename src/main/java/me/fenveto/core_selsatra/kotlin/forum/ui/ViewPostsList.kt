package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for the posts of one forum category: the searchable list and lookups of single
 * rows.
 */
interface ViewPostsList : BaseMvpView, SimpleSearchListView {
    /**
     * The adapter comes only through the callback, if the view runs it; updateItem takes any row
     * model.
     */
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    fun updateItem(model: Any)
}
