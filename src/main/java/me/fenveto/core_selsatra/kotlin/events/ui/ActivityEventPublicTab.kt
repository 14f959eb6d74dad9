/*
 * Shows one event in a tabbed pager under a toolbar coloured from the colour config. onCreateView
 * inflates the binding, lets the presenter update an inbox push notification when one is passed,
 * styles the toolbar and creates an empty pager adapter. The presenter then delivers the event to
 * onUpdateView. The first delivery stores the model on the presenter, adds a general tab and, if
 * the event has an agenda, two agenda tabs, and wires per-page analytics. Later deliveries only
 * refresh the general tab.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralFragment
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdEvent
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW

class ActivityEventPublicTab : BaseActivityKt(R.layout.common_layout_tab, false), ViewEventPublicTab, ModelByIdEvent {

    @InjectPresenter
    lateinit var presenter: PresenterEventPublicTab

    @ProvidePresenter
    override fun providePresenter(): PresenterEventPublicTab {
        return PresenterEventPublicTab()
    }

    private var binding: CommonLayoutTabBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutTabBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // A missing extra becomes an empty string, so the presenter is called only when an id was
        // actually passed.
        val notificationId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID") ?: ""
        if (notificationId.isNotEmpty()) {
            presenter.updatePushNotification(notificationId)
        }

        binding?.let { binding ->
            val includeToolbar = binding.includeToolbar
            includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.tabLayout.setTabTextColors(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)))
            includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // The search action starts hidden because the pager opens on the general page. The
            // page listener shows it on the agenda pages.
            includeToolbar.ivAction1.visibility = View.GONE
            includeToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
            includeToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // The QR check-in icon appears only when QR is enabled and the screen was not opened
            // from a deep link. A missing deep-link flag counts as false.
            includeToolbar.ivAction2.visibility = if (QR_IS_SHOW && !intent.getBooleanExtra("IS_DEEPLINK_KEY", false))
                View.VISIBLE else View.GONE
            includeToolbar.ivAction2.setImageResource(R.drawable.ic_qr_check_in)
            includeToolbar.ivAction2.setOnClickListener(View.OnClickListener { startActivity(IntentMembers.stViewQr(this)) })

            includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // The adapter is lateinit, so onUpdateView would throw if it ran before this line
            // assigned it.
            adapter = BasePagerAdapter(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the binding is cleared, a late onUpdateView returns early instead of touching
        // views.
        binding = null
    }

    lateinit var adapter: BasePagerAdapter
    override val modelId: String get() {
        // Falls back to "0" when no event id extra is present.
        return intent.getStringExtra("EVENTS_EVENT_ID") ?: "0"
    }

    override fun getThreadMenuId() = ""

    override fun onUpdateView(model: EventView, isDb: Boolean) {
        val binding = binding ?: return
        val includeToolbar = binding.includeToolbar
        // Tabs already built: only refresh the general tab
        var isExit = false
        // The presenter model is set only in the build branch below, so a non-null model with
        // pages means the tabs already exist. Page 0 is then updated in place instead of adding
        // duplicate tabs.
        if (presenter.model != null && adapter.count > 0) {
            val fragment = adapter.getFragment(0)
            if (fragment is EventsPublicGeneralFragment) {
                AnalyticsEvents.get().eventEventViewDetails(model.eventTitle, model.eventChapterId)
                fragment.setEventView(model, isDb)
                isExit = true
            }
        }
        if (!isExit) {
            presenter.model = model
            includeToolbar.toolbarTitle.text = model.eventTitle

            adapter.addFragment(EventsPublicGeneralFragment.get(model), getString(R.string.events_tab_general))
            if (model.isAgendaAvailable) {
                adapter.addFragment(FragmentAgendaList.get(model.eventId, model.eventTitle, false, model.eventStart, model.eventEnd), getString(R.string.events_tab_agenda))
                adapter.addFragment(FragmentAgendaList.get(model.eventId, model.eventTitle, true, model.eventStart, model.eventEnd), getString(R.string.events_tab_my_agenda))
            } else {
                // Without an agenda there is a single page, so the tab strip is hidden.
                binding.tabLayout.visibility = View.GONE
            }
            binding.vp.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.vp)
            // Positions follow the add order: 0 is general, 1 is the agenda list (flag false) and
            // 2 is my agenda (flag true).
            binding.vp.addOnPageChangeListener { position: Int ->
                when (position) {
                    0 -> {
                        AnalyticsEvents.get().eventEventViewDetails(model.eventTitle, model.eventChapterId)
                        includeToolbar.ivAction1.visibility = View.GONE
                    }
                    1 -> {
                        AnalyticsEvents.get().eventEventViewAgenda(model.eventTitle, model.eventChapterId)
                        includeToolbar.ivAction1.visibility = View.VISIBLE
                    }
                    2 -> {
                        AnalyticsEvents.get().eventEventViewMyAgenda(model.eventTitle, model.eventChapterId)
                        includeToolbar.ivAction1.visibility = View.VISIBLE
                    }
                }
            }
            // With an agenda the count is 3, so the my-agenda flag selects page 2 and the other
            // flag selects page 1 (3 − 2). Without an agenda the count is 1, and the my-agenda
            // flag selects page 0. The second branch requires an agenda, so its index never
            // becomes negative.
            if (intent.getBooleanExtra("EVENTS_EVENT_MY_AGENDA", false)) {
                binding.vp.currentItem = adapter.count - 1
            } else if (intent.getBooleanExtra("EVENTS_EVENT_NOT_MY_AGENDA", false)
                    && model.isAgendaAvailable) {
                binding.vp.currentItem = adapter.count - 2
            }
        }
    }

}
