/*
 * Moxy view state for the main screen. Each ViewMain call is wrapped in a command that stores its
 * arguments and is appended to mViewCommands under AddToEndStrategy, so the queue grows by one per
 * call. The call is then sent to every attached view. When no view is attached, the method returns
 * right after queuing, and the stored commands are replayed in call order to the next view.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp

class `ViewMain$$State` : MvpViewState<ViewMain>(), ViewMain {

    /**
     * All three arguments are kept, so replay calls setUrlAdditionalParams with exactly the values
     * first given.
     */
    inner class SetUrlAdditionalParamsCommand(val url: String, val isExternalNative: Boolean, val title: String) : ViewCommand<ViewMain>("setUrlAdditionalParams", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.setUrlAdditionalParams(url, isExternalNative, title)
    }

    /**
     * The model is typed Any and kept as given, and replay hands the same object back to the view.
     */
    inner class OpenInfoDialogCommand(val model: Any) : ViewCommand<ViewMain>("openInfoDialog", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.openInfoDialog(model)
    }

    inner class UnreadNotificationCommand(val state: Boolean) : ViewCommand<ViewMain>("unreadNotification", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.unreadNotification(state)
    }

    /**
     * Show and hide both use AddToEndStrategy, so neither removes the other from the queue. A view
     * attaching after show then hide replays both, in that order, and ends hidden.
     */
    inner class ShowActivityProgressCommand : ViewCommand<ViewMain>("showActivityProgress", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.showActivityProgress()
    }

    inner class HideActivityProgressCommand : ViewCommand<ViewMain>("hideActivityProgress", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.hideActivityProgress()
    }

    /**
     * A null model is stored and replayed as null.
     */
    inner class ShowPopUpDialogCommand(val model: ModelPopUp?) : ViewCommand<ViewMain>("showPopUpDialog", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: ViewMain) = mvpView.showPopUpDialog(model)
    }

    override fun setUrlAdditionalParams(url: String, isExternalNative : Boolean, title: String): Unit = SetUrlAdditionalParamsCommand(url, isExternalNative, title).let { mViewCommands.beforeApply(it)
        // The early return exits setUrlAdditionalParams, not just the let block, so afterApply
        // runs only when at least one view received the call.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setUrlAdditionalParams(url, isExternalNative, title)
        mViewCommands.afterApply(it)}

    override fun openInfoDialog(model: Any): Unit = OpenInfoDialogCommand(model).let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.openInfoDialog(model)
        mViewCommands.afterApply(it)}

    /**
     * Each call adds a new entry, so three calls of true, false, true replay as three calls, and
     * the view ends on true.
     */
    override fun unreadNotification(state: Boolean): Unit = UnreadNotificationCommand(state).let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.unreadNotification(state)
        mViewCommands.afterApply(it)}

    override fun showActivityProgress(): Unit = ShowActivityProgressCommand().let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showActivityProgress()
        mViewCommands.afterApply(it)}

    override fun hideActivityProgress(): Unit = HideActivityProgressCommand().let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.hideActivityProgress()
        mViewCommands.afterApply(it)}

    override fun showPopUpDialog(model: ModelPopUp?): Unit = ShowPopUpDialogCommand(model).let { mViewCommands.beforeApply(it)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showPopUpDialog(model)
        mViewCommands.afterApply(it)}
}
