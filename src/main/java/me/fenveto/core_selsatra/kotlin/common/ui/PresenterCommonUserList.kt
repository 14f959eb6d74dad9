/*
 * Loads a list of users for one record, picking the source from the query string: news likes, chat
 * members or event users. On attach it first shows cached event users from the local store, then
 * requests page 1 from the data manager. Later pages append to the list, and failures go out on
 * the RxBus. A back-press event on the bus closes the search view.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

@InjectViewState
@AutoInjectAppComponent
class PresenterCommonUserList(val modelId: String,
                              val query: String,
                              val type: String) : BasePresenterKt<ViewCommonUserList>(), SimpleSearchListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The cached rows go in first so the list is not empty while loading; the network result for
     * page 1 then replaces them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        // Only "TYPE_EVENT" has local rows. For any other query the adapter stays as it is until
        // the network responds.
        when (query) {
            "TYPE_EVENT" -> {
                viewState.setAdapterItems(ModelEventUser.findByEventId(modelId))
            }
        }

    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {

        // Stays null for any query other than the three below, so no request is made and the
        // refresh indicator is never switched on.
        var single: Single<*>? = null

        when (query) {
            "TYPE_NEWS" -> {
                single = dataManager.news.getListNewsUsersLike(modelId, search, page)
            }
            "TYPE_CHAT" -> {
                single = dataManager.chat.getChat(modelId)
            }
            "TYPE_EVENT" -> {
                // The last flag is true only on a first page with no search; for example, page 1
                // with search null gives true, and page 2 gives false.
                single = dataManager.events.getEventUsers(modelId, search, page, page == 1 && search == null)
            }
        }
        if(single != null) {
            // The indicator only shows for page 1, and doFinally hides it again after either
            // success or error.
            viewState.stateRefreshingView(page == 1)
            val disposable = single.compose(ThreadSchedulers.singleSchedulers<Any>())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe(
                            {
                                // Chat responses carry their users inside the group, the others return the list itself
                                val users = if(it is ModelChatGroup) {
                                    it.users
                                } else if(it is ArrayList<*>) {
                                    it
                                } else {
                                    null
                                }
                                if(users != null) {
                                    // Page 1 replaces the whole list, so a refresh or a new search
                                    // discards earlier pages; pages 2 and up are appended.
                                    if(page == 1) viewState.setAdapterItems(users)
                                    else viewState.addAdapterItems(users)
                                }

                            }, {
                        // On failure of page 1 the list is cleared, including any cached rows, and
                        // the error goes out on the bus.
                        if (page == 1) viewState.setAdapterItems(ArrayList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
            addToUndisposable(disposable)
        }
    }

    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        // Subscribes to back-press events on the bus, and each one closes the search view.
        return RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }
    }
}
