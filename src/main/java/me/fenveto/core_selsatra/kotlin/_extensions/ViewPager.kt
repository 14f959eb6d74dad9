/*
 * Adds two ViewPager helpers: one turns a lambda into a page-selected listener, and one clears the
 * disposables of every page's presenter before subscribing the presenter at the given page.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import androidx.viewpager.widget.ViewPager
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt

/**
 * Only page selection reaches the lambda; scroll callbacks are ignored.
 */
fun ViewPager.addOnPageChangeListener(onPageSelected: (position: Int) -> Unit) = addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
})

fun ViewPager.updateRxBus(position: Int) {
    if (this.adapter != null) {
        // Every page is cleared, including position, before it resubscribes. For example, with 3
        // pages and position 1, presenters 0, 1 and 2 clear and then only 1 subscribes.
        for (i in 0 until (this.adapter as BasePagerAdapter).count) {
            (this.adapter as? BasePagerAdapter).also { pagerAdapter ->
                (pagerAdapter?.getFragment(i) as? BaseFragmentKt)?.presenter?.also { presenter ->
                    (presenter as? BasePresenterKt<*>)?.clearDisposable()
                }
            }
        }

        (this.adapter as? BasePagerAdapter)?.also { pagerAdapter ->
            (pagerAdapter.getFragment(position) as? BaseFragmentKt)?.presenter?.also { presenter ->
                (presenter as? BasePresenterKt<*>)?.subscribeRxBus(position)
            }
        }
    }
}
