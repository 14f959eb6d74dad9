/*
 * Lists blocked members in a swipe-to-refresh RecyclerView and offers a toolbar delete action for
 * checked entries. Pulling to refresh calls presenter.updateList. setAdapterItems replaces the
 * rows, toggles the empty view and scrolls to the top, while addAdapterItems only appends rows.
 * stateRefreshingView links the delete icon to the refresh state: the icon is hidden while
 * refreshing and otherwise shown only when the adapter reports a checked item. The delete action
 * passes the adapter's whole item list to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySettingsBlockedMembersBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import android.os.Bundle

class ActivityMembersBlocked: BaseActivityKt(R.layout.activity_settings_blocked_members), ViewMembersBlocked {

    private lateinit var binding: ActivitySettingsBlockedMembersBinding
    @InjectPresenter
    lateinit var presenter: PresenterMembersBlocked

    @ProvidePresenter
    override fun providePresenter(): PresenterMembersBlocked {
        return PresenterMembersBlocked()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivitySettingsBlockedMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.include) {

            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.setText(R.string.settings_blocked_members)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            binding.recyclerView.layoutManager = LinearLayoutManager(this@ActivityMembersBlocked)
            binding.recyclerView.adapter = AdapterMembersBlocked(R.layout.item_settings_blocked_members, this@ActivityMembersBlocked)
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            binding.swipe.setOnRefreshListener { presenter.updateList() }

            ivAction1.setImageResource(R.drawable.common_bar_delete)
            ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // The icon starts hidden, and only stateRefreshingView can make it visible again.
            ivAction1.visibility = View.GONE
            ivAction1.setOnClickListener { _ ->
                val adapter = binding.recyclerView.adapter as BaseAdapter
                // The full item list is passed here, not only the checked entries.
                presenter.deleteUserBlock(adapter.items as ArrayList<Any>)
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        with(binding.include) {
            binding.swipe.isRefreshing = state
            // For example, state false with one row checked gives VISIBLE, and state false with
            // none checked gives GONE. State true always gives GONE.
            ivAction1.visibility = if (state) View.GONE else {
                val adapter = binding.recyclerView.adapter as AdapterMembersBlocked
                if (adapter.isChecked()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setAdapterItems(items: List<*>) {
        // The empty view depends on the list as received, before nulls are filtered out below.
        binding.noFound.setVisibilityNoFound(items.isEmpty())
        val adapter = binding.recyclerView.adapter as BaseAdapter
        adapter.setItems(items.filterNotNull())
        // Scrolling back to position 0 makes the replaced list start from its first row.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<*>) {
        val adapter = binding.recyclerView.adapter as BaseAdapter
        // Appending leaves the empty view and the scroll position unchanged.
        adapter.addItems(items.filterNotNull())
    }
}
