/*
 * Submit handler for the resource category search. It forwards the query, null included, to the
 * presenter, then hides the keyboard from the category's search view.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.selsatra.module.utils._extensions.Keyboard

internal class ResCategorySearchSubmit(private val category: FragmentResCategory) : Function1<String?, Unit> {
    override fun invoke(query: String?) {
        category.presenter.updateSearch(query)
        // The search box is cleared of focus only after the query has been handed to the
        // presenter, so the keyboard closes once the search is submitted.
        Keyboard.hideKeyboard(category.searchView)
    }
}
