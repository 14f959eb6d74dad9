/*
 * Shows a paged list of users to share with and sends the share text to the chosen ones. Loading
 * the first page first fetches the users from the chat getBlockMeUsers call, then the member
 * search page, and the view marks the collected ids as disabled. The page number decides whether
 * the refresh indicator shows and whether items replace or extend the adapter list. Bus events
 * forward save clicks and search state to the view, and a new search text reloads from page 1.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Flowable
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBusRoot
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStateSearch
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelect

@InjectViewState
@AutoInjectAppComponent
class PresenterShareUsersList(
    var shareType: String,
    var shareModelId: String? = null,
    var shareMessage: String? = null,
    var search: String? = null
): BasePresenterKt<ViewShareUsersList>(),
    SimpleListPresenter {

    /**
     * The local step is empty, so attaching only starts the network load of page 1.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {}

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The indicator shows only on page 1, and doFinally hides it on success or error.
        viewState.stateRefreshingView(page == 1)

        // This list is filled only on the page 1 path, so later pages never call setDisable.
        var addedChatIpIds: MutableList<ModelMemberShort> = ArrayList()

        val single: Single<List<ModelMember>> = if (page == 1) {
            dataManager.chat.getBlockMeUsers()
                .map{ addedChatIpIds.addAll(it) }
                .flatMap { dataManager.members.getUserSelect(search, page) }
        } else {
            dataManager.members.getUserSelect(search, page)
        }

        val disposableModels = single
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { items ->
                    if (ModelMemberShort.getUniqueIds(addedChatIpIds).isNotEmpty()) {
                        viewState.setDisable(ModelMemberShort.getUniqueIds(addedChatIpIds))
                    }

                    // Page 1 replaces the adapter items and any higher page, such as 2, appends to
                    // them.
                    if (page == 1)
                        viewState.setAdapterItems(items)
                    else
                        viewState.addAdapterItems(items)
                }, { ex ->
                    if (page == 1) viewState.setAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(ex))
                }
            )
        addToUndisposable(disposableModels)
    }

    /**
     * For each id, a direct chat is created and the share text is sent into it. flatMapSingle may
     * finish these in any order. Once all are done, result gets "chats/messages". If any step
     * fails, result gets the ErrorsUtils text instead.
     */
    fun sendShare(share: String, ids: List<String>, result: (String) -> Unit) {
        //создаем чат
        val disposable = Flowable.fromIterable(ids)
            .flatMapSingle { userId -> mDataManager.chatOld.createChatDirect(userId) }
            .flatMapSingle { createChatDirectResponse ->
                createChatDirectResponse.body()
                    ?.chatId?.let { chatId ->
                        mDataManager.chat.sendMessage(chatId, null, share, null)
                    } }
            .compose(ThreadSchedulers.flowableSchedulers())
            .toList()
            .subscribe(
                { result("chats/messages") },
                { result(ErrorsUtils.getError(it)) }
            )
        addToUndisposable(disposable)
    }

    @SubscribeRxBusRoot
    fun onClickSave(): RxBusSubscribe<*> = RxBusSubscribe(RxBusShareTabOnClickSave::class.java) { viewState.onClickSave() }

    @SubscribeRxBusRoot
    fun statusSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusStateSearch::class.java) { viewState.statusSearch(it.value) }

    @SubscribeRxBusRoot
    fun subscribeSearchUpdateTab(): RxBusSubscribe<*> = RxBusSubscribe(RxBusSearchUpdateTab::class.java) { rx ->
        search = rx.value
        updateList()
    }
}
