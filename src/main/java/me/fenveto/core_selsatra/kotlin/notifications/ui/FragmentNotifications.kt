/*
 * Shows the notification list and acts as the view side of PresenterNotifications. onCreateView
 * must run first, because it styles the toolbar, creates the adapter and wires pull-to-refresh to
 * presenter.updateList. The presenter then pushes data through setAdapterItems for a full list,
 * addAdapterItems for later pages, updateAdapterItem for a single read change and
 * stateRefreshingView for the spinner. The toolbar's more button opens a bottom sheet whose
 * actions call markAllRead or deleteAll on the presenter.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNotificationsBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification

class FragmentNotifications : BaseFragmentKt(R.layout.fragment_notifications), ViewNotifications {

    @InjectPresenter
    lateinit var presenter: PresenterNotifications

    private lateinit var adapter: AdapterNotifications
    private var binding: FragmentNotificationsBinding? = null

    @ProvidePresenter
    override fun providePresenter() = PresenterNotifications()

    override fun onCreateView(arg: Bundle?) {
        initView {
            binding = FragmentNotificationsBinding.bind(this)
            binding?.let { binding ->
                with(binding.include4) {
                    toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                    toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    toolbar.setNavigationOnClickListener { openMenuMain() }
                    // The title comes from the argument set by newInstance. A fragment created
                    // without that argument gets a null title.
                    toolbarTitle.text = arguments?.getString("NOTIFICATIONS_NAME_MENU")
                    toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    ivAction1.setImageResource(R.drawable.common_bar_more)
                    ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    ivAction1.setOnClickListener { openDialogNotifications() }
                }
                // The adapter is lateinit and created only here, so every callback below that
                // touches it needs onCreateView to have run first.
                adapter = AdapterNotifications(R.layout.item_notifications, this@FragmentNotifications)
                binding.rvNotifications.layoutManager = LinearLayoutManager(this.context)
                binding.rvNotifications.adapter = adapter
                binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                binding.swipe.setOnRefreshListener { presenter.updateList() }
            }
        }
    }

    private fun openDialogNotifications() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_notifications, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(dialogView)
        dialog.show()

        // The !! makes the sheet throw as soon as it opens if dialog_notifications lacks tvAsRead,
        // tvDelete or tvCancel.
        dialogView.findViewById<TextView>(R.id.tvAsRead)!!
                .apply {
                    this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                    this.setOnClickListener {
                        // Only the notifications already loaded into the adapter are passed, so
                        // items on pages not yet fetched are left out.
                        presenter.markAllRead(adapter.items.filterIsInstance<ModelNotification>())
                        dialog.cancel()
                    }
                }
        dialogView.findViewById<TextView>(R.id.tvDelete)!!
                .apply {
                    this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                    this.setOnClickListener {
                        presenter.deleteAll()
                        dialog.cancel()
                    }
                }
        dialogView.findViewById<TextView>(R.id.tvCancel)!!
                .apply {
                    this.setOnClickListener {
                        dialog.cancel()
                    }
                }
    }

    override fun setAdapterItems(items: List<*>) {
        binding?.let { binding ->
            binding.include4.ivAction1.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            binding.noFound.setVisibilityNoFound(
                items.isEmpty(),
                string = getString(R.string.notifications_empty)
            )
            // Null entries are dropped before the list replaces the adapter items, and the list
            // then scrolls back to the top.
            adapter.setItems(items.filterNotNull())
            binding.rvNotifications.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        adapter.addItems(items.filterNotNull())
    }

    override fun update() {
        adapter.notifyDataSetChanged()
    }

    override fun updateAdapterItem(inboxKeyId: String) {
        // Every adapter item is cast to ModelNotification, so an item of any other type would
        // throw. For example, with keys [a, b, c] and inboxKeyId b, index is 1: that item gets
        // markRead "1" and only row 1 is redrawn. An unknown key gives -1 and changes nothing.
        val index = adapter.items.indexOfFirst { item ->
            (item as ModelNotification).inboxKeyId == inboxKeyId
        }
        if (index != -1) {
            (adapter.items[index] as ModelNotification).markRead = "1"
            adapter.notifyItemChanged(index)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, setAdapterItems and stateRefreshingView do nothing if the
        // presenter calls them after the view is gone.
        binding = null
    }

    companion object {
        /**
         * Stores the menu name under the key that is read back when the toolbar title is set.
         */
        fun newInstance(menuName: String): FragmentNotifications {
            return FragmentNotifications().apply {
                arguments = bundleOf(
                    "NOTIFICATIONS_NAME_MENU" to menuName
                )
            }
        }
    }
}
