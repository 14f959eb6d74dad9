/*
 * Shows a searchable list of options for one profile field and lets the user pick one or several
 * of them. The presenter is built from the field model passed in the intent, and it feeds rows
 * back through setAdapterItems and addAdapterItems. Search, voice search and pull-to-refresh all
 * forward to presenter calls. The model's amount string sets radio or checkbox mode and the limits
 * checked in onClickDone. A valid selection is posted on rxBus as RxBusModelSelectList before the
 * screen closes.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityCommonSelectBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.ui.ADAPTER_COMMON_SELECT_TYPE_CHECK
import me.fenveto.core_selsatra.kotlin.common.ui.ADAPTER_COMMON_SELECT_TYPE_RADIO
import me.fenveto.core_selsatra.kotlin.common.ui.AdapterCommonSelect
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import org.json.JSONArray

class ActivityUpdateLineSelect: BaseActivityKt(R.layout.activity_common_select), ViewUpdateLineSelect {

    private lateinit var binding: ActivityCommonSelectBinding

    @InjectPresenter
    lateinit var presenter : PresenterUpdateLineSelect

    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateLineSelect {
        // The extra must be present and be an UpdateStringModel, otherwise the cast throws while
        // the presenter is being created.
        return PresenterUpdateLineSelect(intent.getSerializableExtra("COMMON_ACTIVITY_SELECT_MODEL") as UpdateStringCell.UpdateStringModel)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding = ActivityCommonSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include1.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        binding.include1.toolbarTitle.text = presenter.model.title
        binding.include1.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        binding.include1.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.include1.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        binding.include1.ivAction1.visibility = View.VISIBLE
        binding.include1.ivAction1.setImageResource(R.drawable.common_bar_search)
        binding.include1.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        binding.include1.ivAction1.setOnClickListener { binding.include1.searchView.openSearchCustom() }
        // The done icon stays hidden until setAdapterItems receives a non-empty list.
        binding.include1.ivAction2.visibility = View.GONE
        binding.include1.ivAction2.setImageResource(R.drawable.common_bar_done)
        binding.include1.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        binding.fabCommonSelect.imageTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The FAB and its bottom padding are only used while the search view is open; see
        // onSearchViewOpened.
        binding.fabCommonSelect.hide()
        binding.rvCommonSelect.setPadding(0, 0, 0, 0)

        binding.rvCommonSelect.layoutManager = LinearLayoutManager(this)
        // keys holds a JSON array string, and each element becomes a disabled id as text; for
        // example [3,"a"] gives "3" and "a". An empty string is skipped because JSONArray would
        // reject it.
        val disable = ArrayList<String>()
        if (presenter.model.keys.isNotEmpty()) {
            val jsonArray = JSONArray(presenter.model.keys)
            for (i in 0 until jsonArray.length()) {
                disable.add(jsonArray.get(i).toString())
            }
        }
        // Only amount "1" gives radio mode; any other value, including "0", "5" or a non-number,
        // gives checkbox mode.
        val adapter = AdapterCommonSelect(R.layout.item_common_select, this, if (presenter.model.amount != "1") ADAPTER_COMMON_SELECT_TYPE_CHECK else ADAPTER_COMMON_SELECT_TYPE_RADIO, disable, ArrayList<String>())
        binding.rvCommonSelect.adapter = adapter

        binding.swipeCommonSelect.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // The spinner is stopped by the presenter through stateRefreshingView, not here.
        binding.swipeCommonSelect.setOnRefreshListener { presenter.updateList() }

        binding.include1.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty submit is ignored, but returning true still consumes the event.
                if (query.isNotEmpty()) {
                    presenter.querySearch(query)
                    binding.include1.searchView.clearFocus()
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning false leaves typing to the search view, so filtering runs only on
                // submit.
                return false
            }
        })

        binding.include1.searchView.setSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewOpened() {
                binding.divider.visibility = View.VISIBLE
                binding.fabCommonSelect.show()
                // 86dp of bottom padding keeps the last rows scrollable out from under the FAB.
                binding.rvCommonSelect.setPadding(0, 0, 0, 86.dpToPx())
                // Both opening and closing call querySearch with null, so the list is reloaded
                // without a query at each change.
                presenter.querySearch(null)
            }

            override fun onSearchViewClosed() {
                binding.divider.visibility = View.GONE
                binding.fabCommonSelect.hide()
                binding.rvCommonSelect.setPadding(0, 0, 0, 0)
                presenter.querySearch(null)
            }
        })

        binding.include1.searchView.setOnVoiceClickedListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            // Request code 42 must match the check in onActivityResult.
            startActivityForResult(intent, 42)
        }

        binding.fabCommonSelect.setOnClickListenerFixDouble { onClickDone() }

        binding.include1.ivAction2.setOnClickListenerFixDouble { onClickDone() }

        binding.filterChips.visibility = View.GONE
    }

    override fun setAdapterItems(items: List<*>) {
        // The done icon and the empty-state view both follow whether the list is empty; null
        // entries are dropped before the adapter sees them.
        binding.include1.ivAction2.setVisibility(if (items.isEmpty()) View.GONE else View.VISIBLE)
        binding.noFound.setVisibilityNoFound(items.isEmpty())
        (binding.rvCommonSelect.adapter as BaseAdapter).setItems(items.filterNotNull())
        binding.rvCommonSelect.smoothScrollToPosition(0)
    }

    /**
     * Appends without scrolling, unlike setAdapterItems, which replaces the rows and scrolls back
     * to the top.
     */
    override fun addAdapterItems(items: List<*>) {
        (binding.rvCommonSelect.adapter as BaseAdapter).addItems(items.filterNotNull())
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        binding.filterChips.changeFilter(type, list)
    }

    override fun enableAll() {
        binding.filterChips.enableAll()
    }

    override fun disableAll() {
        binding.filterChips.disableAll()
    }

    override fun addDisable(disable: MutableList<String>) {
        (binding.rvCommonSelect.adapter as AdapterCommonSelect).disable.addAll(disable)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding.swipeCommonSelect.setRefreshing(state)
    }

    override fun onBackPressed() {

        // Back first closes an open search and only leaves the screen on a second press.
        if (binding.include1.searchView.isOpen) {
            binding.include1.searchView.closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 42 is the request code of the voice search started from the search view
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.size > 0) {
                // Only the first recognition result is used; setQuery with true submits it, so it
                // goes through onQueryTextSubmit like a typed query.
                val searchWrd = matches[0]
                if (!TextUtils.isEmpty(searchWrd)) {
                    binding.include1.searchView.setQuery(searchWrd, true)
                }
            }
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onClickDone() {
        // Clicks that arrive once the activity is no longer resumed are dropped, so the result
        // cannot be posted again after leaving.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val selectedCommonsIds = (binding.rvCommonSelect.adapter as AdapterCommonSelect).getIds()
            var amount = 0
            // A non-numeric amount stays 0 and is then treated like "0" by the checks below.
            try {
                amount = Integer.parseInt(presenter.model.amount)
            } catch (ignore: Exception) {
            }
            // The upper limit applies only when amount is above 1; with amount "3" and four ids
            // selected, the message reads "up to 3".
            if (amount > 1 && selectedCommonsIds.size > amount) {
                rxBus.post(RxBusShowMessageInfo("Please select up to $amount options."))
            } else if (selectedCommonsIds.isEmpty() && amount <= 1) {
                if (presenter.model.amount == "0") {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
                } else if (presenter.model.amount == "1") {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_model_select))
                }
            } else {
                // beforeSelect runs before the post, so anything it changes on presenter.model is
                // in place when subscribers receive the model.
                presenter.beforeSelect((binding.rvCommonSelect.adapter as AdapterCommonSelect).checkedItems())
                rxBus.post(RxBusModelSelectList(presenter.model))
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
