/*
 * Base fragment that inflates its layout through the parent class and then, in onCreateView, calls
 * the methods marked ActionBar, subscribes the presenter to RxBus, clears any filters and runs the
 * subclass hook. _view keeps the inflated view until Fragment.view is set, and initView hands
 * whichever one exists to a delegate. When defaultRxBus is false, a ViewPager in the layout is
 * wired to RxBus after a short delay. Activity results with data go to the search view interfaces,
 * and onStart reloads the model for fragments that ask for it.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selsatra.module.utils._extensions.searchViewPager
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.module.utils._interfaces.FilterSearchListView
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import com.selsatra.module.utils._interfaces.SimpleSearchListView

import java.lang.reflect.Method

import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.updateRxBus
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBase
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBaseOnStart
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain

abstract class BaseFragmentKt(layoutId: Int, private val defaultRxBus: Boolean = true) : BaseFragment(layoutId) {

    /**
     * Holds the view from onCreateView so subclass code can reach it before Fragment.view is set;
     * initView clears it once view is available.
     */
    internal var _view: View? = null

    // Hands over the attached view, or the one kept from onCreateView while it is not attached yet.
    fun BaseFragmentKt.initView(delegate: View.(v: View) -> Unit) {
        this.let {
            if (it.view != null) {
                it.view!!.also { _v -> it._view = null }.let { v -> delegate(v, v) }
            } else {
                // If neither view nor _view is set, the !! throws NullPointerException.
                it._view!!.let { v -> delegate(v, v) }
            }
        }
    }

    /**
     * Subclass hook run last in the framework onCreateView, after presenter setup; at that point
     * only _view is set, so reach the layout through initView.
     */
    abstract fun onCreateView(savedInstanceState: Bundle?)
    abstract fun providePresenter(): Any?

    @Suppress("NestedLambdaShadowedImplicitParameter")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs at once on the main thread, but findActionBar searches the activity's window, not
        // this fragment's layout, which is not attached yet.
        activity?.runOnUiThread {
            findActionBar()
        }
        (presenter as? BasePresenterKt<*>)?.subscribeRxBus(0)
        (presenter as? BasePresenterKt<*>)?.subscribeRxBusRoot()
        // Filters are cleared on every view creation, so a recreated view starts unfiltered.
        when (val p: BasePresenter<*>? = presenter) {
            is FilterSearchListPresenter -> p.clearFilters()
            is FiltersListPresenter -> p.clearFilters()
        }
        onCreateView(savedInstanceState)
        // The delay lets the returned view be attached first; if view is still null when this
        // runs, nothing is wired.
        if (!defaultRxBus) Handler().postDelayed({
            addTabSubscribeRxBus()
        }, 100)
        return _view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The two checks are independent, so a fragment implementing both interfaces gets onResult
        // twice; results with null data are dropped.
        if (this is SimpleSearchListView && data != null) {
            this.onResult(requestCode, resultCode, data)
        }

        if (this is FilterSearchListView && data != null) {
            this.onResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        (this as? ModelByIdBaseOnStart<*>)?.let {
            (this as ModelByIdBase<*>).getModel()
        }
    }

    // Calls every method marked with ActionBar, passing the view with the annotated id when the method takes one.
    private fun findActionBar() {
        // declaredMethods lists only methods declared on the concrete subclass, so annotated
        // methods inherited from a superclass are not called.
        activity?.let { activity ->
            val methods = this.javaClass.declaredMethods

            for (method: Method in methods) {
                method.getAnnotation(ActionBar::class.java)?.let { actionBar ->
                    method.isAccessible = true
                    try {
                        method.invoke(this, activity.window.decorView.findViewById<View>(actionBar.id))
                    } catch (ex: IllegalArgumentException) {
                        // A method with no parameters rejects the view argument with
                        // IllegalArgumentException and is then called without arguments.
                        method.invoke(this)
                    }
                }
            }
        }
    }

    private fun addTabSubscribeRxBus() {
        view?.let {
            // With no ViewPager found, nothing is wired.
            val v = it.searchViewPager()
            v?.apply {
                addOnPageChangeListener { position -> updateRxBus(position) }
                // Keeps up to five pages on each side of the current one alive.
                offscreenPageLimit = 5
                // Pushes the starting page once, since the listener fires only on later page
                // changes.
                updateRxBus(currentItem)
            }
        }

    }

    /**
     * Runtime retention is needed for getAnnotation in findActionBar to see it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActionBar(val id: Int)

    fun openMenuMain() {
        /**
         * Only subscribers to RxBusOpenMenuMain on this bus react.
         */
        rxBus.post(RxBusOpenMenuMain())
    }
}

// The same hand-over for callers outside the fragment's own class body.
fun BaseFragmentKt.initView(delegate: View.(v: View) -> Unit) {
    // Once view exists, the kept copy is dropped and later calls read view.
    val v = view?.also { _view = null } ?: _view!!
    delegate(v, v)
}
