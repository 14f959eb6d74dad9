/*
 * Screen that lets the user pick one agenda day and hands the choice back to the calling activity.
 * The toolbar takes its background, title and icon colors from ModelConfigColor. The screen reads
 * the day list, timezone and initial scroll position from intent extras and feeds them to
 * AgendaDayAdapter. A tap returns the tapped position under LIVE_EVENT_SELECTED_DAY with RESULT_OK
 * and closes the screen. When an extra is missing, the screen falls back to an empty list, an
 * empty timezone or position 0.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityLiveEventSelectAgendaDayBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.AgendaDay

class ActivitySelectAgendaDay : BaseActivityKt(R.layout.activity_live_event_select_agenda_day) {

    private lateinit var binding: ActivityLiveEventSelectAgendaDayBinding

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityLiveEventSelectAgendaDayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            include5.toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                include5.toolbarTitle.text = getString(R.string.live_event_select_day_title)
                include5.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                setNavigationIcon(R.drawable.common_bar_arrow_back)
                // navigationIcon is nullable, so the safe call skips tinting when no drawable is
                // present.
                navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

                // The typed overload of getParcelableArrayListExtra needs API 33 (TIRAMISU), so
                // older devices use the untyped call. Either result can be null, and null becomes
                // an empty list, which shows no rows.
                val agendaDaysList: List<AgendaDay> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra("LIVE_EVENT_AGENDA_DAYS", AgendaDay::class.java) ?: arrayListOf()
                } else {
                    intent.getParcelableArrayListExtra("LIVE_EVENT_AGENDA_DAYS") ?: arrayListOf()
                }

                val timezone = intent.getStringExtra("LIVE_EVENT_TIMEZONE_UTC") ?: ""

                // The callback receives the row index, not an AgendaDay. The caller must map it
                // back against the same list order it sent in LIVE_EVENT_AGENDA_DAYS.
                val adapter = AgendaDayAdapter(agendaDaysList, timezone) { position ->
                    val resultIntent = Intent().apply {
                        putExtra("LIVE_EVENT_SELECTED_DAY", position)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }

                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@ActivitySelectAgendaDay)
                    // Inside apply, this.adapter is the RecyclerView property. The bare adapter is
                    // the local val above, because locals take precedence over receiver members.
                    this.adapter = adapter
                    scrollToPosition(intent.getIntExtra("LIVE_EVENT_AGENDA_DAYS_POSITION", 0))
                }
            }
        }
    }

    override fun providePresenter() = 0
}
