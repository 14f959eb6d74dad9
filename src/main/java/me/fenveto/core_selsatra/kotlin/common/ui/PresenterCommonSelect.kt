/*
 * Presenter for a generic selection list, configured by a type, JSON params and an optional custom
 * key, search flag and title. It loads page 1 when the view attaches. It reloads page 1 whenever
 * the search text, the chapter selection or the near-me filter changes. Paging is delegated to the
 * imported updateList(page) extension. Chapter choices are kept apart from the inherited filters
 * map but both count toward isClearFilter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.utils.updateList
import org.json.JSONObject

@InjectViewState
@AutoInjectAppComponent
class PresenterCommonSelect(
    val type: String,
    val params: JSONObject,
    val customKey: String = "",
    val isCustomSearchable: Boolean = false,
    val customTitle: String = ""
) : BasePresenterKt<ViewCommonSelect>(), FiltersListPresenter {

    override val filters: HashMap<String, String> = hashMapOf()
    var search: String? = null
    /**
     * Starts as the same list object as the shared static chapter list, until a chapter selection
     * replaces it.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    fun querySearch(value: String?) {
        search = value
        updateList()
    }

    override fun updateList() {
        // Every refresh restarts at page 1.
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The Int argument resolves this call to the imported updateList extension, not to this
        // class's no-argument override, so it does not recurse.
        updateList(page)
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        // Both lists are cleared because chapters may by now be a different list object than the
        // static one.
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    override val isClearFilter: Boolean
        get() = super.isClearFilter && chapters.isEmpty()

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java) {
            // The view always gets a copy of the selected values, whatever the event type.
            viewState.changeFilter(it.type, ArrayList(it.value))
            if (it.type == "ADAPTER_COMMON_CHAPTER") {
                chapters = it.value
                updateList()
            }
            if (it.type == "ADAPTER_COMMON_NEAR_ME") {
                // Only the first value of the list is stored as the near-me filter.
                setFilter(FiltersList.FILTER_MEMBERS_LIST_NEAR_ME, it.value[0])
                updateList()
            }
        }
    }

    /**
     * Intentionally a no-op for this presenter.
     */
    override fun updateListDb() {}

}
