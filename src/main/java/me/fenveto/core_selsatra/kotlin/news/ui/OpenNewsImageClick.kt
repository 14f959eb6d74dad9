/*
 * Implements the adapter's image click listener; requireActivity throws if the fragment is not
 * attached when the click arrives.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.links.Links

/**
 * Opens the tapped news image URL in the image viewer, hosted by the fragment's activity.
 */
class OpenNewsImageClick(private val fragment: FragmentNewsList) : AdapterNews.OnImageClickListener {

    override fun onClick(url: String) {
        Links.openImageViewer(url, fragment.requireActivity())
    }
}
