/*
 * Loads one directory entry by id and passes it to the view, showing a progress bar while the
 * request runs. onViewAttach does nothing, so loading starts only when getModel is called.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.directory.data_directory.getDirectory

@InjectViewState
@AutoInjectAppComponent
class PresenterFullDirectory : BasePresenterKt<ViewFullDirectory>() {

    var directory: ModelDirectory? = null

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The progress bar is hidden on both success and error; an error does nothing else, and
     * nothing is posted to the bus.
     */
    fun getModel(id: String) {
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.directory
                .getDirectory(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.onUpdateView(it)
                    viewState.stateProgressBar(false)
                }, {
                    viewState.stateProgressBar(false)
                }))
    }
}
