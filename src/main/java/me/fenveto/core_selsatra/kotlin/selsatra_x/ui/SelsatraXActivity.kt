/*
 * Shows a web page full-screen. onCreate inflates the binding, builds a WebView in code with
 * JavaScript and DOM storage enabled and adds it to clView at full width and height. It then loads
 * the URL extra and registers a back callback scoped to this activity.
 */
package me.fenveto.core_selsatra.kotlin.selsatra_x.ui

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import me.fenveto.core_selsatra.databinding.ActivitySelsatraXBinding

/**
 * The configured web app (Selsatra X): the page of the URL_SELSATRA_X extra fills the screen and
 * its links stay inside it; back walks the page history first.
 */
class SelsatraXActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelsatraXBinding
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelsatraXBinding.inflate(layoutInflater)
        setContentView(binding.root)

        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        binding.clView.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView.loadUrl(intent.getStringExtra(URL_SELSATRA_X) ?: "")

        // The callback is enabled from the start and replaces default back handling, so finish()
        // has to be called here when the WebView has no history left.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
    }

    companion object {
        const val URL_SELSATRA_X = "URL_SELSATRA_X"
    }
}
