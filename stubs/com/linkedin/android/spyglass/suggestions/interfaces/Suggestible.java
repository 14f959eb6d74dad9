// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// an item that can be offered as a suggestion.
package com.linkedin.android.spyglass.suggestions.interfaces;

public interface Suggestible {
    int getSuggestibleId();

    String getSuggestiblePrimaryText();
}
