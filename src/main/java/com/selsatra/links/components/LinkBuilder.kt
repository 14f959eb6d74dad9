package com.selsatra.links.components

import android.widget.TextView

/**
 * Turns the links found in a TextView's text into clickable spans (link_builder)
 */
internal class LinkBuilder {

    companion object {
        /**
         * Same as calling link_builder's LinkBuilder.on; the clash with this class's name needs
         * the full package.
         */
        fun on(textView: TextView): com.klinker.android.link_builder.LinkBuilder =
            com.klinker.android.link_builder.LinkBuilder.on(textView)
    }
}
