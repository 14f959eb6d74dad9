/*
 * Shows agenda events in a week view with a week strip above it, loading events from the presenter
 * for a window around the dates being viewed. onViewCreated styles both widgets, asks the
 * presenter for an initial fourteen-day range and wires the listeners. The presenter hands results
 * back through setItems, which passes them to the week view. Tapping a day in the strip scrolls
 * the week view to it. Scrolling the week view steps the strip and reloads the range when the
 * visible date nears either edge. Tapping an event opens its agenda screen.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.os.Bundle
import android.view.View

import androidx.core.graphics.ColorUtils

import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewDisplayable
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import com.selsatra.module.utils._extensions.getColorRes
import com.selsatra.module.utils._extensions.toShortDateMilliseconds

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda

import noman.weekcalendar.WeekCalendar
import noman.weekcalendar.decorator.DefaultDayDecorator

class FragmentScheduleCalendar: BaseFragmentKt(R.layout.fragment_schedule_calendar), ViewScheduleCalendar {

    @InjectPresenter
    lateinit var presenter: PresenterScheduleCalendar

    /**
     * Looked up on the host activity rather than on this fragment's view, and only on first use,
     * so nothing may touch it before the activity layout holds R.id.weekView.
     */
    private val weekView by lazy { requireActivity().findViewById<WeekView<ModelCalendarAgenda>>(R.id.weekView) }

    @ProvidePresenter
    override fun providePresenter() = PresenterScheduleCalendar()

    override fun onCreateView(savedInstanceState: Bundle?) {}

    override fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>) {
        weekView.submit(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView {

            // The alpha component is 50 out of 255, so events without their own colour show the
            // configured schedule background at roughly 20% opacity.
            weekView.defaultEventColor = ColorUtils.setAlphaComponent(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.scheduleBackground),
                50
            )
            weekView.nowLineColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive)
            weekView.nowLineDotColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive)
            weekView.todayHeaderTextColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive)

            var isNextOrPrevious = false
            // If the week view reports no first visible date, the window is built around epoch
            // millisecond 0.
            var lastVisibleDateStart = weekView.firstVisibleDate?.timeInMillis ?: 0L
            var selectedDate = lastVisibleDateStart
            // 7 days in milliseconds is 604,800,000, so the loaded range spans 14 days centred on
            // the reference date.
            val periodMillis = 7*24*60*60*1000L
            var startPeriod = lastVisibleDateStart-periodMillis
            var endPeriod = lastVisibleDateStart+periodMillis

            presenter.updateList(startPeriod.toShortDateMilliseconds(), endPeriod.toShortDateMilliseconds())

            val weekCalendar = findViewById<WeekCalendar>(R.id.weekCalendar)

            weekCalendar.setDayDecorator(DefaultDayDecorator(requireActivity(),
                requireActivity().getColorRes(R.color.colorWhite),
                requireActivity().getColorRes(R.color.colorWhiteOpacity20),
                requireActivity().getColorRes(R.color.colorWhite),
                requireActivity().getColorRes(R.color.colorWhite),
                16.dpToPx()
            ))
            // Called after the decorator is set, so the strip is drawn again with the new day
            // styling.
            weekCalendar.reset()
            weekCalendar.setDaysBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            weekCalendar.setWeekBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))

            // Clearing the flag makes the scroll callback that follows goToDate skip stepping the
            // strip, which already shows the tapped day.
            weekCalendar.setOnDateClickListener {
                isNextOrPrevious = false
                weekView.goToDate(it.toGregorianCalendar())
            }

            // Keeps the week strip in sync with scrolling and reloads events near the edges of the loaded range
            weekView.scrollListener = { it ->
                if (isNextOrPrevious) {
                    // The new date is compared with the date from the previous callback, so
                    // scrolling later steps the strip forward one week and anything else steps it
                    // back.
                    if (it.timeInMillis > selectedDate) weekCalendar.moveToNext()
                    else weekCalendar.moveToPrevious()
                }
                isNextOrPrevious = true
                selectedDate = it.timeInMillis
                if (it.timeInMillis > endPeriod-3*24*60*60*1000L ||
                    it.timeInMillis < startPeriod+3*24*60*60*1000L) {

                    // Example: with the window at day 0 minus 7 to day 0 plus 7, scrolling to day
                    // 5 passes the day-4 limit, so the window becomes day -2 to day 12 and is
                    // requested again.
                    startPeriod = it.timeInMillis - periodMillis
                    endPeriod = it.timeInMillis + periodMillis

                    presenter.updateList(
                        startPeriod.toShortDateMilliseconds(),
                        endPeriod.toShortDateMilliseconds()
                    )
                }
            }

        }

        // Set after initView returns, using the id of the tapped event's data.
        weekView.setOnEventClickListener { data, rectF ->
            startActivity(IntentEvents.viewAgenda(requireActivity(), data.id))
        }
    }

}
