/*
 * Shows the chat section as a toolbar over a tab strip and a view pager of chat-list pages, with
 * colors read from ModelConfigColor. The toolbar's add button opens a user picker, and the
 * presenter then calls back through the ViewChatTab methods. createChatGroup asks for a group name
 * and passes it to the presenter. openChatDirect and openChatGroup post a success message, then
 * after 500 ms on the main-thread handler hide the progress bar and start the chat screen.
 * onDestroy clears pending handler tasks before the binding is released.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogDirectFragment
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogGroupFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentChat
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentChatTab: BaseFragmentKt(
    me.fenveto.core_selsatra.R.layout.common_layout_tab
), ViewChatTab {

    /**
     * Moxy fills this field with the instance returned by providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: PresenterChatTab

    @ProvidePresenter
    override fun providePresenter(): PresenterChatTab = PresenterChatTab()

    companion object {
        // The menu name is stored under "CHAT_NAME_MENU" and read back as the toolbar title in
        // onCreateView. A fragment built without this argument gets a null title.
        fun newInstance(nameMenu: String): FragmentChatTab {
            return FragmentChatTab().apply {
                arguments = bundleOf(
                    "CHAT_NAME_MENU" to nameMenu
                )
            }
        }
    }

    /**
     * Assigned in onCreateView and again in stateProgressBar, and set back to null in onDestroy.
     */
    private var binding: CommonLayoutTabBinding? = null

    /**
     * Bound to the main looper so the delayed tasks below touch views and start activities on the
     * UI thread.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView { view ->
            binding = CommonLayoutTabBinding.bind(view).apply {
                // The tint list is cleared first so the solid configured background color is not
                // overlaid by a tint. The toolbar does the same below.
                tabLayout.backgroundTintList = null
                tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                tabLayout.setTabTextColors(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle)))
                tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))

                includeToolbar.toolbar.backgroundTintList = null
                includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                includeToolbar.toolbarTitle.text = arguments?.getString("CHAT_NAME_MENU")
                includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                includeToolbar.toolbar.setNavigationIcon(me.fenveto.core_selsatra.R.drawable.common_bar_menu_white)
                includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                includeToolbar.toolbar.setNavigationOnClickListener { openMenuMain() }

                includeToolbar.ivAction1.setImageResource(me.fenveto.core_selsatra.R.drawable.common_bar_action_add_24dp)
                includeToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                includeToolbar.ivAction1.visibility = View.VISIBLE

                // The picker's adapter key depends on the group-chat setting: the "_RADIO" variant
                // is used when group chats are disabled. The current user's id from
                // ModelCacheSecurity is passed as the last list argument.
                includeToolbar.ivAction1.setOnClickListenerFixDouble { view ->
                    view.context.startActivity(IntentSelect.viewArray(
                        view.context,
                        if(ModelConfigMessage.isGroupChatsEnabled())
                            "ADAPTER_COMMON_USER_NOT_BLOCK" else "ADAPTER_COMMON_USER_NOT_BLOCK_RADIO",
                        arrayListOf(),
                        hashMapOf("chat-type" to "list"),
                        arrayListOf(ModelCacheSecurity.getUserId())
                    ))
                }

                // The pager adapter is given childFragmentManager, so its pages are owned by
                // this fragment.
                val adapter = BasePagerAdapterDelay(childFragmentManager).apply {
                    // The direct-chat page is always added first. The group page is added only
                    // when group chats are enabled, so the adapter holds one or two pages.
                    addFragment(ChatDialogDirectFragment(), getString(me.fenveto.core_selsatra.R.string.chat_direct))
                    if (ModelConfigMessage.isGroupChatsEnabled())
                        addFragment(ChatDialogGroupFragment(), getString(me.fenveto.core_selsatra.R.string.chat_group))
                }
                adapter.setViewPager(vp)

                // Setting the limit to the page count keeps every page alive while swiping. For
                // example, it is 2 when group chats are on and 1 otherwise.
                vp.offscreenPageLimit = adapter.count
                tabLayout.setupWithViewPager(vp)
                // With a single page there is nothing to switch between, so the tab strip is
                // hidden.
                tabLayout.visibility = if(ModelConfigMessage.isGroupChatsEnabled()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The progress bar and the add button are shown in turn. For example, state true shows the
     * spinner and hides the add button, and false reverses this.
     */
    override fun stateProgressBar(state: Boolean) {
        initView { view ->
            binding = CommonLayoutTabBinding.bind(view).apply {
                includeToolbar.progressBar.indeterminateTintList = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))

                includeToolbar.progressBar.visibility = if(state) View.VISIBLE else View.GONE
                includeToolbar.ivAction1.visibility = if(state) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Nothing happens when the fragment has no activity. Otherwise a dialog asks for the group
     * name.
     */
    override fun createChatGroup(ids: ArrayList<String>) {
        activity?.let {
            MaterialDialog.Builder(it)
                .positiveText(me.fenveto.core_selsatra.R.string.common_dialog_action_save)
                .negativeText(me.fenveto.core_selsatra.R.string.common_dialog_action_cancel)
                .contentColorRes(me.fenveto.core_selsatra.R.color.textTextNormal)
                .customView(me.fenveto.core_selsatra.R.layout.dialog_common_input, false)
                .setColorButton(requireContext())
                .onPositive { dialog, _ ->
                    val et = dialog.view.findViewById<EditText>(me.fenveto.core_selsatra.R.id.etInput)
                    // The typed text is passed unchanged, including an empty string, together with
                    // the selected user ids.
                    presenter.createChatGroup(
                        et.text.toString(),
                        ids
                    )
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun openChatDirect(
        id: String,
        userId: String,
        name: String
    ) {
        // The success message appears at once, while opening the chat waits 500 ms.
        rxBus.post(RxBusShowMessageSuccess(me.fenveto.core_selsatra.R.string.chat_added_chat_successful))
        delayHandler.postDelayed({
            stateProgressBar(false)
            // requireContext() runs after the delay; the pending task is cancelled in onDestroy
            // so it never runs on a detached fragment.
            startActivity(IntentChat.stViewDirect(
                requireContext(),
                id,
                name,
                userId
            ))
        }, 500)
    }

    override fun openChatGroup(
        id: String,
        userIds: ArrayList<String>,
        name: String
    ) {
        // This follows the same sequence as openChatDirect but opens the group screen with the
        // list of member ids.
        rxBus.post(RxBusShowMessageSuccess(me.fenveto.core_selsatra.R.string.chat_added_chat_successful))
        delayHandler.postDelayed({
            stateProgressBar(false)
            startActivity(IntentChat.stViewGroup(
                requireContext(),
                id,
                name,
                userIds
            ))
        }, 500)
    }

    override fun onDestroy() {
        // Passing null removes every pending task on this handler, so a queued chat-opening task
        // cannot fire after the fragment is destroyed.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        binding = null
    }

}
