/*
 * Shows one community's discussion list. The presenter is built from three intent extras, and the
 * toolbar, list, pull-to-refresh and floating button are styled from the color config. The
 * presenter then drives the screen through the view methods: list contents, refresh and progress
 * states, and errors. The activity also observes the whole app's lifecycle, so each return of the
 * app to the foreground after the first start calls presenter.onViewAttach. Voice search results
 * come back through onResult under request code 42 and are submitted to the search view, whose
 * queries go to presenter.updateSearch.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.afollestad.materialdialogs.MaterialDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityDiscussionList : BaseActivityKt(R.layout.common_layout_list), ViewDiscussionList, LifecycleObserver {
//    region Fields
    @InjectPresenter lateinit var presenter: PresenterDiscussionList

    /**
     * Each missing extra falls back to "0", so the presenter always gets three non-null strings.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterDiscussionList(
            intent.getStringExtra("HL_COMMUNITY_KEY")?:"0",
            intent.getStringExtra("HL_COMMUNITY_NAME")?:"0",
            intent.getStringExtra("HL_DISCUSSION_KEY")?:"0"
    )
    private var binding: CommonLayoutListBinding? = null
    /**
     * True only from onCreateView until the app's next ON_STOP; while it is true, the app's
     * ON_START does not reload through the presenter.
     */
    private var isFirstOpen = false
//    endregion

//    region Methods
//    region Delegate
//    region OnLifecycle
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegroundStart() {
        // The first start after creation is skipped; a return from the background, once
        // onAppForegroundStop has cleared the flag, calls onViewAttach.
        if (!isFirstOpen) presenter.onViewAttach()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForegroundStop() {
        // Clearing the flag here makes the next app-level ON_START reload the screen.
        isFirstOpen = false
    }
//    endregion

//    region Base
    override fun onDestroy() {
        super.onDestroy()
        // The process lifecycle outlives this activity, so the observer must be removed here or it
        // would keep receiving events after destruction.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        // After this, every binding?. call in the view methods does nothing.
        binding = null
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.apply {
            iToolbar.apply {
                // This is set before addObserver because registering while the app is already
                // started delivers ON_START at once, and that first call must be skipped.
                isFirstOpen = true
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@ActivityDiscussionList)

                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = presenter.communityName
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                ivAction1.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.common_bar_search)
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    setOnClickListener {
                        binding?.iToolbar?.searchView?.openSearchCustom()
                    }
                }
                ivAction2.apply {
                    // The more menu, which offers leaving the community, is shown only when
                    // presenter.isJoin() is true.
                    visibility = if (presenter.isJoin()) View.VISIBLE else View.GONE
                    setImageResource(R.drawable.common_bar_more)
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    setOnClickListener { openDialog() }
                }

            }

            // Adds 4dp above the first row and 80dp of scroll room below the last row.
            recyclerView.setPadding(0, dpToPx(4),0, dpToPx(80))
            recyclerView.layoutManager = LinearLayoutManager(this@ActivityDiscussionList)
            // The adapter receives the current user's picture URL, or an empty string when no HL
            // user is stored.
            recyclerView.adapter = AdapterDiscussion(R.layout.item_hl_discussion, this@ActivityDiscussionList, ModelUserHL.getUserHL()?.pictureUrl?:"")
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            swipe.setOnRefreshListener { presenter.updateList() }

            // The presenter keeps the button reference so fabCommonAddShow and later presenter
            // calls can control it.
            presenter.fabCommonAdd = fabCommonSelect
            presenter.fabCommonAdd?.setImageResource(R.drawable.common_bar_edit)
            presenter.fabCommonAddShow()
            fabCommonSelect.imageTintList = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // Opens the discussion editor for a community model built from the presenter's key and
            // name.
            fabCommonSelect.setOnClickListenerFixDouble {
                presenter.openDiscussionUpdate(it.context,
                        ModelCommunity(id = presenter.communityKey, communityName = presenter.communityName))
            }

            initSearch()
        }
    }
//    endregion

//    region Adapter
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit){
        // The delegate runs only when both the binding and an adapter exist.
        binding?.recyclerView?.adapter?.let(delegate)
    }
    /**
     * If the adapter is not a BaseAdapter, the update is dropped.
     */
    override fun updateItem(model: Any) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.updateItem(model)
    }
//    endregion

//    region Views
    override fun stateProgressBar(state: Boolean) {
        binding?.iToolbar?.apply {
            progressBar.indeterminateTintList = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            progressBar.visibility = if (state) View.VISIBLE else View.GONE
            // While loading, the progress bar replaces both action icons; ivAction2 still also
            // requires membership when loading ends.
            ivAction1.visibility = if (!state) View.VISIBLE else View.GONE
            ivAction2.visibility = if (!state && presenter.isJoin()) View.VISIBLE else View.GONE
        }
    }
//    endregion

//    region Intent
    override fun onBack() { onBackPressedDispatcher.onBackPressed() }
    /**
     * Handles only voice search results; every other request is passed on to
     * super.onActivityResult.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for the voice search intent
        if (requestCode == 42 && resultCode == RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition result is used, and submitting it with true fires the
            // query listener as if it had been typed.
            if (!result.isNullOrEmpty() && result[0].isNotEmpty()) binding?.iToolbar?.searchView?.setQuery(result[0], true)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
//    endregion

//    region SearchView
    override fun initSearch() {
        binding?.iToolbar?.apply {
            searchView.setOnQueryTextListener { query ->
                presenter.updateSearch(query)
                // The keyboard is hidden after each query change.
                UIUtil.hideKeyboard(this@ActivityDiscussionList)
            }
            searchView.setOnVoiceClickedListener {
                // Request code 42 must match the check in onResult.
                mNavigator.startActivityForResult(this@ActivityDiscussionList, this@apply.searchView.intentSpeech, 42) }
        }
    }
    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.openSearchCustom()
    }
    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }
//    endregion
//    endregion

//    region Dialog
    fun openDialog() {
        // Inflated without a parent because the bottom sheet supplies the container.
        val view = layoutInflater.inflate(R.layout.dialog_discussion_more, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.tvLeaveCommunity).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            setOnClickListener {
                // The callback runs only when leaving succeeds. It posts a success message and a
                // login update, closes the sheet and leaves this screen.
                presenter.leaveMember(presenter.communityKey){
                    rxBus.post(RxBusShowMessageSuccess(R.string.hl_leaved_community_successful))
                    rxBus.post(RxBusUpdateLoginHL())
                    dialog.cancel()
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
    }
//    endregion
//    endregion

//    region ViewDiscussionList
    override fun stateRefreshingView(state: Boolean) {
        binding?.apply { swipe.isRefreshing = state }
    }
    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // A community header model always sits at index 0, so the adapter holds items.size + 1
            // entries.
            val listModel = arrayListOf<Any>(
                    ModelCommunity(
                            id = presenter.communityKey,
                            communityName = presenter.communityName
                    )
            )
            listModel.addAll(items)
            // The empty state is based on items, not listModel, because listModel always contains
            // the header.
            noFound.setVisibilityNoFound(items.isEmpty())
            ((recyclerView.adapter) as BaseAdapter).setItems(listModel)
            // Scrolls back to the header after each full replacement, for example after a refresh
            // or a search.
            recyclerView.smoothScrollToPosition(0)
        }
    }
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }
    override fun showErrorDialog(message: String) {
        // If the color config is null, each `?: return` exits the whole method before show(), so
        // no dialog appears. Otherwise the dialog cannot be dismissed, and OK finishes the
        // activity.
        MaterialDialog.Builder(this)
                .title(message)
                .titleColor(UtilsColor.parseColorConfig((ModelConfigColor.getConfigColor() ?: return).drawlerMenu))
                .positiveText(R.string.common_dialog_action_ok)
                .onPositive { _, _ -> finish() }
                .cancelable(false)
                .positiveColor(UtilsColor.parseColorConfig((ModelConfigColor.getConfigColor() ?: return).textButtonTint))
                .neutralColor(UtilsColor.parseColorConfig((ModelConfigColor.getConfigColor() ?: return).textButtonTint))
                .show()
    }
//    endregion
}
