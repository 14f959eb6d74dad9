/*
 * Supplies the ViewSurvey$$State that records and replays view commands for SurveyPresenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SurveyPresenter$$ViewStateProvider` : ViewStateProvider(){
        override fun getViewState(): MvpViewState<out MvpView> {
            return `ViewSurvey$$State`()
        }
}
