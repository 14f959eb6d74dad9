/*
 * Base RecyclerView adapter that keeps a mixed list of models and shows it with one layout per
 * kind: generic, member, banner, plus a trailing loading row. Binding goes first through
 * onBindViewHolderPreview and then through the subclass's onBindViewHolder. Paging state lives in
 * page. setItems resets it to 1 and may end it at -1. While page is positive and pager is on, an
 * extra last row appears, and binding that row requests the next page through onNextPage. addItems
 * then appends the new batch or ends paging. Updates, removals and lookups match items by
 * getModelId and, where that gives null, by BaseModel.modelId.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate
import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI.Companion.getModelId
import com.selsatra.gen_models.ExI.Companion.getModelParentId
import com.selsatra.module.utils._base.BaseAdapterMvp
import com.selsatra.module.utils._base.BaseAdapterView
import com.selsatra.module.utils._base.BaseAdapterViewHolder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

abstract class BaseAdapter(
        id: Int,
        presenter: BasePresenter<*>?,
        var context: Context,
        delegate: MvpDelegate<*>,
        private val pager: Boolean = true
) : BaseAdapterMvp<RecyclerView.ViewHolder>(delegate), BaseAdapterView {

    var presenter: BasePresenter<*>? = null

    /**
     * A first batch smaller than this (for example 10 items) ends paging in setItems.
     */
    val MIN_SIZE_PER_PAGE = 19
    /**
     * 0 before the first setItems, 1 and up while more pages can load, -1 once paging has ended;
     * only a positive value adds the loading row.
     */
    var page = 0
    var isPagination = true
    val resId: Int = id
    val items = AdapterArrayList<Any>()

    init {
        this.presenter = presenter
    }

    /**
     * View types come from getItemViewType: 1 and 3 share the subclass layout resId, 2 is the
     * banner layout, and 0 falls to the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> BaseAdapterViewHolder(resId, parent)
            2 -> BaseAdapterViewHolder(R.layout.item_common_banner, parent)
            3 -> BaseAdapterViewHolder(resId, parent)
            else -> BaseAdapterViewHolder(R.layout.item_common_loading, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (presenter != null) {
            // The loading row has no element in items, so it is never bound; it only requests the
            // next page, and page is raised before the call (page 1 gives onNextPage(2)).
            if (position == itemCount - 1 && page > 0 && pager) {
                if (items.isNotEmpty()) {
                    onNextPage(++page)
                }
            } else if (holder is BaseAdapterViewHolder) {
                onBindViewHolderPreview(holder.view, items[position], position)
                onBindViewHolder(holder.view, items[position], position)
            }
        } else throw RuntimeException("Presenter NULL! Check your name presenter val")
    }

    abstract fun onNextPage(page: Int)

    override fun getItemCount(): Int {
        // For example, 20 items at page 1 give 21 rows; at page -1, or with pager off, they give
        // 20.
        return if (pager) {
            items.size + if (page > 0) 1 else 0
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loading row is tested first so that items[position] is never read at the index one
        // past the end.
        return if (position == itemCount - 1 && page > 0 && pager) {
            0
        } else {
            if (items[position] is ModelMember) {
                3
            } else if (items[position] is ModelBanner) {
                2
            } else {
                1
            }
        }
    }

    /**
     * Returns the value items.getPage gives for the first matching item, or 1 if nothing matches.
     */
    fun getPageById(id: String): Int {
        items.forEach { entity ->
            getModelId(entity)?.let {
                if (it == id) return items.getPage(entity)
            } ?: kotlin.run {
                if (entity is BaseModel && entity.modelId == id) return items.getPage(entity)
            }
        }
        return 1
    }

    /**
     * Returns null instead of throwing when index is at or past the end.
     */
    fun getEntity(index: Int): Any? {
        return if (index < items.size) items[index] else null
    }

    /**
     * Only the first matching row is redrawn.
     */
    fun updateItemById(id: String) {
        items.forEachIndexed { index, entity ->
            getModelId(entity)?.let {
                if (it == id) {
                    notifyItemChanged(index)
                    return
                }
            } ?: kotlin.run {
                if (entity is BaseModel) {
                    if (entity.modelId == id) {
                        notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    /**
     * Replaces the first item whose id equals the model's id. The fallback also needs both objects
     * to have the same class and to be BaseModel. Returns false and leaves the list unchanged when
     * nothing matches.
     */
    fun updateItem(model: Any): Boolean {
        items.forEachIndexed { index, item ->
            getModelId(item)?.let {
                if (it == getModelId(model)) {
                    items[index] = model
                    notifyItemChanged(index)
                    return true
                }
            } ?: kotlin.run {
                if (item::class.java.canonicalName == model::class.java.canonicalName) {
                    if (item is BaseModel && model is BaseModel) {
                        if (item.modelId == model.modelId) {
                            items[index] = model
                            notifyItemChanged(index)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    fun addItem(index: Int, model: Any) {
        items.add(index, model)
        // A full refresh follows the insert, so every row rebinds with its new position.
        notifyDataSetChanged()
    }

    fun removeItem(model: Any) {
        items.forEachIndexed { index, item ->
            getModelId(item)?.let {
                if (it == getModelId(model)) {
                    items.removeAt(index)
                    notifyItemRemoved(index)
                    // When the removed entry was not the last one, rows after it rebind after 250
                    // ms on the main thread, so their positions are correct again.
                    if (items.size != index) Handler(Looper.getMainLooper()).postDelayed(
                        { notifyDataSetChanged() },
                        250
                    )
                    return
                }
            } ?: kotlin.run {
                if (item::class.java.canonicalName == model::class.java.canonicalName) {
                    if (item is BaseModel && model is BaseModel) {
                        if (item.modelId == model.modelId) {
                            items.removeAt(index)
                            notifyItemRemoved(index)
                            // The fallback path redraws only the row that now sits at the freed
                            // index.
                            if (items.size != index) notifyItemChanged(index)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the item and all its descendants, then refreshes the whole list 250 ms later; only
     * getModelId is used for matching here.
     */
    fun removeById(id: String) {
        items.forEachIndexed { index, item ->
            getModelId(item)?.let {
                if (it == id) {
                    val itemsX = items.toMutableList()
                    val indexes = findChildrenIndexes(it)
                    indexes.add(index)
                    // Each object is looked up in the untouched items and removed from the copy,
                    // so the collected indexes stay valid during the loop.
                    indexes.forEach { removeIndex ->
                        itemsX.remove(items[removeIndex])
                    }
                    items.clear()
                    items.addAll(itemsX)
                    Handler(Looper.getMainLooper()).postDelayed({
                        notifyDataSetChanged()
                    }, 250)
                    return
                }
            }
        }
    }

    /**
     * Walks up through parent ids until a parent of "0" marks the root. Example: B has parent A
     * and A has parent "0"; findRootId("B") goes on to findRootId("A"), which returns "A". Returns
     * null if an id is missing or has no parent id.
     */
    fun findRootId(parentId: String): String? {
        items.forEach { item ->
            getModelId(item)?.let { entityId ->
                if (entityId == parentId) {
                    if (getModelParentId(item) == "0") return parentId
                    getModelParentId(item)?.let { grandParentId ->
                        return findRootId(grandParentId)
                    }
                    return null
                }
            }
        }
        return null
    }

    /**
     * Collects indexes depth first, each child before its own descendants; a matched child must
     * have a non-null model id or the !! throws.
     */
    fun findChildrenIndexes(modelId: String): MutableList<Int> {
        val indexes = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            getModelParentId(item)?.let { parentId ->
                if (parentId == modelId) {
                    indexes.add(index)
                    indexes.addAll(findChildrenIndexes(getModelId(item)!!))
                }
            }
        }
        return indexes
    }

    /**
     * Returns 0 when no item matches.
     */
    fun getIndexById(id: String): Int {
        items.forEachIndexed { index, entity ->
            getModelId(entity)?.let {
                if (it == id) return index
            }
        }
        return 0
    }

    fun updateItemByIndex(index: Int) {
        notifyItemChanged(index)
    }

    /**
     * Replaces all items and tags them as page 1. With 25 items and pagination on, page stays 1
     * and the loading row shows; with 10 items page becomes -1.
     */
    open fun setItems(items: List<Any>) {
        page = 1
        this.items.clear()
        this.items.addAll(items, page)
        if (items.size < MIN_SIZE_PER_PAGE || items.isEmpty() || !isPagination) {
            page = -1
        }
        // RecyclerView throws IllegalStateException when notified during layout computation or
        // scrolling; here that exception is swallowed.
        try {
            notifyDataSetChanged()
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * Paging ends when the batch is empty or when its last id equals the current last id, meaning
     * the same page came back. Otherwise the batch is appended under the current page. An empty
     * list compares against "0".
     */
    open fun addItems(items: List<Any>) {
        val last = items.lastOrNull()
        if (last != null) {
            if (last is BaseModel) {
                val lastId = last.modelId
                val currentLastId = (this.items.lastOrNull() as BaseModel?)?.modelId ?: "0"
                if (lastId == currentLastId) {
                    page = -1
                } else {
                    this.items.addAll(items, page)
                }
            } else if (getModelId(last) == getModelId(this.items.lastOrNull())) {
                page = -1
            } else {
                this.items.addAll(items, page)
            }
        } else page = -1
        notifyDataSetChanged()
    }

    /**
     * Copies the items into a new list; the cast is unchecked, so a wrong T only fails where the
     * elements are used.
     */
    fun <T> getItems(): ArrayList<T> {
        val list = ArrayList<T>()
        items.forEach {
            list.add(it as T)
        }
        return list
    }

    /**
     * Subclass binding for every item row, called after onBindViewHolderPreview.
     */
    abstract fun onBindViewHolder(holder: View, model: Any, position: Int)

    open fun onBindViewHolderPreview(holder: View, model: Any, position: Int) {

    }

    /**
     * Only setItems reads isPagination, so this takes effect at the next setItems, which then sets
     * page to -1.
     */
    fun paginationOff() {
        isPagination = false
    }
}
