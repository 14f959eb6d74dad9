/*
 * Reports page loads and load failures through two callbacks, asks the user in a dialog whether to
 * continue past certificate errors, and passes mailto and tel links to openUrl. onPageStarted
 * clears a shared flag and onReceivedError sets it, so callbackError fires at most once per load
 * for load errors. onPageFinished sends about:blank to callbackError and any other URL to
 * callback.
 */
package com.selsatra.links.components

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.links.R
import com.selsatra.links.openUrl

internal class WebViewClient(
    private val context: Context,
    private val callback: (WebView, String) -> Unit,
    private val callbackError: () -> Unit
) : android.webkit.WebViewClient() {

    companion object {
        private const val ERROR_CONNECTION_REFUSED = "net::ERR_CONNECTION_REFUSED"
        private const val ERROR_NAME_NOT_RESOLVED = "net::ERR_NAME_NOT_RESOLVED"
        private const val ERROR_UNKNOWN_URL_SCHEME = "net::ERR_UNKNOWN_URL_SCHEME"
        /**
         * Lives in the companion object, so every instance of this client shares one flag.
         */
        private var IS_ERROR_RECEIVED = false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        IS_ERROR_RECEIVED = false
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors whose description matches one of the three strings never reach callbackError; any
        // other error does only if none was reported since the last onPageStarted.
        if (error.description != ERROR_UNKNOWN_URL_SCHEME && error.description != ERROR_CONNECTION_REFUSED && error.description != ERROR_NAME_NOT_RESOLVED && !IS_ERROR_RECEIVED) {
            IS_ERROR_RECEIVED = true
            callbackError()
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Kept when primaryError is none of the four cases below.
        var message = R.string.ssl_default_error
        when ( error.primaryError ) {
            SslError.SSL_NOTYETVALID -> message = R.string.ssl_not_yet_valid
            SslError.SSL_EXPIRED -> message = R.string.ssl_expired
            SslError.SSL_IDMISMATCH -> message = R.string.ssl_id_mismatch
            SslError.SSL_UNTRUSTED -> message = R.string.ssl_untrusted
        }
        // The chosen reason string is formatted into ssl_continue to make the dialog text.
        val content = context.getString(R.string.ssl_continue, context.getString(message))
        // The handler is resolved only through the two buttons; cancelable(false) keeps the dialog
        // open until one is pressed.
        MaterialDialog.Builder(context)
                .title(R.string.ssl_default_error)
                .content(content)
                .titleColorRes(R.color.libTextLabel)
                .positiveText(R.string.ssl_ok)
                .negativeText(R.string.ssl_cancel)
                .onPositive { _, _ -> handler.proceed() }
                .onNegative { _, _ -> handler.cancel() }
                .cancelable(false)
                .positiveColor(ContextCompat.getColor(context, R.color.libColorTextButton))
                .negativeColor(ContextCompat.getColor(context, R.color.libColorTextButton))
                .neutralColor(ContextCompat.getColor(context, R.color.libColorTextButton))
                .show()
    }

    override fun onPageFinished(view: WebView, url: String) {
        // This branch calls callbackError without checking the shared flag.
        if(url == "about:blank"){
            callbackError()
        }else {
            callback(view, url)
        }
    }

    /**
     * Returning true stops the WebView from loading the URL; returning false lets it load
     * normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("mailto:")) {
            url.openUrl(context)
            return true;
        }else if (url.startsWith("tel:")) {
            url.openUrl(context)
            return true;
        }
        return false;
    }

}
