/*
 * Hosts the add-or-edit news screen: a pager with image and video fragment tabs and a toolbar with
 * a done icon. The presenter gets THREAD_MENU_ID and NEWS_ID from the intent, and a non-null
 * newsId switches the screen into edit mode. In edit mode the tab bar is hidden, the title reads
 * edit, and the pager is held on presenter.editTab. Tapping done posts RxBusUpdateNewsValidate on
 * rxBus. onUpdateView picks editTab from the loaded model and rebroadcasts it on rxBusRoot.
 * updateSuccessfully either announces the edited post or leaves the screen after a create.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutTabLockBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdNews
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusSendUpdateNewsPost
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

class ActivityUpdateNewsTab : BaseActivityKt(R.layout.common_layout_tab_lock, false), ViewUpdateNewsTab, ModelByIdNews {
    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsTab

    /**
     * NEWS_ID is passed as-is and may be null; that nullness is what every later edit-mode check
     * reads.
     */
    @ProvidePresenter
    override fun providePresenter() =
            PresenterUpdateNewsTab(intent.getStringExtra("THREAD_MENU_ID"), intent.getStringExtra("NEWS_ID"))

    private var binding: CommonLayoutTabLockBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutTabLockBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.apply {
            include.apply {
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                tabLayout.tabTextColors = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))

                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))

                ivAction1.setImageResource(R.drawable.common_bar_done)
                ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                ivAction1.visibility = View.VISIBLE
                // The done icon only posts a validation event; it does no saving itself.
                ivAction1.setOnClickListener { rxBus.post(RxBusUpdateNewsValidate()) }
            }

            // The adapter gets the image fragment first and the video fragment second, so tab
            // index 0 is image and 1 is video, the values editTab holds.
            val adapter = BasePagerAdapterDelay(supportFragmentManager)
            adapter.addFragment(FragmentUpdateNewsImage(), getString(R.string.news_tab_image))
            adapter.addFragment(FragmentUpdateNewsVideo(), getString(R.string.news_tab_video))
            tabLayout.setupWithViewPager(vp)
            // Edit mode selects editTab immediately. The same selection is repeated in the
            // setViewPager callback below, so the pager still lands on editTab once the adapter is
            // attached.
            if (presenter.newsId != null) {
                vp.currentItem = presenter.editTab
                tabLayout.visibility = View.GONE
                include.toolbarTitle.text = getString(R.string.news_title_edit)
            } else
                include.toolbarTitle.text = getString(R.string.news_title_add)

            adapter.setViewPager(vp) {
                if (presenter.newsId != null) {
                    vp.currentItem = presenter.editTab
                }
            }
        }
    }

    override fun stateProgressBar(state: Boolean) {
        binding?.apply {
            include.apply {
                // The tint is reapplied on every call, so it tracks the current config colours.
                progressBar.indeterminateTintList = ColorStateList
                    .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                // The progress bar and the done icon swap visibility, so done cannot be tapped
                // while progress shows.
                progressBar.visibility = if (state) View.VISIBLE else View.GONE
                ivAction1.visibility = if (state) View.GONE else View.VISIBLE
            }
        }
    }

    override fun updateSuccessfully(model: ModelNewsFeed) {
        // In edit mode the screen stays open. newsId is sent as an Int in RxBusSendUpdateNewsPost
        // and as a string tagged "news" in RxBusUpdateItemPresenterNewsList. A create instead logs
        // a create event and closes via back.
        if (presenter.newsId != null) {
            AnalyticsEvents.get().eventNewsFeedEditPost(model.chapterId)
            rxBus.post(RxBusShowMessageSuccess(R.string.news_update_successful))
            rxBus.post(RxBusSendUpdateNewsPost(presenter.newsId!!.toInt()))
            rxBus.post(RxBusUpdateItemPresenterNewsList(presenter.newsId!!, "news"))
        }
        else {
            AnalyticsEvents.get().eventNewsFeedCreatePost(model.chapterId)
            rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Exposes the edit id for ModelByIdNews; it is null when adding.
     */
    override val modelId get() = presenter.newsId

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        // News type "1" is edited on the image tab, anything else on the video tab
        presenter.editTab = if (model.newsType != "1") 1 else 0
        // For example, newsType "1" gives tab 0 (image), while "2" or "" gives tab 1 (video). The
        // pager moves first, then the model and its isDb flag are forwarded on rxBusRoot.
        binding?.vp?.currentItem = presenter.editTab
        rxBusRoot.post(RxBusNewsUpdateView(model, isDb))
    }

    /**
     * Delegates to getModel with false.
     */
    override fun getView() {
        getModel(false)
    }

    /**
     * Unlike providePresenter, this returns an empty string when the extra is missing.
     */
    override fun getThreadMenuId() = intent.getStringExtra("THREAD_MENU_ID").orEmpty()

    /**
     * Bound by the ActionBar annotation to ivAction1, it posts the same validation event as the
     * toolbar listener, but through the double-click-guarded setter.
     */
    @BaseFragmentKt.ActionBar(id = R.id.ivAction1)
    fun getIvAction1(view: ImageView) {
        view.setOnClickListenerFixDouble {
            rxBus.post(RxBusUpdateNewsValidate())
        }
    }
}
