// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// shows or hides the suggestions list.
package com.linkedin.android.spyglass.suggestions.interfaces;

public interface SuggestionsVisibilityManager {
    void displaySuggestions(boolean display);

    boolean isDisplayingSuggestions();
}
