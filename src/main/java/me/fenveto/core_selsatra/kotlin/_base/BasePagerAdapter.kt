/*
 * Pager adapter over fragments added in order with titles; addFragment appends to both lists so
 * they stay index-aligned, and only the visible page is resumed.
 */
package me.fenveto.core_selsatra.kotlin._base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class BasePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    protected val fragmentList = arrayListOf<Fragment>()
    protected val fragmentTitleList = arrayListOf<String>()

    /**
     * Returns the stored instance; no new fragment is created here.
     */
    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size

    fun getFragment(index: Int) = fragmentList[index]

    override fun getPageTitle(position: Int): CharSequence? = fragmentTitleList[position]

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }
}
