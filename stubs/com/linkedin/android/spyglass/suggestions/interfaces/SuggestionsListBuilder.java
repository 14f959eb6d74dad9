// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// turns the latest results per bucket into the list shown, and makes each row's view.
package com.linkedin.android.spyglass.suggestions.interfaces;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linkedin.android.spyglass.suggestions.SuggestionsResult;

import java.util.List;
import java.util.Map;

public interface SuggestionsListBuilder {
    @NonNull
    List<Suggestible> buildSuggestions(@NonNull Map<String, SuggestionsResult> latestResults,
                                       @NonNull String currentTokenString);

    @NonNull
    View getView(@NonNull Suggestible suggestion, @Nullable View convertView, ViewGroup parent,
                 @NonNull Context context, @NonNull LayoutInflater inflater, @NonNull Resources resources);
}
