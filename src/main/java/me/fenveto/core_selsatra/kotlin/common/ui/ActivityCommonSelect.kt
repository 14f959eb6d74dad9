/*
 * Shows a selectable list whose kind, preset ids and extra parameters come from the launching
 * intent, and posts the chosen ids on the rx bus. providePresenter builds the presenter from the
 * intent extras. onCreateView styles the toolbar from config colors, builds AdapterCommonSelect
 * with preselected and disabled ids, and connects refresh, search, voice input, filter chips and
 * the done actions to the presenter. The presenter fills the list back through the
 * ViewCommonSelect overrides. Binding exists only between onCreateView and onDestroy, so those
 * callbacks use null-safe access and do nothing once it is cleared.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._extensions.toHashMap
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityCommonSelectBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.utils.beforeSelect
import me.fenveto.core_selsatra.kotlin.common.utils.getType
import me.fenveto.core_selsatra.kotlin.common.utils.getTypeAdapter
import me.fenveto.core_selsatra.kotlin.common.utils.getTypeTitle
import me.fenveto.core_selsatra.kotlin.common.utils.isSearch
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import org.json.JSONObject

class ActivityCommonSelect : BaseActivityKt(R.layout.activity_common_select), ViewCommonSelect {

    /**
     * Set in onCreateView and nulled in onDestroy, so presenter callbacks that arrive after
     * destruction find null and are dropped.
     */
    private var binding: ActivityCommonSelectBinding? = null
    @InjectPresenter
    lateinit var presenter: PresenterCommonSelect


    /**
     * Reads the intent extras when the presenter is created. A missing model type falls back to
     * ADAPTER_COMMON_USER, a missing key or title to an empty string, and a missing searchable
     * flag to false.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterCommonSelect {
        val params: String? = intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_PARAMS")
        val type: String = intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL") ?: "ADAPTER_COMMON_USER"
        val customKey: String = intent.getStringExtra("COMMON_CUSTOM_KEY") ?: ""
        val isCustomSearchable: Boolean = intent.getBooleanExtra("COMMON_IS_CUSTOM_SEARCHABLE", false)
        val customTitle: String = intent.getStringExtra("COMMON_CUSTOM_TITLE") ?: ""

        // Params arrive as a JSON string; without them the presenter gets an empty JSONObject. A
        // malformed string makes the JSONObject constructor throw JSONException.
        return params?.let {
            PresenterCommonSelect(type, JSONObject(it), customKey, isCustomSearchable, customTitle)
        } ?: kotlin.run {
            PresenterCommonSelect(type, JSONObject(), customKey, isCustomSearchable, customTitle)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityCommonSelectBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        //region INIT VIEW
        val toolbarBinding = binding!!.include1
        // Every color here comes from the config, which may be absent; the safe call then hands
        // null to parseColorConfig.
        toolbarBinding.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarBinding.toolbarTitle.text = getTypeTitle()
        toolbarBinding.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        toolbarBinding.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The search icon appears only when isSearch() allows it. The done icon stays hidden until
        // setAdapterItems receives a non-empty list.
        toolbarBinding.ivAction1.visibility = if (isSearch()) View.VISIBLE else View.GONE
        toolbarBinding.ivAction2.visibility = View.GONE
        toolbarBinding.ivAction1.setImageResource(R.drawable.common_bar_search)
        toolbarBinding.ivAction2.setImageResource(R.drawable.common_bar_done)
        toolbarBinding.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        toolbarBinding.ivAction1.setOnClickListener { searchViewViewClicked() }
        toolbarBinding.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        binding!!.fabCommonSelect.imageTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        // Both start in the closed-search state. Opening search shows the button and adds 86dp of
        // bottom padding so the last row is not covered; closing undoes both.
        binding!!.fabCommonSelect.hide()
        binding!!.rvCommonSelect.setPadding(0, 0, 0, 0)

        //endregion

        //region INIT LIST
        val ids = intent.getSerializableExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS") ?: ArrayList<String>()
        // Missing extras become empty lists. The casts below assume both extras were sent as
        // ArrayList<String>.
        val disable = intent.getSerializableExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE") ?: ArrayList<String>()

        binding!!.rvCommonSelect.layoutManager = LinearLayoutManager(this)
        val adapter = AdapterCommonSelect(
                R.layout.item_common_select, this, getTypeAdapter(), ids as ArrayList<String>, disable as ArrayList<String>)
        // For the three user list types, the current user's id goes into the disabled set so they
        // cannot pick themselves.
        if ("ADAPTER_COMMON_USER" == presenter.type) {
            adapter.disable.add(ModelCacheSecurity.getUserId())
        }
        if ("ADAPTER_COMMON_USER_NOT_BLOCK" == presenter.type) {
            adapter.disable.add(ModelCacheSecurity.getUserId())
        }
        if ("ADAPTER_COMMON_USER_NOTE" == presenter.type) {
            adapter.disable.add(ModelCacheSecurity.getUserId())
        }
        // Chapter lists turn off pagination, so they are expected to load in a single
        // setAdapterItems call.
        if ("ADAPTER_COMMON_CHAPTER" == presenter.type) {
            adapter.paginationOff()
        }
        if ("ADAPTER_COMMON_CHAPTER_VALUE" == presenter.type) {
            adapter.paginationOff()
        }
        binding!!.rvCommonSelect.adapter = adapter
        //endregion

        //region LISTENERS
        binding!!.swipeCommonSelect.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // A pull asks the presenter to reload; the presenter ends the spinner through
        // stateRefreshingView.
        binding!!.swipeCommonSelect.setOnRefreshListener { presenter.updateList() }
        toolbarBinding.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // Blank submissions are ignored. Returning true marks every submit as handled, and
            // clearing focus hides the keyboard.
            override fun onQueryTextSubmit(query: String): Boolean {
                if (query.isNotEmpty()) {
                    presenter.querySearch(query)
                    toolbarBinding.searchView.clearFocus()
                }
                return true
            }

            // Returning false leaves typing to the search view itself, so no query is sent per
            // keystroke; only a submit searches.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        // Captured as a non-null reference for the listener closures below.
        val listBinding = binding!!
        toolbarBinding.searchView.setSearchViewListener(object : MaterialSearchView.SearchViewListener {
            // Opening and closing both call querySearch(null), which resets the list to its
            // unfiltered state. For ADAPTER_COMMON_USER_NOTE the done button is never shown.
            override fun onSearchViewOpened() {
                listBinding.divider.visibility = View.VISIBLE
                if (getType() != "ADAPTER_COMMON_USER_NOTE")
                    listBinding.fabCommonSelect.show()
                listBinding.rvCommonSelect.setPadding(0, 0, 0, 86.dpToPx())
                presenter.querySearch(null)
            }

            override fun onSearchViewClosed() {
                listBinding.divider.visibility = View.GONE
                listBinding.fabCommonSelect.hide()
                listBinding.rvCommonSelect.setPadding(0, 0, 0, 0)
                presenter.querySearch(null)
            }
        })
        toolbarBinding.searchView.setOnVoiceClickedListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            // the recognized text is delivered to onActivityResult with request code 42
            startActivityForResult(intent, 42)
        }
        // The floating button and the toolbar done icon both end in onClickDone.
        binding!!.fabCommonSelect.setOnClickListenerFixDouble { onClickDone() }
        toolbarBinding.ivAction2.setOnClickListenerFixDouble { onClickDone() }
        // Filter chips appear only for ADAPTER_COMMON_USER_NOT_BLOCK and ADAPTER_COMMON_USER_NOTE,
        // and are wired to the presenter through initFilter.
        binding!!.filterChips.visibility = if (getType() == "ADAPTER_COMMON_USER_NOT_BLOCK" || getType() == "ADAPTER_COMMON_USER_NOTE") View.VISIBLE else View.GONE

        binding!!.filterChips.setColorList(ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal))
        binding!!.filterChips.initFilter(presenter)
        //endregion
    }

    /**
     * Replaces the whole list and scrolls to the top. For example, an empty list hides the done
     * icon and shows the not-found view. Three items of a user type show the done icon unless the
     * type is ADAPTER_COMMON_USER_NOTE.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            it.include1.ivAction2.visibility = if (items.isNotEmpty() && getType() != "ADAPTER_COMMON_USER_NOTE") View.VISIBLE else View.GONE
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.rvCommonSelect.adapter as BaseAdapter).setItems(items)
            it.rvCommonSelect.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends a further page. The safe cast makes this a no-op before the adapter is set.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.rvCommonSelect?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        binding?.filterChips?.changeFilter(type, list)
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    /**
     * Extends the adapter's disabled ids on top of those from the intent and the current user.
     */
    override fun addDisable(disable: MutableList<String>) {
        (binding?.rvCommonSelect?.adapter as? AdapterCommonSelect)?.disable?.addAll(disable)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipeCommonSelect?.isRefreshing = state
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun searchViewViewClicked() {
        binding?.include1?.searchView?.openSearchCustom()
    }

    /**
     * Back first closes an open search view and stays on the screen. Only a second press leaves.
     * With binding null, the press is ignored.
     */
    override fun onBackPressed() {
        binding?.let {
            if (it.include1.searchView.isOpen) {
                it.include1.searchView.closeSearch()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Only request code 42 with RESULT_OK is handled here. The first recognized phrase goes into
     * the search view with submit set to true, which runs onQueryTextSubmit and so
     * presenter.querySearch. Any other code or result goes to super.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            data ?: return
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.size > 0) {
                val searchWrd = result[0]
                if (!TextUtils.isEmpty(searchWrd)) {
                    binding?.include1?.searchView?.setQuery(searchWrd, true)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * With nothing selected, shows a hint instead of leaving: the plural string for the check
     * adapter type, the singular one otherwise.
     */
    private fun onClickDone() {
        binding?.let {
            val ids = (it.rvCommonSelect.adapter as AdapterCommonSelect).getIds()
            if (ids.isEmpty()) {
                if (getTypeAdapter() == ADAPTER_COMMON_SELECT_TYPE_CHECK) {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
                } else {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_model_select))
                }
            } else {
                // beforeSelect receives the checked items before the selection event is posted.
                // The event carries the model type, the ids, the params converted to a map and the
                // custom key.
                presenter.beforeSelect((it.rvCommonSelect.adapter as AdapterCommonSelect).checkedItems())
                rxBus.post(RxBusModelSelectCommon(presenter.type, ids, presenter.params.toHashMap(), presenter.customKey))
                // Calls the superclass back directly, bypassing the override above, so an open
                // search view cannot keep the screen from closing after a selection.
                super.onBackPressed()
            }
        }
    }
}
