/*
 * Shows a speaker's past agenda inside the shared tab layout. The presenter is built from the
 * intent's SPEAKER_ID extra. onCreateView inflates the binding, colours the toolbar and tabs from
 * the colour config, and puts one agenda fragment in the pager with the tab strip hidden. The
 * binding is released in onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivitySpeakerPastAgenda : BaseActivityKt(R.layout.common_layout_tab), ViewSpeakerPastAgenda {

    @InjectPresenter
    lateinit var presenter: PresenterSpeakerPastAgenda

    private var binding: CommonLayoutTabBinding? = null


    /**
     * When the intent carries no SPEAKER_ID string, the presenter gets "0" as its id instead of
     * null.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakerPastAgenda =
        PresenterSpeakerPastAgenda(intent.getStringExtra("SPEAKER_ID") ?: "0")

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding = CommonLayoutTabBinding.inflate(layoutInflater)
        // The inflated binding root becomes the content view, so the views styled below are the
        // ones on screen.
        setContentView(binding?.root)

        binding?.run {
            // Toolbar
            includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // A single-colour ColorStateList gives selected and unselected tab labels the same
            // colour.
            tabLayout.tabTextColors = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            // Toolbar
            includeToolbar.toolbarTitle.text = getString(R.string.events_public_agenda_speaker_past)

            includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            includeToolbar.toolbar.setNavigationOnClickListener {
                // Routing through the dispatcher lets any registered back callbacks handle the
                // press first.
                onBackPressedDispatcher.onBackPressed()
            }

            // View Pager
            vp.let { viewPager ->
                tabLayout.visibility = View.GONE
                val adapter = BasePagerAdapterDelay(supportFragmentManager)

                // The fragment gets the speaker id held by the presenter, so the injected
                // presenter must exist by this point.
                adapter.addFragment(FragmentAgendaSpeakerList.get(presenter.speakerId, "past"), "")

                adapter.setViewPager(viewPager)

                // The limit equals the page count, one here, so every page stays loaded.
                vp.offscreenPageLimit = adapter.count
                tabLayout.setupWithViewPager(vp)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding drops its view references once the activity is destroyed.
        this.binding = null
    }
}
