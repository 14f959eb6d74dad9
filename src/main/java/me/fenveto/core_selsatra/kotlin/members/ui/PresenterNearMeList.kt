/*
 * Drives a paged list of nearby members: cached near-me members are shown first, then pages are
 * requested using the user's stored coordinates and an optional search term. Results replace or
 * extend the view's list, and each successful page is also posted on the rx bus for the map. The
 * search term lives in a companion map shared by every instance. A timer, stopped on detach, asks
 * the view for a location dialog after ten seconds.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.members.base.RxBusMoreUsersNearMeMap
import me.fenveto.core_selsatra.kotlin.members.data_members.getAllUsersNearMe
import java.util.Timer
import java.util.TimerTask

@InjectViewState
@AutoInjectAppComponent
class PresenterNearMeList : BasePresenterKt<ViewNearMeList>(),
        SimpleListPresenter {

    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
        /**
         * Shared by all instances; only STRINGS_KEY is read or written here, and it holds the
         * current search text.
         */
        val filters: HashMap<String, String> = HashMap<String, String>()
    }
    private var timer: Timer? = null
    private val showDialogLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun onViewAttach() {
        // Cached rows appear first so the screen is not empty while the first network page loads.
        updateListDb()
        updateList()
    }

    override fun detachView(view: ViewNearMeList?) {
        super.detachView(view)
        stopLocationTimer()
    }

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun updateListDb() {
        viewState.setAdapterItems(ModelMember.findByType("TYPE_NEAR_ME"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    // Shows the location dialog once 10 seconds have passed without the timer being stopped
    fun startLocationTimer() {
        timer = Timer()
        showDialogLiveData.observeForever { viewState.showLocationDialog() }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                stopLocationTimer()
                // The task runs on the timer's background thread, so postValue hands the value to
                // the main thread, where the observer shows the dialog.
                showDialogLiveData.postValue(true)
            }
        }, 10000)
    }

    fun stopLocationTimer() {
        timer?.cancel()
    }

    /**
     * A null value clears the filter and reloads; a non-empty value such as "abc" is stored and
     * reloads page 1; an empty string changes nothing and triggers no request.
     */
    fun updateSearch(value: String?) {
        when {
            value == null -> filters.remove(STRINGS_KEY)
            value.isNotEmpty() -> filters.put(STRINGS_KEY, value)
        }

        if (value == null || value.isNotEmpty()) {
            updateList()
        }
    }

    fun getSearch(): String? {
        return if (filters.containsKey(STRINGS_KEY)) filters[STRINGS_KEY] else null
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)

        val location = ModelMemberLocation.getMeLocation()
        location?.let {
            val single = dataManager.members.getAllUsersNearMe(getSearch(),
                    location.userLat, location.userLong, page)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
            // Page 1 replaces the list and later pages append; on error page 1 is emptied while a
            // failed later page leaves existing rows.
            val disposable = single.subscribe({ list ->
                if (page == 1) viewState.setAdapterItems(list)
                else viewState.addAdapterItems(list)
                rxBus.post(RxBusMoreUsersNearMeMap(page, list))
            }, { t ->
                if (page == 1) viewState.setAdapterItems(listOf())
                rxBus.post(RxBusShowMessageError(t))
            })
            addToUndisposable(disposable)
        }

        // Without a stored location no request is made and the view is asked to obtain one
        // instead.
        if (ModelMemberLocation.getMeLocation() == null) viewState.updateLocation()
    }

}
