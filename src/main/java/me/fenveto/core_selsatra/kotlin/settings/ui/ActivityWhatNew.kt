/*
 * Shows a list of what's-new entries in a RecyclerView with pull-to-refresh, its toolbar colored
 * from the config. The presenter replaces the whole list through setAdapterItems, which also
 * toggles the empty-state view and scrolls to the top, or appends entries through addAdapterItems.
 * Swiping calls presenter.updateList, and stateRefreshingView only drives the swipe spinner.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySettingsWhatNewBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.parseColorConfig

class ActivityWhatNew : BaseActivityKt(R.layout.activity_settings_what_new), ViewWhatNew {

    @InjectPresenter
    lateinit var presenter: PresenterWhatNew

    private lateinit var binding: ActivitySettingsWhatNewBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterWhatNew {
        return PresenterWhatNew()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivitySettingsWhatNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.toolbar.setBackgroundColor(ModelConfigColor.getConfigColor()?.navigationBarTint.parseColorConfig())
        binding.include.toolbarTitle.setText(R.string.settings_what_new_settings)
        binding.include.toolbarTitle.setTextColor(ModelConfigColor.getConfigColor()?.navbarTitle.parseColorConfig())
        binding.include.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.include.toolbar.navigationIcon?.setTint(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is created once here; the list methods cast it to BaseAdapter, so
        // AdapterWhatNew must stay one.
        binding.recyclerView.adapter = AdapterWhatNew(R.layout.item_what_new, this)

        binding.swipe.setColorSchemeColors(ModelConfigColor.getConfigColor()?.tabbarTextActive.parseColorConfig())
        binding.swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding.swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<*>) {
        // The empty-state view follows isEmpty on the list as given, before null entries are
        // dropped.
        binding.noFound.setVisibilityNoFound(items.isEmpty())
        (binding.recyclerView.adapter as BaseAdapter).setItems(items.filterNotNull())
        // After a full replacement, the list returns to its first item.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appending neither scrolls nor changes the empty-state view.
     */
    override fun addAdapterItems(items: List<*>) {
        (binding.recyclerView.adapter as BaseAdapter).addItems(items.filterNotNull())
    }
}
