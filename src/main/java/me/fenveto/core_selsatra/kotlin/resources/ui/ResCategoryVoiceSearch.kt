/*
 * Starts speech recognition for the resource category search, using an intent built from the
 * category's search view. It launches through the category's navigator with the category as the
 * requesting fragment.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech

internal class ResCategoryVoiceSearch(private val category: FragmentResCategory) : Function0<Unit> {

    /**
     * Existing comment covers the request code; the result has to be matched against 42 in the
     * fragment's result handler.
     */
    override fun invoke() {
        // 42 is the request code of the speech recognition result
        category.mNavigator.startActivityForResultFragment(category, category.searchView.intentSpeech, 42)
    }
}
