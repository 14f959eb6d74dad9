/*
 * Records every ViewUpdate call as a command object and forwards it to whichever views are
 * attached, so a view that attaches later can be brought up to date by replaying the queue. Each
 * override builds its command, hands it to mViewCommands.beforeApply, then calls the same method
 * on each attached view and finishes with afterApply. The inner command classes hold the call's
 * argument and call the method again through apply during replay.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

class `ViewUpdate$$State` : MvpViewState<ViewUpdate>(), ViewUpdate {

    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached; afterApply runs only after at least one view has received the call.
     */
    override fun setModel(model: ModelMember) {
        val command = SetModelCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.setModel(model)
            }
            mViewCommands!!.afterApply(command)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.stateRefreshingView(state)
            }
            mViewCommands!!.afterApply(command)
        }
    }

    override fun updatePhoto() {
        val command = UpdatePhotoCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.updatePhoto()
            }
            mViewCommands!!.afterApply(command)
        }
    }

    /**
     * A null error is stored and forwarded as null, both now and on replay.
     */
    override fun saveInfo(error: String?) {
        val command = SaveInfoCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.saveInfo(error)
            }
            mViewCommands!!.afterApply(command)
        }
    }

    override fun updateModel(model: UpdateStringCell.UpdateStringModel) {
        val command = UpdateModelCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews!!.isEmpty()) {
            for (view in mViews!!) {
                view.updateModel(model)
            }
            mViewCommands!!.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy appends each command, so calling stateRefreshingView(true) then
     * stateRefreshingView(false) leaves both queued, and a reattached view replays true and then
     * false.
     */
    inner class SetModelCommand(val model: ModelMember) : ViewCommand<ViewUpdate>("setModel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdate) {
            mvpView.setModel(model)
        }
    }

    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewUpdate>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdate) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * Carries no data; every updatePhoto call adds another entry, so replay calls updatePhoto once
     * per recorded call.
     */
    inner class UpdatePhotoCommand : ViewCommand<ViewUpdate>("updatePhoto", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdate) {
            mvpView.updatePhoto()
        }
    }

    inner class SaveInfoCommand(val error: String?) : ViewCommand<ViewUpdate>("saveInfo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdate) {
            mvpView.saveInfo(error)
        }
    }

    inner class UpdateModelCommand(val model: UpdateStringCell.UpdateStringModel) : ViewCommand<ViewUpdate>("updateModel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdate) {
            mvpView.updateModel(model)
        }
    }
}
