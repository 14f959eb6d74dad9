/*
 * View contract for the cards list, adding deleteSuccess and saveCardsCSV to the inherited
 * list-view interfaces.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._interfaces.ViewFindListViewById

interface ViewCards : BaseMvpView, SimpleListView, ViewFindListViewById {
    fun deleteSuccess()
    fun saveCardsCSV()
}
