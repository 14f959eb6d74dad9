/*
 * Queues each ViewShareTab call as a command and forwards it to every attached view, so a view
 * attaching later replays the calls in order. Each method builds its command, queues it with
 * beforeApply, delivers it to all views in mViews and calls afterApply only if at least one view
 * was present. All commands use AddToEndStrategy, so each call is appended.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewShareTab$$State` : MvpViewState<ViewShareTab>(), ViewShareTab {

    /**
     * The command keeps the codes and Intent, so a replay to a newly attached view delivers the
     * same result again; two calls give two deliveries.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand: ViewCommand<ViewShareTab> =
            OnResultCommand(
                requestCode,
                resultCode,
                data
            )
        mViewCommands.beforeApply(onResultCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.onResult(requestCode, resultCode, data)
            }
            mViewCommands.afterApply(onResultCommand)
        }
    }

    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewShareTab>("onResult",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareTab) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }
    override fun initSearch() {
        val initSearchCommand: ViewCommand<ViewShareTab> =
            InitSearchCommand()
        mViewCommands.beforeApply(initSearchCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.initSearch()
            }
            mViewCommands.afterApply(initSearchCommand)
        }
    }

    inner class InitSearchCommand: ViewCommand<ViewShareTab>("initSearch",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareTab) {
            mvpView.initSearch()
        }
    }

    /**
     * initSearch and closeSearch are queued separately, so a late view replays both in call order
     * and ends in whichever state was set last.
     */
    override fun closeSearch() {
        val cancelSearchCommand: ViewCommand<ViewShareTab> =
            CloseSearchCommand()
        mViewCommands.beforeApply(cancelSearchCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.closeSearch()
            }
            mViewCommands.afterApply(cancelSearchCommand)
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewShareTab>(
            "closeSearch",
            AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: ViewShareTab) {
            mvpView.closeSearch()
        }

    }
}
