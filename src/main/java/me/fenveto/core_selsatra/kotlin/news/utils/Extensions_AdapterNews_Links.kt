/*
 * Builds the link preview card for a news item from its first thread action; the card is hidden
 * when the item has no actions. Tapping the card logs an analytics event and opens the link, with
 * a deep-link intent as the fallback route. A deep link shows the action title, and any other link
 * shows its host plus, when available, a page title and icon. Those come from a file-type icon,
 * from CACHE_LINKS, or from loading the page in the hidden web view, which then fills CACHE_LINKS
 * for later binds of the same link.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.isDeepLink
import com.selsatra.links.isFileByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.databinding.ViewNewsListLinksBinding
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

/**
 * Keyed by link URL, and each inner map holds a "title" String and an "image" Bitmap. It is
 * declared at file level, so every holder and adapter reads and fills the same map, and only the
 * icon callback below writes to it.
 */
val CACHE_LINKS = hashMapOf<String, HashMap<String, Any>>()

fun AdapterNews.onBindLinks(holder: View, model: ModelNewsFeed) {
    val holderBinding = ViewNewsListLinksBinding.bind(holder)
    // The web view is tagged with the link it is loading (null when there are no actions), so
    // onReceivedIcon can drop icons that arrive after a recycled holder has been rebound.
    holderBinding.wvNewsLink.tag = model.threadActions.firstOrNull()?.actionLink
    // With no actions the let block below is skipped entirely, so the card's child views keep
    // their previous state but stay hidden.
    holderBinding.cvNewsLink.visibility = if (model.threadActions.isEmpty()) View.GONE else View.VISIBLE

    model.threadActions.firstOrNull()?.let { action ->
        holderBinding.clNewsLink.setOnClickListenerFixDouble { view ->
            AnalyticsEvents.get().eventNewsFeedClickLineNewsPost(model.newsTitle, model.chapterId)
            // The lambda is handed to openUrl, and when it runs it starts an activity only if
            // IntentOpenDeepLink returns a non-null intent for the URL.
            action.actionLink.openUrl(view.context) { url ->
                IntentOpenDeepLink.getIntent(view.context, url)?.let { view.context.startActivity(it) }
            }
        }
        holderBinding.tvNewsLink.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))

        // Both preview views are reset to hidden on every bind, because holders are reused; only
        // the cache branch or the icon callback shows them again.
        holderBinding.imNewsLink.visibility = View.GONE
        holderBinding.tvNewsLinkTitle.visibility = View.GONE

        if (action.actionLink.isDeepLink()) {
            holderBinding.tvNewsLink.text = action.actionTitle
        } else {
            holderBinding.tvNewsLink.text = Uri.parse(action.actionLink).host
            // File links get a static icon chosen by extension, and no page is loaded for them.
            if (action.actionLink.isFileByExtension()) {
                holderBinding.imNewsLink.setImageResource(MimeTypes.getIconUrlByExtension(action.actionLink))
            } else if (CACHE_LINKS.containsKey(action.actionLink)) {
                // The !! cannot fail here because containsKey was just checked, and the casts
                // match the types written by onReceivedIcon.
                holderBinding.imNewsLink.setImageBitmap(CACHE_LINKS[action.actionLink]!!["image"] as Bitmap)
                holderBinding.tvNewsLinkTitle.text = CACHE_LINKS[action.actionLink]!!["title"] as String
                holderBinding.tvNewsLinkTitle.visibility = View.VISIBLE
                holderBinding.imNewsLink.visibility = View.VISIBLE
            } else {
                // Load the page in the hidden web view to pick up its title and icon for the preview
                holderBinding.wvNewsLink.settings.setSupportMultipleWindows(true)
                // JavaScript must be enabled for the javascript: URL injected in onPageFinished to
                // run.
                holderBinding.wvNewsLink.settings.javaScriptEnabled = true
                holderBinding.wvNewsLink.webChromeClient = object  : WebChromeClient() {
                    // The title and icon arrive only once the page reports an icon; a page without
                    // one leaves the preview hidden and uncached. The callback ignores the icon
                    // once the holder has been rebound to another link.
                    override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                        if (view.tag != action.actionLink) return
                        holderBinding.tvNewsLinkTitle.visibility = View.VISIBLE
                        holderBinding.imNewsLink.visibility = View.VISIBLE
                        holderBinding.tvNewsLinkTitle.text = view.title
                        holderBinding.imNewsLink.setImageBitmap(icon)
                        // Caching the result lets later binds of the same link take the cached
                        // branch and skip loading the page.
                        CACHE_LINKS[action.actionLink] = hashMapOf("title" to view.title!!, "image" to icon)
                    }
                }
                holderBinding.wvNewsLink.webViewClient = object : WebViewClient() {
                    // Returning false keeps redirects and navigation inside this web view instead
                    // of handing them to another app.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return false
                    }
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Pause any video or audio the page started playing
                        view?.loadUrl("javascript:(function() { " +
                                "var videos = document.querySelectorAll('video');" +
                                "for (var i = 0; i < videos.length; i++) { videos[i].pause(); }" +
                                "var audios = document.querySelectorAll('audio');" +
                                "for (var i = 0; i < audios.length; i++) { audios[i].pause(); }" +
                                "})()")
                    }
                }
                // The load is asynchronous, and its results reach the card only through the two
                // clients set above.
                holderBinding.wvNewsLink.loadUrl(action.actionLink)
            }
        }
    }
}
