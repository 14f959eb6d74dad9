/*
 * Lists groups that a model can be shared with and sends the share to the selected ones. The
 * presenter is built from the hosting activity's intent extras. It fills the list through
 * setAdapterItems or addAdapterItems and drives the swipe indicator through stateRefreshingView.
 * Selected ids are read back from the adapter on demand, so the adapter holds the selection.
 * onClickSave builds the message, hands it with the ids to the presenter and reports the outcome
 * on the presenter's rx bus.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentShareGroupList : BaseFragmentKt(R.layout.common_layout_list), ViewShareGroupList {

    private var binding: CommonLayoutListBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterShareGroupList

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(it)
            binding?.apply {
                // The shared list layout's own toolbar is hidden here, and pulling to refresh asks
                // the presenter for a fresh list.
                iToolbar.root.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(it.context)
                recyclerView.adapter = AdapterShareGroupList(R.layout.item_share_group_select, this@FragmentShareGroupList)
                clBlock.setBackgroundColor(Color.WHITE)
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                swipe.setOnRefreshListener {
                    presenter.updateList()
                }
            }
        }
    }

    /**
     * True when nothing is selected, and also when the binding or adapter is gone.
     */
    fun isEmpty(): Boolean{
        return stateIds.isNullOrEmpty()
    }

    private val stateIds: List<String>?
        get() = (binding?.recyclerView?.adapter as? AdapterShareGroupList)?.getIds()

    @ProvidePresenter
    override fun providePresenter(): PresenterShareGroupList {
        // Missing extras fall back to type notes and model id 0. The message extra may stay null,
        // and then onClickSave builds a deep link instead.
        requireActivity().intent.apply {

            val shareType = getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE")
                    ?:"notes"
            val shareModelId = getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID")
                    ?:"0"
            val shareMessage = getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE")

            return PresenterShareGroupList(shareType, shareModelId, shareMessage)

        }

    }

    override fun onClickSave() {
        val ids = stateIds ?: listOf()
        // Mail-type intents share their EXTRA_TEXT unchanged, and a null text there ends in the
        // error post below. Otherwise, with type notes and id 0, the message becomes the
        // deeplinking key followed by ://notes/0. Slashes in the type are dropped, so a/b becomes
        // ab.
        val message = if (requireActivity().intent.type=="message/rfc822"){
            requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT)

        }else{
            // A custom share message replaces the generated deep link
            val shareMessage = presenter.shareMessage
            if (shareMessage.isNullOrEmpty()) {
                StaticVariable.STATIC_APP.applicationContext.getDeeplinkingKey()+"://"+
                        presenter.shareType.replace("/", "")+
                        "/"+presenter.shareModelId
            } else {
                shareMessage
            }

        }

        if(message == null){
            presenter.rxBus.post(RxBusShowMessageError("Error share"))
            return
        }

        // The callback gets null on success and an error text otherwise, and each case is shown
        // through the rx bus.
        presenter.sendShare(message, ids) {
            if(it!=null){
                presenter.rxBus.post(RxBusShowMessageError(it))
            }else{
                presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // A full list replaces the items, toggles the no-found view and scrolls back to the
            // top, while addAdapterItems only appends.
            this.noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
