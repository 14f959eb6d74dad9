/*
 * Helpers for MaterialSearchView: opening it with the keyboard up, a query listener that reports
 * both submits and cleared searches through one callback, and an Intent for speech recognition.
 * The @JvmName functions give Java callers separate names for the same behaviour.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.EditText
import br.com.mauker.materialsearchview.MaterialSearchView
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

// Opens the search bar and raises the keyboard on its text field.
fun MaterialSearchView.openSearchCustom() {
    // Focus is read after openSearch, and if the focused view is not an EditText, no keyboard is
    // requested.
    openSearch()
    (findFocus() as? EditText)?.let { UIUtil.showKeyboard(context, it) }
}

@JvmName("openSearchCustomOf")
fun openSearchCustom(searchView: MaterialSearchView) = searchView.openSearchCustom()

// Submitted queries go to the action; clearing the text hands it null. With autoclose the bar
// closes after a submit.
fun MaterialSearchView.setOnQueryTextListener(autoclose: Boolean = true, onSearchClicked: (String?) -> Unit) {
    setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
        // Set while a submit closes the bar: the text it clears is not a cleared search.
        private var submitting = false
        // Set while the field holds typed text: opening the bar on an empty field clears no search.
        private var typed = false

        override fun onQueryTextSubmit(query: String): Boolean {
            onSearchClicked(query)
            submitting = true
            if (autoclose) closeSearch()
            submitting = false
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Typing "ab" and then deleting back to "" reports null once, while submitting "ab"
            // with autoclose reports "ab" and no null.
            if (newText.isEmpty() && !submitting && typed) onSearchClicked(null)
            // typed is left as it was during a submit, so it keeps describing the text the user
            // typed.
            if (!submitting) typed = newText.isNotEmpty()
            return false
        }
    })
}

// Speech recognition for the voice button; callers read the first of RecognizerIntent.EXTRA_RESULTS.
val MaterialSearchView.intentSpeech: Intent
    get() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

@JvmName("intentSpeechOf")
fun MaterialSearchView.getIntentSpeech(): Intent = intentSpeech

@JvmName("intentSpeechFor")
fun getIntentSpeech(searchView: MaterialSearchView): Intent = searchView.intentSpeech
