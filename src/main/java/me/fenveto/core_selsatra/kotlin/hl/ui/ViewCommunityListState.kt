/*
 * Holds ViewCommunityList calls for a presenter so that they also reach views that attach later.
 * Each interface method wraps its arguments in a matching ViewCommand and passes it to
 * mViewCommands.beforeApply. It then calls the same method on every attached view and finally
 * calls afterApply. All nine commands use AddToEndStrategy, so each one is appended to the queue
 * and kept. A view that attaches later gets the queued commands replayed in issue order, repeats
 * included.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `ViewCommunityList$$State`() : MvpViewState<ViewCommunityList>(), ViewCommunityList {
    /**
     * beforeApply must run first, because the strategy queues the command there, and that queue is
     * the only way a view that is missing now will receive it.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)

        // With no attached views, returning before afterApply leaves the command queued, and
        // AddToEndStrategy needs nothing more.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateProgressBar(state)
        }

        // AddToEndStrategy leaves the queue as it is here. So stateProgressBar(true) followed by
        // stateProgressBar(false) are both replayed to a new view, in that order, and the view
        // ends with the bar off.
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent stays inside the queued command, so a view that attaches later receives this same
     * activity result again.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        val command = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.onResult(requestCode, resultCode, data)
        }

        mViewCommands.afterApply(command)
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.initSearch()
        }

        mViewCommands.afterApply(command)
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.closeSearch()
        }

        mViewCommands.afterApply(command)
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the very list object passed in, so later changes to that list show up
     * when the command is replayed.
     */
    override fun setAdapterItems(items: MutableList<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Added batches queue separately behind any set command, so a new view replays the set and
     * then each add in turn, rebuilding the same contents.
     */
    override fun addAdapterItems(items: MutableList<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The delegate is kept and run again on replay, so each view that attaches later is also asked
     * for its adapter through it.
     */
    override fun getAdapter(delegate: kotlin.Function1<RecyclerView.Adapter<*>, Unit>) {
        val command = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.getAdapter(delegate)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateItem(model: Any) {
        val command = UpdateItemCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.updateItem(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class pairs its method-name tag with AddToEndStrategy, and its apply repeats
     * the original call with the stored arguments on the view being restored.
     */
    class StateProgressBarCommand constructor(val state: Boolean) : ViewCommand<ViewCommunityList>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.stateProgressBar(state)
        }
    }

    class OnResultCommand constructor(val requestCode: Int, val resultCode: Int, val data: Intent) : ViewCommand<ViewCommunityList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    class InitSearchCommand : ViewCommand<ViewCommunityList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.initSearch()
        }
    }

    class IvSearchViewClickedCommand : ViewCommand<ViewCommunityList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.ivSearchViewClicked()
        }
    }

    class CloseSearchCommand : ViewCommand<ViewCommunityList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.closeSearch()
        }
    }

    class StateRefreshingViewCommand constructor(val refreshing: Boolean) : ViewCommand<ViewCommunityList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    class SetAdapterItemsCommand constructor(val items: MutableList<*>) : ViewCommand<ViewCommunityList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.setAdapterItems(items)
        }
    }

    class AddAdapterItemsCommand constructor(val items: MutableList<*>) : ViewCommand<ViewCommunityList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.addAdapterItems(items)
        }
    }

    class GetAdapterCommand constructor(val delegate: kotlin.Function1<RecyclerView.Adapter<*>, Unit>) : ViewCommand<ViewCommunityList>("getAdapter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.getAdapter(delegate)
        }
    }

    /**
     * The model is held as Any, so whatever object was passed is replayed unchanged to later
     * views.
     */
    class UpdateItemCommand constructor(val model: Any) : ViewCommand<ViewCommunityList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommunityList) {
            mvpView.updateItem(model)
        }
    }
}
