package com.selsatra.links

import com.klinker.android.link_builder.Link

/**
 * Text being prepared for HtmlTextView and the links found in it
 */
internal class LinksData(var data: String) {
    /**
     * Starts empty; links are added as they are found in data.
     */
    val links: MutableList<Link> = ArrayList()
}
