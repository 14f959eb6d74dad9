package me.fenveto.core_selsatra.kotlin.directory.ui

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

internal class FragmentDirectoryInitSearchClosure1x1x1x1(private val directory: FragmentDirectory) : Function1<String?, Unit> {

    /**
     * Runs when a search is submitted: pushes the text to the presenter, then hides the keyboard.
     */
    override fun invoke(s: String?) {
        directory.presenter.updateSearch(s)
        UIUtil.hideKeyboard(directory.requireActivity())
    }
}
