/*
 * Shows news items for one poll in a pull-to-refresh list. The presenter is built from intent
 * extras: the poll id, four display flags, a likes-button flag and a deeplink flag. onCreateView
 * reads those flags back from the presenter to configure AdapterNewsActivity. The presenter then
 * drives the screen. setAdapterItems replaces the list, addAdapterItems appends to it, and
 * stateRefreshingView toggles the spinner. The list callbacks cast recyclerView.adapter to
 * BaseAdapter, so they rely on onCreateView having installed the adapter first.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.Links
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityPollView : BaseActivityKt(R.layout.common_layout_list),
    ViewPollView {

    @InjectPresenter
    lateinit var presenter: PresenterPollView

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterPollView {
        // A missing id becomes "0". The five display and interaction flags default to true, and
        // NEWS_POLL_DEEPLINK_CLICKED defaults to false.
        return PresenterPollView(intent.getStringExtra("NEWS_POLL_PUBLIC_ID") ?: "0",
                intent.getBooleanExtra("NEWS_ENABLE_COMMENTS", true),
                intent.getBooleanExtra("NEWS_LIKES_BUTTON", true),
                intent.getBooleanExtra("DISPLAY_VIEWS", true),
                intent.getBooleanExtra("DISPLAY_LIKES", true),
                intent.getBooleanExtra("DISPLAY_COMMENTS_COUNT", true),
                intent.getBooleanExtra("NEWS_POLL_DEEPLINK_CLICKED", false))
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run { with(iToolbar) {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            toolbarTitle.text = resources.getString(R.string.news_poll_public)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
            toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@ActivityPollView)
            // THREAD_MENU_ID goes only to the adapter, never to the presenter, and becomes "" when
            // absent.
            val threadMenuId = intent.getStringExtra("THREAD_MENU_ID") ?: ""
            // Reading the flags from the presenter keeps the adapter consistent with the values
            // the presenter was created with.
            val enableAllComment = presenter.enableAllComment
            val enableLikesButton = presenter.enableLikesButton
            val displayViews = presenter.displayViews
            val displayLikes = presenter.displayLikes
            val displayCommentsCount = presenter.displayCommentsCount
            // A tapped image URL goes straight to the image viewer, with this activity as its
            // context.
            val listener: AdapterNews.OnImageClickListener = object : AdapterNews.OnImageClickListener {
                override fun onClick(url: String) {
                    Links.openImageViewer(url, this@ActivityPollView)
                }
            }
            adapter = AdapterNewsActivity(R.layout.item_news_list, this@ActivityPollView, rxBus,
                    threadMenuId, enableAllComment, enableLikesButton, displayViews, displayLikes, displayCommentsCount, listener)

            setDividerItemDecoration()
        }

        swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
        // Pulling asks the presenter for a new list. The spinner stays visible until
        // stateRefreshingView(false) arrives.
        swipe.setOnRefreshListener { presenter.updateList() }
    }}

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.run { with(recyclerView) {
            // The empty-state view is updated only on replacement, so an empty list shows it and
            // any non-empty list hides it.
            noFound.setVisibilityNoFound(items.isEmpty())
            (adapter as BaseAdapter).setItems(items)
            // After the whole list is swapped, scrolling to position 0 brings the new first item
            // into view.
            smoothScrollToPosition(0)
        }}
    }

    /**
     * Appending neither scrolls nor touches the empty-state view, which keeps whatever
     * setAdapterItems last set.
     */
    override fun addAdapterItems(items: List<Any>) {
        binding?.run { with(recyclerView) {
            (adapter as BaseAdapter).addItems(items)
        }}
    }

    override fun onBackClicked() {
        // This finishes the activity directly, while the toolbar arrow instead goes through the
        // back dispatcher.
        finish()
    }

}
