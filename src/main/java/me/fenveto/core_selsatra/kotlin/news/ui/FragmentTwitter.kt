/*
 * Shows a Twitter timeline in a WebView for an account passed in the fragment arguments.
 * newInstance stores the account and the menu title, providePresenter hands the account to
 * PresenterTwitter, and onCreateView styles the toolbar from the config colors and sets up the
 * WebView and the swipe layout. showTimeline and stateRefreshingView are the ViewTwitter callbacks
 * that load the page HTML and drive the swipe spinner, and pulling to refresh calls the
 * presenter's updateList. The binding exists only from onCreateView until onDestroy, and both
 * callbacks reach it through null checks.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsTwitterBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Menu screen with the Twitter timeline of the account set for the menu item.
 */
class FragmentTwitter : BaseFragmentKt(R.layout.fragment_news_twitter), ViewTwitter {

    /**
     * Assigned by the presenter binder, which builds the presenter through providePresenter, so it
     * must not be read before Moxy has bound it.
     */
    @InjectPresenter
    lateinit var presenter: PresenterTwitter

    /**
     * A missing "NEWS_TWITTER_NAME" argument falls back to an empty name rather than failing.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterTwitter(arguments?.getString("NEWS_TWITTER_NAME") ?: "")

    /**
     * Null until onCreateView binds the layout and again after onDestroy, which is why later
     * access uses safe calls.
     */
    private var binding: FragmentNewsTwitterBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentNewsTwitterBinding.bind(this).apply {
            include3.apply {
                // Each color is read from configColor, which may be null, and the nullable value
                // is passed to parseColorConfig as is.
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                // The title is the menu name argument, not the account name handed to the
                // presenter.
                toolbarTitle.text = arguments?.getString("NEWS_TWITTER_NAME_MENU")
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                // navigationIcon is read after setNavigationIcon, so the tint lands on the
                // drawable just set.
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { openMenuMain() }
            }
            // Set here, before showTimeline can load any HTML into the view.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // The refreshing state ends when the page has loaded; a failed load shows the
            // not-found view instead of an empty page.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Calls this fragment's own stateRefreshingView, not the presenter, to stop
                    // the swipe spinner.
                    stateRefreshingView(false)
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    // Only the not-found view is shown here, and the WebView is not hidden.
                    binding?.noFound?.setVisibilityNoFound(true)
                }
            }
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
            // A pull only asks the presenter for updateList, and the spinner that the swipe layout
            // shows stays until stateRefreshingView(false).
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun showTimeline(baseUrl: String, html: String) {
        binding?.apply {
            // Clears any earlier not-found state before the new page is shown.
            noFound.setVisibilityNoFound(false)
            webView.visibility = View.VISIBLE
            // baseUrl resolves relative links and scripts inside html, and the null history URL
            // leaves the default.
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.let { it.swipe.isRefreshing = state }
    }

    /**
     * The binding is dropped with the view, so later presenter callbacks do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        /**
         * Both arguments are read back by key: NEWS_TWITTER_NAME in providePresenter and
         * NEWS_TWITTER_NAME_MENU for the toolbar title.
         */
        fun newInstance(twitterName: String, nameMenu: String) = FragmentTwitter().apply {
            arguments = bundleOf(
                "NEWS_TWITTER_NAME" to twitterName,
                "NEWS_TWITTER_NAME_MENU" to nameMenu
            )
        }
    }
}
