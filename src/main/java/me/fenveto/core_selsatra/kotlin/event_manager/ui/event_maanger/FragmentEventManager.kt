/*
 * Shows the event manager screen: a two-page pager with an events list and a sessions list,
 * coloured from the colour config, under a toolbar with a menu button and an export button.
 * onCreateView builds the pager and tabs. Each page change posts a tab-click event on rxBusRoot
 * and rebuilds the toolbar with that page's index. The toolbar's export button passes that index
 * to a bottom sheet, which asks the matching child page to export all its cards. The binding lives
 * from onCreateView until onDestroyView.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentEventManagerBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventTabClick
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusSessionTabClick
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.FragmentChildEvent
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.FragmentChildSession

class FragmentEventManager : BaseFragmentKt(R.layout.fragment_event_manager), ViewEventManager {
    /**
     * Set in onCreateView and again by each initDefaultToolbar call, and cleared in onDestroyView.
     */
    private var binding: FragmentEventManagerBinding? = null
    /**
     * Must be set in onCreateView before any export click, because openDialogExportAll reads pages
     * from it.
     */
    lateinit var adapter: BasePagerAdapterDelay

    companion object {
        /**
         * nameMenu becomes the toolbar title. selectEvent goes to both child pages, and a null
         * value reaches them as an empty string through orEmpty.
         */
        fun newInstance(nameMenu: String, selectEvent: String?) =
            FragmentEventManager().apply {
                arguments = bundleOf("EVENT_MANAGER_NAME_MENU" to nameMenu, "EVENT_MANAGER_ID_MENU" to selectEvent)
            }
    }

    @InjectPresenter
    lateinit var presenter: PresenterEventManager

    @ProvidePresenter
    override fun providePresenter() = PresenterEventManager()

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentEventManagerBinding.bind(this)
        binding?.apply {
            includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // The tint list is cleared first so a theme tint does not cover the plain colour set
            // next; the same is done for tabLayout.
            includeToolbar.toolbar.backgroundTintList = null
            includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))

            tabLayout.backgroundTintList = null
            tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))

            // valueOf gives every tab state the same colour, so only the indicator shows which tab
            // is selected.
            tabLayout.tabTextColors = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)
            )

            tabLayout.setSelectedTabIndicatorColor(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)
            )

            // Sets up the toolbar for page 0 because the page-change listener runs only when the
            // page changes, not for the first page.
            initDefaultToolbar(0)
            // The adapter uses the child fragment manager, so the pages are tied to this
            // fragment.
            adapter = BasePagerAdapterDelay(childFragmentManager)
            // The order of addFragment fixes the page indices: 0 is events and 1 is sessions. The
            // listener, the toolbar and the casts in openDialogExportAll all rely on this.
            adapter.addFragment(
                FragmentChildEvent.newInstance(arguments?.getString("EVENT_MANAGER_ID_MENU").orEmpty()),
                getString(R.string.events_manager_tab_event)
            )
            adapter.addFragment(
                FragmentChildSession.newInstance(arguments?.getString("EVENT_MANAGER_ID_MENU").orEmpty()),
                getString(R.string.events_manager_tab_session)
            )
            adapter.setViewPager(vp)

            // The pager does not restore its own state, so after re-creation it starts on page 0,
            // matching initDefaultToolbar(0).
            vp.isSaveEnabled = false
            // Keeps every page alive while off screen, here 2, so the page that exportAllCards is
            // called on still exists.
            vp.offscreenPageLimit = adapter.count
            tabLayout.setupWithViewPager(vp)
            // Page indices other than 0 and 1 do nothing.
            vp.addOnPageChangeListener {
                when (it) {
                    0 -> {
                        rxBusRoot.post(RxBusEventTabClick())
                        initDefaultToolbar(0)
                    }
                    1 -> {
                        rxBusRoot.post(RxBusSessionTabClick())
                        initDefaultToolbar(1)
                    }
                }
            }
        }
    }

    /**
     * Rebinds from the view and rebuilds the toolbar with value captured in the export click. For
     * example, on page 1, tapping export calls openDialogExportAll(1), which reaches
     * FragmentChildSession.exportAllCards.
     */
    private fun initDefaultToolbar(value: Int) = initView {
        binding = FragmentEventManagerBinding.bind(this)
        binding?.includeToolbar?.apply {
            toolbarTitle.text = arguments?.getString("EVENT_MANAGER_NAME_MENU")
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            toolbar.setNavigationOnClickListener {
                openMenuMain()
            }

            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.event_manager_export)
            ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            ivAction1.setOnClickListener {
                when (value) {
                    0 -> openDialogExportAll(value)
                    1 -> openDialogExportAll(value)
                }
            }
        }
    }

    private fun openDialogExportAll(value: Int) {
        // Inflated with no parent, because the BottomSheetDialog supplies the container.
        val view = layoutInflater.inflate(R.layout.dialog_export_all, null)

        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        // The !! throws if dialog_export_all has no tvExport view.
        dialog.findViewById<TextView>(R.id.tvExport)!!.apply {
            this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))

            this.setOnClickListener {

                // While the export service flag is set, a progress message is posted instead of
                // starting a second export. The dialog is cancelled in both cases.
                if (!EventManagerExportCsvForegroundService.isServiceRunning) {
                    when (value) {
                        // These casts assume the page order from onCreateView; reordering the
                        // pages makes them throw ClassCastException.
                        0 -> (adapter.getFragment(0) as FragmentChildEvent).exportAllCards()
                        1 -> (adapter.getFragment(1) as FragmentChildSession).exportAllCards()
                    }
                } else rxBus.post(RxBusShowMessageInfo(getString(R.string.common_saving_notification_progress)))
                dialog.cancel()
            }
        }

        dialog.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
            dialog.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone. adapter is kept.
        binding = null
    }
}
