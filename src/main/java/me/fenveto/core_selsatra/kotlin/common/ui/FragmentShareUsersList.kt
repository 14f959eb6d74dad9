/*
 * Shows a list of users to share an item with, backed by a PresenterShareUsersList built from the
 * hosting activity's intent extras. The presenter drives the screen through the view callbacks for
 * refreshing, setting items and search state. The adapter holds the user ids that are selected.
 * The floating button posts RxBusShareTabOnClickSave on the root bus and shows the progress bar.
 * onClickSave reads the selected ids and sends either the intent's EXTRA_TEXT or a link-style
 * message, closing the screen on success. The binding is dropped in onDestroy, which is why view
 * access goes through safe calls.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentShareUsersList : BaseFragmentKt(R.layout.common_layout_list), ViewShareUsersList {

    @InjectPresenter
    lateinit var presenter: PresenterShareUsersList

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterShareUsersList {
        // If an extra is missing, the share type falls back to "notes" and the id to "0", while
        // the message may stay null.
        return PresenterShareUsersList(
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE") ?: "notes",
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID") ?: "0",
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE")
        )
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this).apply {
                iToolbar.root.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter =
                    AdapterShareUsersList(R.layout.item_share_user_select, this@FragmentShareUsersList)
                clBlock.setBackgroundColor(Color.WHITE)
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // Pull-to-refresh asks the presenter to reload the list, and stateRefreshingView
                // later switches the spinner off.
                swipe.setOnRefreshListener { presenter.updateList() }
                fabCommonSelect.imageTintList = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
                )
                fabCommonSelect.setOnClickListenerFixDouble {
                    rxBusRoot.post(RxBusShareTabOnClickSave())
                    iToolbar.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns true when there is no binding, when the adapter is not an AdapterShareUsersList, or
     * when no ids are selected.
     */
    fun isEmpty(): Boolean {
        return (binding?.recyclerView?.adapter as? AdapterShareUsersList)?.getIds()?.isEmpty() ?: true
    }

    override fun setDisable(items: List<String>) {
        (binding?.recyclerView?.adapter as? AdapterShareUsersList)?.setDisable(items)
    }

    /**
     * With no binding or adapter the id list is empty, so the share still goes out, to no
     * recipients.
     */
    override fun onClickSave() {
        val ids: List<String> =
            (binding?.recyclerView?.adapter as? AdapterShareUsersList)?.getIds() ?: listOf()

        // For intents of MIME type message/rfc822 the text to send comes from EXTRA_TEXT; if that
        // extra is absent, only an error message is posted and nothing is sent.
        if (requireActivity().intent.type == "message/rfc822") {
            requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
                presenter.sendShare(it, ids) { error ->
                    // A null result or a chats/messages reply counts as success
                    if (error == null || error.contains("chats/messages")) {
                        presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        presenter.rxBus.post(RxBusShowMessageError(error))
                    }
                }
            } ?: run {
                presenter.rxBus.post(RxBusShowMessageError("Error share"))
            }
        } else {
            val host = StaticVariable.STATIC_APP.applicationContext.getDeeplinkingKey() + "://" +
                    presenter.shareType.replace("/", "") + "/" +
                    presenter.shareModelId
            // A non-empty shareMessage takes priority; when it is null or "", the generated link
            // is sent instead.
            val message = if (!presenter.shareMessage.isNullOrEmpty()) {
                presenter.shareMessage!!
            } else {
                host
            }

            // The same success rule as above applies: a null error or one containing
            // "chats/messages" posts success and goes back.
            presenter.sendShare(message, ids) { error ->
                if (error == null || error.contains("chats/messages")) {
                    presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    presenter.rxBus.post(RxBusShowMessageError(error))
                }
            }
        }
    }

    override fun statusSearch(state: Boolean) {
        binding?.let {
            // While searching, the list gets 70dp of bottom padding so the visible floating button
            // does not cover the last row; otherwise the padding is 8dp and the button is hidden.
            if (state) {
                it.recyclerView.setPadding(
                    0,
                    4.dpToPx(),
                    0,
                    70.dpToPx()
                )
                it.fabCommonSelect.show()
            } else {
                it.recyclerView.setPadding(
                    0,
                    4.dpToPx(),
                    0,
                    8.dpToPx()
                )
                it.fabCommonSelect.hide()
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces all rows, shows the not-found state for an empty list, and scrolls back to the top.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends rows, for example a later page, and does nothing when there is no binding or the
     * adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding turns later presenter callbacks into no-ops through the safe calls.
        binding = null
    }

}
