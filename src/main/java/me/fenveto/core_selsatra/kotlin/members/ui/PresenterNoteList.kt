/*
 * Drives a paged, searchable list of the user's notes: stored notes are shown first, then pages
 * are fetched from the data manager with the current search term. Page 1 replaces the list and
 * later pages append. Two rx bus subscriptions let back presses close the search and note-update
 * events reload from page 1.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserNotes

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteList : BasePresenterKt<ViewNoteList>(),
    SimpleSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun updateListDb() {
        viewState.setAdapterItems(ModelNote.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)

        // The third argument is true only for the first page with no search term, e.g. page 1 with
        // search null gives true, while page 2 gives false.
        val disposable = mDataManager.members.getUserNotes(search, page,
                page == 1 && search == null)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ notes ->
                if (page == 1) viewState.setAdapterItems(notes)
                else viewState.addAdapterItems(notes)
            }, { throwable ->
                if (page == 1) viewState.setAdapterItems(ArrayList())
                mRxBus.post(RxBusShowMessageError(throwable))
            })

        addToUndisposable(disposable)
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) {
            // Here a back press only closes the search view.
            viewState.closeSearch()
        }
    }

    @SubscribeRxBus
    private fun subscribeUpdateUserNotes() : RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateUserNotes::class.java) {
            // Reloads from page 1 so the list is rebuilt rather than appended to.
            updateList()
        }
    }
}
