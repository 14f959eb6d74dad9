/*
 * Serves as the Moxy view state for ViewNewsView. Each of its eight methods becomes a ViewCommand
 * that is queued and then forwarded to every attached view. Every command uses AddToEndStrategy,
 * so calls stay in the queue in the order made and are replayed to any view that attaches
 * afterwards. When no view is attached, an early return leaves the command queued without calling
 * afterApply.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.selsatra.mentions.MentionsModelReply
import com.linkedin.android.spyglass.tokenization.QueryToken

class `ViewNewsView$$State`: MvpViewState<ViewNewsView>(), ViewNewsView {
    /**
     * Both the query token and the item list are stored by reference in the command. A replay
     * hands the same pair to the new view, so the items stay matched to the token they were
     * produced for.
     */
    override fun setAdapterItems(queryToken: QueryToken, items: List<Any>) {
        val command: ViewCommand<ViewNewsView> = SetAdapterItemsCommand(queryToken, items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(queryToken, items)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAdapterItemsCommand(val queryToken: QueryToken, val items: List<Any>): ViewCommand<ViewNewsView>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.setAdapterItems(queryToken, items)
        }
    }

    /**
     * Because AddToEndStrategy never drops this command, afterDeleteNews is replayed to every view
     * that attaches later, not just the one present when the news was deleted.
     */
    override fun afterDeleteNews() {
        val command: ViewCommand<ViewNewsView> = AfterDeleteNewsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.afterDeleteNews()
        }

        mViewCommands.afterApply(command)
    }

    inner class AfterDeleteNewsCommand: ViewCommand<ViewNewsView>("afterDeleteNews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.afterDeleteNews()
        }
    }

    /**
     * hideInput and showInput are queued as separate entries. After hideInput then showInput, a
     * newly attached view receives hideInput first and showInput last.
     */
    override fun hideInput() {
        val command: ViewCommand<ViewNewsView> = HideInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideInput()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideInputCommand: ViewCommand<ViewNewsView>("hideInput", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.hideInput()
        }
    }

    override fun showInput() {
        val command: ViewCommand<ViewNewsView> = ShowInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInput()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowInputCommand: ViewCommand<ViewNewsView>("showInput", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.showInput()
        }
    }

    /**
     * clearReply is queued like the rest, so on replay it runs at its original position relative
     * to any repliesAnswer calls.
     */
    override fun clearReply() {
        val command: ViewCommand<ViewNewsView> = ClearReplyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearReply()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearReplyCommand: ViewCommand<ViewNewsView>("clearReply", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.clearReply()
        }
    }

    /**
     * finishPoll stays in the queue after delivery and is repeated on each later attach.
     */
    override fun finishPoll() {
        val command: ViewCommand<ViewNewsView> = FinishPollCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishPoll()
        }

        mViewCommands.afterApply(command)
    }

    inner class FinishPollCommand: ViewCommand<ViewNewsView>("finishPoll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.finishPoll()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val command: ViewCommand<ViewNewsView> = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean): ViewCommand<ViewNewsView>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * The MentionsModelReply is kept as given. A view attaching after repliesAnswer and then
     * clearReply receives both, in that order.
     */
    override fun repliesAnswer(model: MentionsModelReply) {
        val command: ViewCommand<ViewNewsView> = RepliesAnswerCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.repliesAnswer(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class RepliesAnswerCommand(val model: MentionsModelReply): ViewCommand<ViewNewsView>("repliesAnswer", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsView) {
            mvpView.repliesAnswer(model)
        }
    }
}
