package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Records each ViewEventPublicGeneralMap call so that a view attached later is brought up to date;
 * every command is kept in call order (AddToEndStrategy).
 */
class `ViewEventPublicGeneralMap$$State` : MvpViewState<ViewEventPublicGeneralMap>(), ViewEventPublicGeneralMap {
    /**
     * The command is recorded before the view check, so a view attached later still receives the
     * URL. afterApply runs only when at least one view got the call.
     */
    override fun openPdfFile(url: String) {
        val openPdfFileCommand = OpenPdfFileCommand(url)
        this.mViewCommands.beforeApply(openPdfFileCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openPdfFile(url)
        }

        this.mViewCommands.afterApply(openPdfFileCommand)
    }

    /**
     * AddToEndStrategy keeps every call, so each recorded URL is opened again on replay.
     */
    inner class OpenPdfFileCommand(val url: String) : ViewCommand<ViewEventPublicGeneralMap>("openPdfFile", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneralMap) {
            mvpView.openPdfFile(url)
        }
    }
}
