/*
 * Hosts the schedule screen, which has a themed toolbar and a pager holding a list page and a
 * calendar page. newInstance stores the menu name in the arguments. onCreateView reads that name
 * back as the toolbar title. The toolbar, its title and both action icons are coloured from the
 * shared config colours. Swiping is turned off, so the pager changes page only through the second
 * action icon. That icon switches between the two pages and updates the icons to match.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.SwipeLockableViewPager
import com.selsatra.module.utils._extensions.addCircleRipple

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentScheduleParent: BaseFragmentKt(R.layout.fragment_schedule_parent), ViewScheduleParent {

    companion object {
        /**
         * The name goes in under "SCHEDULE_NAME_MENU", the key onCreateView reads back for the
         * toolbar title.
         */
        fun newInstance(nameMenu: String) =
            FragmentScheduleParent().apply {
                arguments = bundleOf(
                    "SCHEDULE_NAME_MENU" to nameMenu
                )
            }
    }

    @InjectPresenter
    lateinit var presenter: PresenterScheduleParent

    @ProvidePresenter
    override fun providePresenter() = PresenterScheduleParent()

    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.navigationIcon?.let {
                    it.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            }
            toolbar.setNavigationOnClickListener { openMenuMain() }

            val tvToolbarTitle = findViewById<TextView>(R.id.toolbarTitle)
            // The title is null when the fragment was made without newInstance and so has no
            // arguments.
            tvToolbarTitle.text = arguments?.getString("SCHEDULE_NAME_MENU")
            tvToolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))

            val ivAction1 = findViewById<ImageView>(R.id.ivAction1)
            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_search)
            ivAction1.setColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint)
            )

            val ivAction2 = findViewById<ImageView>(R.id.ivAction2)
            ivAction2.visibility = View.VISIBLE
            ivAction2.setImageResource(R.drawable.common_bar_timeline)
            ivAction2.setColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint)
            )

            val vp = findViewById<SwipeLockableViewPager>(R.id.vp)

            // The list is added first and the calendar second, so pager indexes 0 and 1 match the
            // branches of the click handler below.
            val pagerAdapterDelay = BasePagerAdapterDelay(childFragmentManager)
            pagerAdapterDelay.addFragment(FragmentSchedule(), "")
            pagerAdapterDelay.addFragment(FragmentScheduleCalendar(), "")
            vp.adapter = pagerAdapterDelay
            // With swiping off, ivAction2 is the only control that changes the current page.
            vp.setSwipePagingEnabled(false)

            ivAction2.setOnClickListener {
                // Only indexes 0 and 1 are handled, matching the two pages added above.
                when(vp.currentItem) {
                    0 -> {
                        vp.setCurrentItem(1, true)
                        // The search icon is hidden while the calendar page is showing.
                        ivAction1.visibility = View.GONE
                        ivAction2.setBackgroundResource(R.drawable.schedule_background_calendar )
                    }

                    1 -> {
                        vp.setCurrentItem(0, true)
                        ivAction1.visibility = View.VISIBLE
                        // Returning to the list shows the search icon again and puts a circular
                        // ripple back on the toggle icon in place of the calendar background.
                        ivAction2.addCircleRipple()
                    }
                }
            }

        }

    }

}
