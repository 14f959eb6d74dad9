/*
 * Presenter for the discussions under one discussion key within a community. On attach it first
 * shows rows cached in the local model store. It then either filters those rows by the search term
 * or loads page 1 from the server. Event-bus subscriptions refresh the list, replace rows for an
 * updated thread, close search, go back on RxBusHL401, or hide the progress bar after a join
 * status change. Membership is read from the locally stored community record, and opening the
 * update screen requires it.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.findByDiscussionKey
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.gen_models.isSubscribedToDiscussion
import com.selsatra.gen_models.searchByUserDisplayNameBySubject
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import com.google.android.material.floatingactionbutton.FloatingActionButton

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionUpdate
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SHOW_ALL_COMMUNITIES
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionListUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

/**
 * communityKey selects the stored community used for join checks, and discussionKey limits which
 * discussions are loaded or shown.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionList(
        val communityKey: String,
        val communityName: String,
        val discussionKey: String) : BasePresenterKt<ViewDiscussionList>(),
        SimpleSearchListPresenter, PresenterFindListViewById, DoubleSuppress, IPresenterJoinHL {

    /**
     * The button is assigned from outside; until then the null-safe calls make show and hide do
     * nothing.
     */
    var fabCommonAdd: FloatingActionButton? = null

    fun fabCommonAddShow() {
        fabCommonAdd?.show()
    }

    fun fabCommonAddHide() {
        fabCommonAdd?.hide()
    }

    /**
     * Cached rows go in first so the list has content while updateList searches or makes its
     * network request, which may then replace them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelDiscussion.findByDiscussionKey(discussionKey))
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The refresh indicator is shown only for page 1.
            viewState.stateRefreshingView((page == 1))

            // The community list result is discarded by flatMap, so the delegate receives only the
            // discussion list; doFinally clears the indicator on both success and error.
            dataManager
                    .hl.getListCommunity(HL_CONNECT_HIGHER_LOGIC, HL_SHOW_ALL_COMMUNITIES)
                    .flatMap { dataManager.hl.getListDiscussion(discussionKey) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({ delegate(it) },
                            {
                                // A failed load empties the list before the error dialog, so
                                // cached rows are not left showing.
                                viewState.setAdapterItems(emptyList())
                                viewState.showErrorDialog(context.getString(R.string.hl_dialog_content_error))
                            })
                    .addToUndisposable()
        }
    }

    override fun updateList() {
        // With a search term, for example "abc", both the display name and subject patterns become
        // "%abc%", and the matches are then narrowed to this discussionKey; with no term, page 1
        // is loaded from the server.
        search?.let {
            viewState.stateRefreshingView(false)
            viewState.setAdapterItems(ModelDiscussion
                    .searchByUserDisplayNameBySubject("%$it%", "%$it%")
                    .filter { it.discussionKey == discussionKey })
        } ?: updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only page 1 replaces the adapter items; results for any other page are ignored by this
        // delegate.
        getListPage(page) { if (page == 1) viewState.setAdapterItems(it) }
    }

    // region Subscribe
    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeHLDiscussionListUpdate() = RxBusSubscribe(RxBusHLDiscussionListUpdate::class.java) {
        updateList()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeHLDiscussionUpdate() = RxBusSubscribe(RxBusHLDiscussionUpdate::class.java) { rx ->
        findViewById(rx.discussionThreadKey) {
            viewState.setAdapterItems(it)
        }
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeHL401() = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.onBack()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateStatusJoin() = RxBusSubscribe(RxBusUpdateStatusJoin::class.java) {
        viewState.stateProgressBar(false)
    }

    // endregion

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter { delegate(it) }
    }

    fun isJoin(): Boolean {
        // Only the first stored record with this key counts, and a missing record means not
        // joined.
        return ModelCommunity.findById(communityKey).firstOrNull()?.let { it.isMember() || it.isSubscribedToDiscussion() } ?: false
    }

    private fun isCanUserJoin(): Boolean {
        // Unlike isJoin, any matching record qualifies, and a record the user is not yet
        // subscribed to counts as joinable.
        return ModelCommunity
                .findById(communityKey)
                .any { it.isCanUserJoin() || !it.isSubscribedToDiscussion() }
    }

    /**
     * The communityKey parameter shadows the constructor property, so the request and the local
     * update use the argument.
     */
    fun leaveMember(communityKey: String, observer: Function1<Boolean, Unit>) {
        viewState.stateProgressBar(true)
        dataManager.hl
                .submitJoin(communityKey, false)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    ModelCommunity.findById(communityKey).firstOrNull()?.let {
                        // The member flag is stored as the string form of false.
                        it.member = false.toString()
                        it.createOrUpdate()
                    }
                    // Posting this event also reaches subscribeUpdateStatusJoin in this presenter, which hides
                    // the progress bar again.
                    rxBus.post(RxBusUpdateStatusJoin())
                    viewState.stateProgressBar(false)
                    observer.invoke(true)
                }, {
                    viewState.stateProgressBar(false)
                    // On failure the observer is never invoked; the error goes out on the bus
                    // instead.
                    rxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }

    fun openDiscussionUpdate(context: Context, model: ModelCommunity) {
        if (!isJoin()) {
            if (isCanUserJoin())
                getDialogJoin(context, R.string.hl_dialog_join_text) {
                    // After a successful join the method calls itself again, so isJoin re-reads
                    // the stored community; the comparison with true also treats a null result as
                    // not joined.
                    joinMember(model.id) { joined -> if (joined == true) openDiscussionUpdate(context, model) }
                }
            else
                getDialogJoinCannot(context)
            // Both dialog branches stop here, so the update screen opens only for a joined user.
            return
        }
        // The screen is opened with the passed model's id and name, not with this presenter's
        // communityKey.
        context.startActivity(IntentHL.discussionUpdate(context, model.id, model.communityName))
    }

}
