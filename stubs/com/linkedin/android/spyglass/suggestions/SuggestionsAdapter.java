// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the list adapter of suggestions. It keeps the latest result of each bucket for the token still
// being typed, builds its rows through the SuggestionsListBuilder, and shows the list while there
// are suggestions (or results are still awaited).
package com.linkedin.android.spyglass.suggestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.interfaces.TokenSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SuggestionsAdapter extends BaseAdapter {
    private final Context context;
    private final SuggestionsVisibilityManager visibilityManager;
    private final SuggestionsListBuilder listBuilder;
    private final Map<String, SuggestionsResult> resultMap = new HashMap<>();
    private final Map<QueryToken, Set<String>> waitingForResults = new HashMap<>();
    private List<Suggestible> suggestions = new ArrayList<>();

    public SuggestionsAdapter(Context context, SuggestionsVisibilityManager visibilityManager,
                              SuggestionsListBuilder listBuilder) {
        this.context = context;
        this.visibilityManager = visibilityManager;
        this.listBuilder = listBuilder;
    }

    public void notifyQueryTokenReceived(QueryToken queryToken, List<String> buckets) {
        if (buckets.isEmpty()) return;
        waitingForResults.put(queryToken, new HashSet<>(buckets));
    }

    public void addSuggestions(SuggestionsResult result, String bucket, TokenSource source) {
        QueryToken query = result.getQueryToken();
        Set<String> waiting = waitingForResults.get(query);
        if (waiting != null) {
            waiting.remove(bucket);
            if (waiting.isEmpty()) waitingForResults.remove(query);
        }
        String currentToken = source.getCurrentTokenString();
        if (!currentToken.equals(query.getTokenString())) return;
        resultMap.put(bucket, result);
        suggestions = listBuilder.buildSuggestions(resultMap, currentToken);
        notifyDataSetChanged();
        visibilityManager.displaySuggestions(!suggestions.isEmpty() || !waitingForResults.isEmpty());
    }

    public void clear() {
        resultMap.clear();
        waitingForResults.clear();
        suggestions = new ArrayList<>();
        notifyDataSetChanged();
        visibilityManager.displaySuggestions(false);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Suggestible getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return suggestions.get(position).getSuggestibleId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return listBuilder.getView(getItem(position), convertView, parent, context,
                LayoutInflater.from(context), context.getResources());
    }
}
