/*
 * Being a Function0, an instance can be passed as a plain no-argument callback; each call asks the
 * fragment's navigator to start the search view's speech intent for a result.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import me.fenveto.core_selsatra.databinding.CommonToolbarBinding
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech

/**
 * Launches voice input for the toolbar search view, with the result returned to the directory
 * fragment.
 */
internal class DirectoryVoiceSearch(private val directory: FragmentDirectory, private val binding: CommonToolbarBinding) : Function0<Unit> {

    override fun invoke() {
        // 42 is the request code for the speech recognition result
        directory.mNavigator.startActivityForResultFragment(directory, binding.searchView.intentSpeech, 42)
    }
}
