/*
 * Loads a paged list of selectable options for one profile field and writes the user's choice back
 * into that field's model. Requests use model.source plus the optional search term, and results
 * reach the view through viewState. beforeSelect turns the chosen ModelCommonSelect items into a
 * display string and a JSON array of ids, then replaces model with a new instance. Clearing
 * filters also empties the chapter list and posts a back-press on the root bus.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.Pair
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getSelectList
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import org.json.JSONArray

@AutoInjectAppComponent
@InjectViewState
class PresenterUpdateLineSelect(
        var model: UpdateStringCell.UpdateStringModel
) : BasePresenterKt<ViewUpdateLineSelect>(), FiltersListPresenter {
    override val filters: HashMap<String, String> = hashMapOf()
    /**
     * This starts as the shared list itself, not a copy, so clearing either one clears both as
     * long as chapters is not reassigned.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS
    var search: String? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    /**
     * A new term always reloads from page 1, so pages loaded for the old search are replaced.
     */
    fun querySearch(value: String?) {
        search = value
        updateList()
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only a page-1 load shows the refresh indicator, and doFinally turns it off whether the
        // request succeeds or fails.
        viewState.stateRefreshingView(page == 1)

        // The response body is parsed with "id" and "val" as the keys for each item's id and
        // title.
        addToUndisposable(mDataManager.common.getSelectList(model.source, search, page)
                .map { ModelCommonSelect.parseResponseBody("id", "val", it.body()) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (page == 1)
                        viewState.setAdapterItems(it)
                    else
                        viewState.addAdapterItems(it)
                }, {
                    // A failure of page 1 empties the list; a failed later page keeps the items
                    // shown.
                    if (page == 1) viewState.setAdapterItems(emptyList<Any>())
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }


    override fun updateListDb() {}

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    /**
     * The filter counts as clear only when the base filters are clear and no chapters remain.
     */
    override val isClearFilter: Boolean get() {
        return super.isClearFilter && chapters.isEmpty()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectList(): RxBusSubscribe<*> = RxBusSubscribe(
            RxBusModelSelectList::class.java,
            { _: RxBusModelSelectList -> })

    /**
     * Non-ModelCommonSelect entries are dropped. For ids a, b, a with titles X, Y, Z, keys become
     * ["a","b"] because ids are deduplicated, but value joins all three titles X, Y, Z with the
     * delimiter. If amount is "1", only X is kept, and an empty selection gives an empty value and
     * keys [].
     */
    fun beforeSelect(models: List<*>) {
        val array = JSONArray()
        val newList = models.filter {
            it is ModelCommonSelect
        }.map {
            Pair<String, String>((it as ModelCommonSelect).id, it.modelTitle)
        }

        newList.distinctBy {
            it.first
        }
                .toList().forEach {
                    array.put(it.first)
                }

        val value = if (model.amount != "1")
            newList.joinToString(separator = model.delimiter) { it.second }
        else newList.firstOrNull()?.second
                ?: ""

        // Every other field is copied into a new instance, so the previous model object is not
        // modified here.
        model = UpdateStringCell.UpdateStringModel(
                field = model.field,
                value = value,
                type = model.type,
                title = model.title,
                section = model.section,
                required = model.required,
                isGroupVisible = model.isGroupVisible,
                source = model.source,
                amount = model.amount,
                strict = model.strict,
                keys = array.toString(),
                delimiter = model.delimiter
        )
    }

}
