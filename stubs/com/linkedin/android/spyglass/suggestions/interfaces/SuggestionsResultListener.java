// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// receives the suggestions found for a bucket.
package com.linkedin.android.spyglass.suggestions.interfaces;

import com.linkedin.android.spyglass.suggestions.SuggestionsResult;

public interface SuggestionsResultListener {
    void onReceiveSuggestionsResult(SuggestionsResult result, String bucket);
}
