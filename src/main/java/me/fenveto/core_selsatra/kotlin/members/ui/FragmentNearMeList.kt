/*
 * Shows a swipe-refreshable list of nearby members, with a search opened from the host activity's
 * toolbar icon. A swipe calls updateLocation, which starts the presenter's location timer and
 * fetches the current member's last location. When that fetch reports back, it stops the timer and
 * asks the presenter to update the list. The ViewNearMeList overrides receive the resulting items,
 * the refresh state and the location error. The activity's action icon is shown only between
 * onResume and onPause.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.pranavpandey.android.dynamic.toasts.DynamicToast

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.getLastLocation
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentNearMeList : BaseFragmentKt(R.layout.common_layout_list), ViewNearMeList {

    /**
     * Set in onCreateView, replaced in initSearch and cleared in onDestroy; callers use ?. on it,
     * so calls after destroy do nothing.
     */
    private var binding: CommonLayoutListBinding? = null
    /**
     * Belongs to the activity, not this fragment's layout; if the activity has no searchView,
     * every search call here is skipped.
     */
    private var materialSearchView: MaterialSearchView? = null

    @InjectPresenter
    lateinit var presenter: PresenterNearMeList

    @ProvidePresenter
    override fun providePresenter() = PresenterNearMeList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this).apply {
                // The layout's own toolbar is hidden because the activity's toolbar icon drives
                // search.
                iToolbar.root.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                // setAdapterItems and addAdapterItems cast this adapter to BaseAdapter, so an
                // adapter of another type would throw there.
                recyclerView.adapter = AdapterMembersList(R.layout.item_members_list, this@FragmentNearMeList, true, true)
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                swipe.setOnRefreshListener {
                    // A swipe does not reload the list directly; the list is updated only after
                    // the location callback.
                    updateLocation()
                }

                activity?.findViewById<ImageView>(R.id.ivAction1)?.apply {
                    setImageResource(R.drawable.common_bar_search)
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                }
                materialSearchView = activity?.findViewById(R.id.searchView)

                // The click is logged to analytics before the search view opens.
                activity?.findViewById<ImageView>(R.id.ivAction1)?.setOnClickListener {
                    AnalyticsEvents.get().eventUserClickSearchFieldNearMe()
                    materialSearchView?.openSearchCustom()
                }
                initSearch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The action icon is shared with the activity, so it is visible only while this fragment
        // is resumed.
        activity?.findViewById<ImageView>(R.id.ivAction1)?.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        activity?.findViewById<ImageView>(R.id.ivAction1)?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun ivSearchViewClicked() {

    }

    override fun initSearch() = initView {
        // Binds the same root view again, so binding now holds a new binding object for that view.
        binding = CommonLayoutListBinding.bind(this)
        materialSearchView?.setOnQueryTextListener { query ->
            AnalyticsEvents.get().eventUserClickFindSearchNearMe(query ?: "")
            presenter.updateSearch(query)
            UIUtil.hideKeyboard(requireActivity())
        }

        materialSearchView?.let {
            it.setOnVoiceClickedListener {
                // 42 is the request code for the speech recognition result
                mNavigator.startActivityForResultFragment(this@FragmentNearMeList, it.getIntentSpeech(), 42)
            }
        }
    }

    override fun closeSearch() {
        materialSearchView?.closeSearch()
    }

    override fun updateLocation() {
        presenter.startLocationTimer()
        val baseActivity = requireActivity() as BaseActivity
        // With no current member, no location is fetched and the list is not updated.
        ModelMember.me?.let {
            InitAfterLogin.getLastLocation(baseActivity, it) {
                presenter.stopLocationTimer()
                presenter.updateList()
            }
        }
    }

    override fun showLocationDialog() {
        // Stops the spinner first so it does not keep running behind the error toast.
        stateRefreshingView(false)
        activity?.let {
            DynamicToast.makeError(it, "Can't update Location", Toast.LENGTH_SHORT).show()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * For example, an empty result shows the noFound view over an empty list, then scrolls back to
     * the top.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        // Appends to the current items without scrolling or updating the noFound view.
        binding?.let { (it.recyclerView.adapter as BaseAdapter).addItems(items) }
    }

}
