package me.fenveto.core_selsatra.kotlin._base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.selsatra.module.utils._extensions.searchViewPager
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.updateRxBus
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBase
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdBaseOnStart

/**
 * Kotlin screens' base: sets the layout, subscribes the presenter to the buses, resets its
 * filters, then hands over to the screen's onCreateView.
 */
abstract class BaseActivityKt(private val layoutId: Int, private val defaultRxBus: Boolean = true) : BaseActivity() {

    /**
     * Runs at the end of onCreate, after the layout is set, the presenter is subscribed and the
     * filters are cleared.
     */
    abstract fun onCreateView(savedInstanceState: Bundle?)
    abstract fun providePresenter(): Any?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateView, so the screen can look up its views there.
        setContentView(layoutId)
        (presenter as? BasePresenterKt<*>)?.subscribeRxBus(0)
        (presenter as? BasePresenterKt<*>)?.subscribeRxBusRoot()
        // A recreated screen starts unfiltered, as fragments do.
        when (val p: BasePresenter<*>? = presenter) {
            is FilterSearchListPresenter -> p.clearFilters()
            is FiltersListPresenter -> p.clearFilters()
        }
        // Runs before the pager wiring below, which looks for a pager in the views this creates.
        onCreateView(savedInstanceState)
        // Tab screens: only the page shown listens to the bus, as in BaseFragmentKt.
        if (!defaultRxBus) Handler(Looper.getMainLooper()).postDelayed({
            // With no pager in the screen this is null and nothing is wired.
            window.decorView.searchViewPager()?.apply {
                addOnPageChangeListener { position -> updateRxBus(position) }
                // Keeps five pages on each side alive, so their presenters survive swiping and can
                // be subscribed again.
                offscreenPageLimit = 5
                // The listener only fires on later changes, so the page shown at start is
                // subscribed here.
                updateRxBus(currentItem)
            }
        }, 100)
    }

    // Screens showing one model by id load it on every start, as BaseFragmentKt does.
    override fun onStart() {
        // A screen marked ModelByIdBaseOnStart must also be a ModelByIdBase, or the cast below
        // throws.
        super.onStart()
        (this as? ModelByIdBaseOnStart<*>)?.let {
            (this as ModelByIdBase<*>).getModel()
        }
    }
}
