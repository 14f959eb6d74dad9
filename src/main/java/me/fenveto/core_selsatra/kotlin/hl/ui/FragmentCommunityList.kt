/*
 * Shows the community list in a RecyclerView, with a colour-configured toolbar, text and voice
 * search, pull-to-refresh and a bottom sheet that logs out. The fragment is the view for
 * PresenterCommunityList. The presenter pushes items, progress and refresh state back through the
 * ViewCommunityList callbacks, and user actions such as refresh and search queries are forwarded
 * to it. The fragment also observes the whole process lifecycle, so that when the app returns to
 * the foreground, presenter.onViewAttach runs again, guarded by isFirstOpen.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isSubscribedToDiscussion
import com.selsatra.module.utils._extensions.Keyboard
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.text.contains

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.HlShowAllEnum
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SHOW_ALL_COMMUNITIES
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SSO
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

@Suppress("unused")
class FragmentCommunityList: BaseFragmentKt(R.layout.common_layout_list), ViewCommunityList, LifecycleObserver {

    private var binding: CommonLayoutListBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterCommunityList

    /**
     * Set to true in onCreateView and cleared on the process ON_STOP. While it is true, the
     * ON_START callback does not call presenter.onViewAttach, so only a later return to the
     * foreground triggers it.
     */
    private var isFirstOpen = false

    @ProvidePresenter
    override fun providePresenter(): PresenterCommunityList {
        return PresenterCommunityList()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegroundStart() {
        if (!isFirstOpen) presenter.onViewAttach()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForegroundStop() {
        isFirstOpen = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // ProcessLifecycleOwner outlives this fragment, so the observer is removed here. Otherwise
        // foreground events would keep reaching a destroyed fragment and its presenter.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        binding = null
    }

    override fun onCreateView(savedStateInstance: Bundle?) {

        // This must come before addObserver below. An observer added while the process is already
        // started receives ON_START at once, and that first event has to be skipped.
        isFirstOpen = true
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.run {
                iToolbar.run {
                    toolbar.backgroundTintList = null
                    toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    toolbarTitle.text = getString(R.string.hl_community_title)
                    toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                    toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

                    toolbar.setNavigationOnClickListener { openMenuMain() }
                    ivAction1.visibility = View.VISIBLE
                    ivAction1.setImageResource(R.drawable.common_bar_search)
                    ivAction1.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    ivAction1.setOnClickListener { binding?.iToolbar?.searchView?.let { openSearchCustom(it) } }

                    // The overflow button, which opens the logout sheet, is hidden when HL_SSO is
                    // true.
                    ivAction2.visibility = if(HL_SSO) View.GONE else View.VISIBLE
                    ivAction2.setImageResource(R.drawable.common_bar_more)
                    ivAction2.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    ivAction2.setOnClickListener { openDialog() }
                }
                recyclerView.run {
                    layoutManager = LinearLayoutManager(this@initView.context)
                    // The last adapter argument is true only when HL_SHOW_ALL_COMMUNITIES equals
                    // the CAN_VIEW type.
                    adapter = AdapterCommunity(R.layout.item_hl_community, this@FragmentCommunityList, HL_SHOW_ALL_COMMUNITIES == HlShowAllEnum.CAN_VIEW.type)
                    setDividerItemDecoration()
                }
                swipe.run {
                    setColorSchemeColors(parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                    // Pull-to-refresh only asks the presenter to reload. The presenter ends the
                    // spinner through stateRefreshingView.
                    setOnRefreshListener { presenter.updateList() }
                }

                initSearch()
            }
        }
    }

    /**
     * The delegate is called only when an adapter is attached. Otherwise it is never invoked.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>?) -> Unit) { binding?.recyclerView?.adapter?.let { delegate(it) } }

    /**
     * The model is forwarded only when the attached adapter is a BaseAdapter. Any other adapter,
     * or a missing binding, makes this a no-op.
     */
    override fun updateItem(model: Any) {
        (if (binding != null && binding?.recyclerView != null) binding?.recyclerView?.adapter else null)?.run {
            if (this is BaseAdapter)
                updateItem(model)
        }
    }

    /**
     * The progress bar and both action icons are switched in opposite directions. Passing true
     * shows the spinner and hides both icons.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.iToolbar?.run {
            progressBar.indeterminateTintList = ColorStateList.valueOf(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            progressBar.visibility = if (state) View.VISIBLE  else View.GONE
            ivAction1.visibility = if (state) View.GONE  else View.VISIBLE
            ivAction2.visibility = if (state) View.GONE  else View.VISIBLE
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {

            // 42 is the request code of the voice search
            requestCode == 42 && resultCode == Activity.RESULT_OK -> {
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.run {
                    // The recognizer can return an empty list or an empty top result, and both are
                    // ignored. Passing true to setQuery submits the query, so the listener in
                    // initSearch sends it to the presenter.
                    if (isNotEmpty() && get(0).isNotEmpty())
                        binding?.iToolbar?.searchView?.setQuery(this[0], true)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.iToolbar?.run {
                // On submit, the query goes to presenter.updateSearch and the soft keyboard is
                // hidden.
                searchView.setOnQueryTextListener { query ->
                    presenter.updateSearch(query)
                    Keyboard.hideKeyboard(searchView)
                }
                // The request code 42 here must match the check in onResult, or the spoken text is
                // never applied.
                searchView.setOnVoiceClickedListener { mNavigator.startActivityForResultFragment(this@FragmentCommunityList, searchView.intentSpeech, 42) }
            }
        }
    }

    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.let { openSearchCustom(it) }
    }

    /**
     * Builds the bottom sheet for the overflow button and shows it before its click listeners are
     * attached. The sheet offers logout and cancel.
     */
    fun openDialog() {

        val view = layoutInflater.inflate(R.layout.dialog_community_more, null)
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(view)
        dialog.show()

        val tvLogout: TextView = view.findViewById(R.id.tvLogout)
        tvLogout.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        tvLogout.setOnClickListener {

            // If no token model is stored, the tap does nothing and the sheet stays open.
            ModelHlTokenList.getModel()?.run {
                dialog.cancel()
                // Removes every token whose hlKey contains HL_CONNECT_HIGHER_LOGIC and keeps the
                // rest. For example, from three tokens where one key contains that value, two
                // remain. The list is then saved, and an event is posted so that listeners react
                // to the changed login.
                tokenHLList = tokenHLList.filter { !it.hlKey.contains(HL_CONNECT_HIGHER_LOGIC) }
                createOrUpdate()
                rxBus.post(RxBusUpdateLoginHL())
            }
        }

        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
    }

    override fun closeSearch() { binding?.iToolbar?.searchView?.closeSearch() }

    override fun stateRefreshingView(state: Boolean) { (if (binding != null) binding?.swipe else null)?.isRefreshing = state }

    /**
     * Replaces the list contents. In JOINED mode, a ModelCommunity is kept only if
     * isSubscribedToDiscussion is true, and items of other types always stay. For example, four
     * communities with one subscribed, plus one non-community item, leave two items. In any other
     * mode, nothing is filtered out.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.run {
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items.filter {

                (if (HL_SHOW_ALL_COMMUNITIES == HlShowAllEnum.JOINED.type) {
                    if (it is ModelCommunity) it.isSubscribedToDiscussion()
                    else true
                } else true)
            })
            // After a replacement, the list is scrolled back to the first item.
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends items using the same JOINED-mode filter as setAdapterItems but does not scroll. The
     * call is skipped when the binding is gone or the adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: List<Any>) {

        (if (binding != null && binding?.recyclerView != null) binding?.recyclerView?.adapter else null)?.run {
            if (this is BaseAdapter)
                addItems(items.filter {
                    (if (HL_SHOW_ALL_COMMUNITIES == HlShowAllEnum.JOINED.type) {
                        if (it is ModelCommunity) it.isSubscribedToDiscussion()
                        else true
                    } else true)
                })
        }
    }
}
