/*
 * Starts the news editor activity on click, building its intent from the clicked view's context
 * and the fragment's thread menu id at the moment of the click.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews

/**
 * Click handler that opens the news editor for this fragment's thread menu id.
 */
internal class AddNewsClick(private val fragment: FragmentNewsList) : (View) -> Unit {

    override fun invoke(v: View) {
        v.context.startActivity(IntentNews.updateNews(v.context, fragment.threadMenuId))
    }
}
