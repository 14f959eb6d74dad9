/*
 * Relays the discussion-update screen's progress, community-update, access-denied, back and
 * success calls to every attached view. Each call is first recorded in mViewCommands through its
 * command's strategy, then made on each attached view, and then handed to the strategy again
 * through afterApply. All five commands use AddToEndStrategy, so every call stays queued and is
 * replayed in its original order to any view that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewDiscussionUpdate$$State` : MvpViewState<ViewDiscussionUpdate>(), ViewDiscussionUpdate {
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewDiscussionUpdate>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionUpdate) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Each true or false is appended, so a replay goes through every change made and not only the
     * most recent one.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateProgressBar(state = state)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class UpdateCommunityCommand : ViewCommand<ViewDiscussionUpdate>("updateCommunity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionUpdate) {
            mvpView.updateCommunity()
        }
    }

    /**
     * Carries no arguments, so the view must get the data it shows from somewhere else; the
     * command only triggers the view's own method.
     */
    override fun updateCommunity() {
        val command = UpdateCommunityCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.updateCommunity()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class AccessIsDeniedCommand : ViewCommand<ViewDiscussionUpdate>("accessIsDenied", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionUpdate) {
            mvpView.accessIsDenied()
        }
    }

    /**
     * Queued like the other calls, so a view attaching later receives it in order after any
     * progress calls made before it.
     */
    override fun accessIsDenied() {
        val command = AccessIsDeniedCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.accessIsDenied()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class OnBackCommand : ViewCommand<ViewDiscussionUpdate>("onBack", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionUpdate) {
            mvpView.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.onBack()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class SuccessCommand : ViewCommand<ViewDiscussionUpdate>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionUpdate) {
            mvpView.success()
        }
    }

    /**
     * When several views are attached, each gets success before afterApply is run once for this
     * command.
     */
    override fun success() {
        val command = SuccessCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.success()
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
