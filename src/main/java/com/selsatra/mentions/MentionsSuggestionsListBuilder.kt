/*
 * Turns the mention library's query results into suggestion rows, each drawn as the platform's
 * two-line list item.
 */
package com.selsatra.mentions

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder

/**
 * The suggestions of the token being typed, one row each: name and subtitle
 */
class MentionsSuggestionsListBuilder : SuggestionsListBuilder {

    /**
     * Only results whose query token equals the text being typed are kept, so late replies to an
     * earlier token are ignored. Duplicates across results are dropped by suggestibleId, and the
     * first one seen stays.
     */
    override fun buildSuggestions(latestResults: Map<String, SuggestionsResult>, currentTokenString: String): List<Suggestible> {
        val suggestions = mutableListOf<Suggestible>()
        latestResults.values
            .filter { it.queryToken.tokenString == currentTokenString }
            .forEach { result -> result.suggestions.forEach { if (suggestions.none { s -> s.suggestibleId == it.suggestibleId }) suggestions.add(it) } }
        return suggestions
    }

    override fun getView(suggestion: Suggestible, convertView: View?, parent: ViewGroup?, context: Context, inflater: LayoutInflater, resources: Resources): View {
        // A recycled row is reused and both texts are overwritten. Suggestions that are not
        // MentionsModelUser get an empty subtitle, so no old one shows.
        val view = convertView ?: inflater.inflate(android.R.layout.simple_list_item_2, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = suggestion.suggestiblePrimaryText
        view.findViewById<TextView>(android.R.id.text2).text = (suggestion as? MentionsModelUser)?.subtitle ?: ""
        return view
    }
}
