/*
 * Shows one RSS item. The presenter is built from the "RSS_ID" intent extra, and onCreateView
 * inflates the binding, creates the player and colours the toolbar from ModelConfigColor.
 * setRssView, called through ViewRssView, then fills the title, linked text, date, picture, web
 * button and player from a ModelPodcast. binding and player are only used through safe calls, so
 * calls that arrive before onCreateView do nothing. The player is released in onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityNewsRssViewBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer

class ActivityRssView : BaseActivityKt(R.layout.activity_news_rss_view), ViewRssView {

    @InjectPresenter
    lateinit var presenter: PresenterRssView
    @ProvidePresenter
    override fun providePresenter(): PresenterRssView {
        // A missing extra becomes an empty string rather than null.
        return PresenterRssView(intent.getStringExtra("RSS_ID").orEmpty())
    }
    private var binding: ActivityNewsRssViewBinding? = null
    private var player: HolderPlayer? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityNewsRssViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Created once per onCreateView and freed in onDestroy, so the same instance serves every
        // later setRssView call.
        player = HolderPlayer(context)

        binding?.apply {
            iToolbar.toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                setNavigationIcon(R.drawable.common_bar_arrow_back)
                navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                // Going through the back dispatcher lets any registered back callbacks run before
                // the screen closes.
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    override fun setRssView(podcast: ModelPodcast) {
        binding?.apply {
            iToolbar.toolbarTitle.text = podcast.title

            // Taps on links in the text are handed to RssDeepLinkOpener.
            tvRssText.setLinksText(podcast.text, 999999999).setListenerDeepLink(RssDeepLinkOpener)

            // An empty date uses INVISIBLE, which keeps the row's space, while the picture block
            // and button below use GONE and collapse.
            if (podcast.date.isNotEmpty()) {
                tvRssDate.text = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", podcast.date)
                tvRssDate.visibility = View.VISIBLE
            } else
                tvRssDate.visibility = View.INVISIBLE

            tvRssTitle.text = podcast.title

            clRssIconBlockView.visibility = if(podcast.picture.isNotBlank()) View.VISIBLE else View.GONE
            // The load is issued even for a blank picture; only the container's visibility decides
            // whether it shows.
            BaseGlide.loadImage(this@ActivityRssView, podcast.picture).into(imRssIconView)

            btnWebView.visibility = if (podcast.link.isBlank()) View.GONE else View.VISIBLE
            btnWebView.apply {
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonSecondary))
                backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor
                    .configColor?.buttonSecondaryBackground))
                strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonSecondaryBackground))
                // The listener captures this podcast's link, and each setRssView call replaces it.
                setOnClickListener {
                    podcast.link.openUrl(it.context)
                }
            }
            player?.playerView(playerView.clPlayerView, podcast)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player created in onCreateView once the activity is destroyed.
        player?.release()
    }
}
