/*
 * Opens a URL from the intent in a WebView and shows its title in the main toolbar and in the
 * toolbar of a loading view. onCreate sets the binding before setupToolbar and initWebView, which
 * do nothing while it is null. One WebViewClient callback hides the progress bar and, 200 ms
 * later, the loading view; the other shows an error toast and finishes. Back walks the WebView
 * history and closes the activity only when none is left.
 */
package com.selsatra.links

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selsatra.links.databinding.ActivityWebViewBinding
import com.pranavpandey.android.dynamic.toasts.DynamicToast

class ActivityWebView : AppCompatActivity() {

    private var binding: ActivityWebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyWindowInsets(findViewById<View>(android.R.id.content))
        }

        binding?.apply {
            // Get data
            val url = intent.getStringExtra(ACTIVITY_WEB_VIEW_URL) ?: ""
            val urlTitle = intent.getStringExtra(ACTIVITY_WEB_VIEW_TITLE) ?: ""

            // Setup UI
            setupToolbar(urlTitle)

            // Initialize WebView
            initWebView(url)
        }

        // The callback reads binding at press time, so it still finishes when the binding is null.
        handleBackPress()
    }

    private fun initWebView(url: String) {
        binding?.apply {
            val webView = this.webView

            // JavaScript and DOM storage are on and file access is off. Pinch zoom works while the
            // on-screen zoom buttons stay hidden.
            webView.settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                allowFileAccess = false
                displayZoomControls = false
                builtInZoomControls = true
                setSupportZoom(true)
            }

            // The full name selects the library's own WebViewClient from components, not
            // android.webkit.WebViewClient.
            val webViewClient = com.selsatra.links.components.WebViewClient(
                this@ActivityWebView,
                { _, _ ->
                    include.progressBar.visibility = View.GONE

                    // Small delay for smooth transition
                    Handler(Looper.getMainLooper()).postDelayed({
                        // vLoading here is the captured binding object, not the field, so this
                        // still runs if onDestroy clears binding within the 200 ms.
                        vLoading.root.visibility = View.GONE
                    }, 200)
                },
                {
                    DynamicToast.makeError(this@ActivityWebView, resources.getString(R.string.error_open_url)).show()
                    // finish() skips the back callback, so an error closes the screen without
                    // walking history.
                    finish()
                }
            )

            webView.webViewClient = webViewClient
            webView.loadUrl(url)
        }
    }

    private fun setupToolbar(urlTitle: String) {
        binding?.apply {
            val header = include
            val loading = vLoading
            val toolbar = header.toolbar

            // Status bar
            window.statusBarColor = if (Links.COLOR_BG_TOOLBAR != 0) Links.COLOR_BG_TOOLBAR
            else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarBgChrome)

            // Toolbar
            header.toolbarTitle.text = urlTitle
            // Zero in a Links color means no override: the title falls back to libTextAppBarTitle,
            // backgrounds to libColorAppBarBgChrome and icons to libColorAppBarIcon.
            header.toolbarTitle.setTextColor(if (Links.COLOR_TITLE_TOOLBAR != 0) Links.COLOR_TITLE_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libTextAppBarTitle))
            toolbar.setBackgroundColor(if (Links.COLOR_BG_TOOLBAR != 0) Links.COLOR_BG_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarBgChrome))
            // The close icon finishes at once, unlike system back, which first walks the WebView
            // history.
            toolbar.setNavigationIcon(R.drawable.common_close)
            toolbar.navigationIcon?.setTint(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarIcon))
            toolbar.setNavigationOnClickListener { finish() }

            // Loading toolbar
            val toolbarLoading = loading.toolbarLoading
            // The loading header repeats the title and colors so it matches the main toolbar.
            loading.toolbarLoadingTitle.text = urlTitle
            loading.toolbarLoadingTitle.setTextColor(if (Links.COLOR_TITLE_TOOLBAR != 0) Links.COLOR_TITLE_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libTextAppBarTitle))
            loading.progressBar.indeterminateTintList = ColorStateList.valueOf(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarIcon))
            toolbarLoading.setBackgroundColor(if (Links.COLOR_BG_TOOLBAR != 0) Links.COLOR_BG_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarBgChrome))
            toolbarLoading.setNavigationIcon(R.drawable.common_close)
            toolbarLoading.navigationIcon?.setTint(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityWebView, R.color.libColorAppBarIcon))
            toolbarLoading.setNavigationOnClickListener { finish() }
        }
    }

    private fun handleBackPress() {
        // Enabled from the start, so it replaces the default back behavior while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding?.webView?.let { webView ->
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                } ?: finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed before binding is cleared; in the other order this call would
        // reach nothing.
        binding?.webView?.destroy()
        binding = null
    }

    /**
     * Same inset handling as ActivityOpenImage: side and bottom margins follow the system bars,
     * the top margin is untouched, and CONSUMED keeps insets from children.
     */
    private fun applyWindowInsets(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = systemBars.left
            mlp.bottomMargin = systemBars.bottom
            mlp.rightMargin = systemBars.right
            view.layoutParams = mlp
            WindowInsetsCompat.CONSUMED
        }
    }
}
