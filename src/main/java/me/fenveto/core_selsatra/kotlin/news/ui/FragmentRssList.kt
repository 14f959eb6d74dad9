/*
 * Shows an RSS podcast list in a pull-to-refresh RecyclerView and plays items through one
 * HolderPlayer. newInstance stores a menu name and an RSS id as arguments; the id builds the
 * presenter and the name becomes the toolbar title. The presenter drives the view through the
 * ViewRssList callbacks: setAdapterItems replaces the list, addAdapterItems appends, and
 * stateRefreshingView toggles the refresh spinner. Toolbar and spinner colours come from
 * ModelConfigColor.configColor through UtilsColor. Every callback reads the nullable binding, so
 * calls made after onDestroy do nothing.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentyNewsRssListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer

class FragmentRssList: BaseFragmentKt(R.layout.fragmenty_news_rss_list), ViewRssList{

    @InjectPresenter
    lateinit var presenter: PresenterRssList

    private var binding: FragmentyNewsRssListBinding? = null
    private var player: HolderPlayer? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterRssList {
        // A fragment created without newInstance has no arguments, so the presenter receives an
        // empty id.
        return PresenterRssList(arguments?.getString("NEWS_RSS_ID") ?: "")
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView{
        binding = FragmentyNewsRssListBinding.bind(this).apply {
            iToolbar.apply {
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                toolbarTitle.text = arguments?.getString("NEWS_RSS_NAME_MENU")
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { openMenuMain() }
            }
            recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
            // The adapter gets the fragment itself, and later code casts it to AdapterRssList in
            // play and pause and to BaseAdapter for the item updates, so swapping in another
            // adapter type breaks those casts.
            recyclerView.adapter = AdapterRssList(R.layout.item_other_podcast_rss_list, this@FragmentRssList)
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
            swipe.setOnRefreshListener { presenter.updateList() }
            // Player is created with the view, replacing any earlier one, and released in onDestroy;
            // keep the two paired.
            player?.release()
            player = HolderPlayer(this@initView.context)
        }
    }

    override fun play(model: ModelPodcast){
        binding?.let { binding ->
            player?.let { player ->
                val clPlayerView = binding.playerView.clPlayerView
                // Play passes true and a callback that calls the adapter's pause(). Pause below
                // passes false and a callback that calls the adapter's play(model).
                player.player(clPlayerView, true, model){
                    (binding.recyclerView.adapter as AdapterRssList).pause()
                }
            }
        }
    }

    override fun pause(model: ModelPodcast) {
        binding?.let { binding ->
            player?.let { player ->
                val clPlayerView = binding.playerView.clPlayerView
                player.player(clPlayerView, false, model){
                    (binding.recyclerView.adapter as AdapterRssList).play(model)
                }
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.let { it.swipe.isRefreshing = state }

    }

    override fun setAdapterItems(items: List<Any>) {
       binding?.let { binding ->
           binding.noFound.setVisibilityNoFound(items.isEmpty())
           (binding.recyclerView.adapter as BaseAdapter).setItems(items)
           // After a full replace, the list scrolls back to the first row so a refreshed feed
           // starts at the top.
           binding.recyclerView.smoothScrollToPosition(0)
       }
    }

    override fun addAdapterItems(items: List<Any>) {
        // Appending does not touch noFound, so only setAdapterItems decides whether the empty view
        // is shown.
        binding?.let { (it.recyclerView.adapter as BaseAdapter).addItems(items) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // With binding null, any late presenter callback skips its view work.
        binding = null
        player?.release()
    }

    companion object {
        /**
         * These argument keys must match the strings read in providePresenter and onCreateView.
         */
        fun newInstance(nameMenu: String, rssId: String) = FragmentRssList().apply {
            arguments = bundleOf(
                "NEWS_RSS_NAME_MENU" to nameMenu,
                "NEWS_RSS_ID" to rssId
            )
        }
    }
}
