/*
 * Search-submit handler for the directory screen. It holds the fragment so it can reach both the
 * fragment's presenter and its activity.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

internal class DirectorySearchSubmit(private val directory: FragmentDirectory) : Function1<String?, Unit> {

    /**
     * Runs when a search is submitted: pushes the text to the presenter, then hides the keyboard.
     */
    override fun invoke(query: String?) {
        directory.presenter.updateSearch(query)
        // requireActivity throws if the fragment is not attached by this point.
        UIUtil.hideKeyboard(directory.requireActivity())
    }
}
