package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Parcelable
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.updateRxBus

/**
 * A pager of screens where, once another page is selected, only the page shown listens to the
 * bus. Until then every page listens, so a page hears what a sibling posts (the community list
 * hears the sign-in of the login page in front of it). Its owner makes the pages anew with each
 * view, so the pager saves no pages: a state saved by an earlier view names pages of a fragment
 * manager or a pager that is gone.
 */
class BasePagerAdapterDelay(fm: FragmentManager) : BasePagerAdapter(fm) {

    /**
     * By default onAttached does nothing and the pager stays on its first page.
     */
    fun setViewPager(viewPager: ViewPager, onAttached: () -> Unit = {}) {
        viewPager.adapter = this
        // Fires only on a page change, so until the first change every page keeps its own bus
        // subscriptions.
        viewPager.addOnPageChangeListener { position -> viewPager.updateRxBus(position) }
        // The pages' presenters exist only once the pager has created them.
        Handler(Looper.getMainLooper()).postDelayed({
            // The caller picks its starting page here, once the pages exist.
            onAttached()
        }, DELAY_MILLIS)
    }

    override fun saveState(): Parcelable? = null

    companion object {
        /**
         * About the time the pager takes to create its first pages. onAttached runs once, after
         * this delay.
         */
        private const val DELAY_MILLIS = 100L
    }
}
