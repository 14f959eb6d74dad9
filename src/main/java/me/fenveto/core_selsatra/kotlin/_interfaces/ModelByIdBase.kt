/*
 * Defines the contract for activities and fragments that load a model by id and render it. Getters
 * resolve the presenter, bus and data manager from the host type. Implementers supply modelId,
 * getModel and onUpdateView. showLoading moves a single loading overlay through start, stop and
 * end states. That overlay is held in a companion field shared by every implementation.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.selsatra.module.utils._base.RxBus

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

interface ModelByIdBase<A> {

    /**
     * Throws unless the implementer is a BaseActivity or BaseFragment; rb and dm go through it and
     * throw too.
     */
    val pr: BasePresenter<*>
        get() {
            return when {
                this is BaseActivity -> this.presenter
                this is BaseFragment -> this.presenter
                else -> {
                    throw Exception("Not found presenter")
                }
            }
        }

    val rb: RxBus
        get() {
            return pr.rxBus
        }

    val dm: DataManager
        get() = pr.dataManager

    val modelId: String?

    fun onUpdateView(model: A, isDb: Boolean)

    fun getModel(db: Boolean = true, rootViewGroup: ViewGroup? = null)

    fun showLoading(type: Int, rootViewGroup: ViewGroup? = null) {
        val activity: FragmentActivity? = when {
            this is BaseActivity -> this
            // A fragment must be attached, since requireActivity throws otherwise; any other host
            // makes the whole call a no-op.
            this is BaseFragment -> requireActivity()
            else -> null
        }
        activity?.let {
            when(type) {
                TYPE_LOADING_START -> {
                    // A previous overlay is detached first so two never stack.
                    loading?.let { (it.parent as? ViewGroup)?.removeView(it) }
                    loading = activity.layoutInflater.inflate(R.layout.view_common_loading, null)
                    val startedView = loading
                    // On activity destroy the shared field is cleared only if it still holds this
                    // overlay, so a newer overlay started by another screen survives.
                    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY && loading === startedView) loading = null
                    })
                    // Added to the given container, or else to the window's root decor view as a
                    // full-screen cover.
                    rootViewGroup?.let { it.addView(loading) } ?: run { (activity.window.decorView.rootView as ViewGroup).addView(loading) }
                    loading?.let {
                        // The spinner is tinted with the configured active tab bar text colour.
                        it.findViewById<ProgressBar>(R.id.progressBar).indeterminateTintList = ColorStateList.valueOf(
                            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
                        )
                    }
                }
                // Keeps the overlay visible but swaps the spinner for an error message.
                TYPE_LOADING_STOP -> {
                    loading?.let {
                        it.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        val tvTextLoading = it.findViewById<TextView>(R.id.tvTextLoading)
                        tvTextLoading.text = "The page couldn't be opened.\nTry later."
                    }
                }
                // The overlay is hidden and detached from its parent.
                TYPE_LOADING_END -> {
                    loading?.visibility = View.GONE
                    loading?.let { (it.parent as? ViewGroup)?.removeView(it) }
                    loading = null
                }
                else -> {}
            }
        }
    }

    fun getThreadMenuId(): String

    companion object {
        /**
         * Type codes for showLoading; any other value is ignored.
         */
        const val TYPE_LOADING_START = 0x01
        const val TYPE_LOADING_STOP = 0x02
        const val TYPE_LOADING_END = 0x03
        // Loading overlay shared by all implementations
        var loading: View? = null
    }
}
