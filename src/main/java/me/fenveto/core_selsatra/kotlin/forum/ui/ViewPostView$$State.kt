/*
 * Turns each ViewPostView call into a Moxy command, records it in mViewCommands, forwards it to
 * every view in mViews and then calls afterApply. Every command here uses AddToEndStrategy, so
 * none is dropped after delivery. A view that attaches later replays the whole history in call
 * order, including mention suggestion results, refresh state, input visibility and reply changes.
 * Every method follows the same steps, so a change to that sequence has to be made in all of them.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.selsatra.mentions.MentionsModelReply
import com.linkedin.android.spyglass.tokenization.QueryToken

class `ViewPostView$$State` : MvpViewState<ViewPostView>(), ViewPostView {

    override fun repliesAnswer (model: MentionsModelReply) {
        val command = RepliesAnswerCommand(model)
        // Recording comes before the view check, so a reply passed while no view is attached is
        // still delivered once one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, which leaves the queued
        // command in place for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.repliesAnswer (model)
        }

        mViewCommands.afterApply(command)
    }

    override fun stateRefreshingView (state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView (state)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAdapterItems (queryToken: QueryToken, items: List<Any>) {
        // The command stores the QueryToken and the items list reference without copying them, so
        // a replay hands the same list object to the new view, and any later change to that list
        // shows up in the replay.
        val command = SetAdapterItemsCommand(queryToken, items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems (queryToken, items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * afterDeleteNews is also kept and replayed, so a view that attaches after the call receives
     * it again.
     */
    override fun afterDeleteNews () {
        val command = AfterDeleteNewsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.afterDeleteNews ()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide both accumulate under AddToEndStrategy: hideInput followed by showInput
     * replays both on a new view in that order, ending with showInput.
     */
    override fun hideInput () {
        val command = HideInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideInput ()
        }

        mViewCommands.afterApply(command)
    }

    override fun showInput () {
        val command = ShowInputCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInput ()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearReply () {
        val command = ClearReplyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearReply()
        }

        mViewCommands.afterApply(command)
    }

    override fun updateModel () {
        val command = UpdateModelCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateModel()
        }

        mViewCommands.afterApply(command)
    }

    inner class RepliesAnswerCommand (val model: MentionsModelReply): ViewCommand<ViewPostView>("repliesAnswer", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.repliesAnswer(model)
        }
    }

    inner class StateRefreshingViewCommand (val state: Boolean): ViewCommand<ViewPostView>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SetAdapterItemsCommand (val queryToken: QueryToken, val items: List<Any>): ViewCommand<ViewPostView>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.setAdapterItems(queryToken, items)
        }
    }

    inner class AfterDeleteNewsCommand (): ViewCommand<ViewPostView>("afterDeleteNews", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.afterDeleteNews()
        }
    }

    inner class HideInputCommand (): ViewCommand<ViewPostView>("hideInput", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.hideInput()
        }
    }

    inner class ShowInputCommand (): ViewCommand<ViewPostView>("showInput", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.showInput()
        }
    }

    /**
     * clearReply is queued after any earlier repliesAnswer, so on replay the two run in their
     * original order, repliesAnswer first and clearReply second.
     */
    inner class ClearReplyCommand (): ViewCommand<ViewPostView>("clearReply", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.clearReply()
        }
    }

    inner class UpdateModelCommand (): ViewCommand<ViewPostView>("updateModel", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostView) {
            mvpView.updateModel()
        }
    }
}
