package com.selsatra.links

import android.content.Context
import android.net.Uri

/**
 * Callbacks for the old java calls of Links
 */
interface DeepLink {
    fun result(uri: Uri)
}

interface DeepLinkContext {
    /**
     * Like DeepLink, but also hands over the context the link was opened in.
     */
    fun result(uri: Uri, context: Context)
}

interface OnClick {
    fun onClick()
}
