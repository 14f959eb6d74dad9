/*
 * Builds a BaseAdapterBanner from a BaseFragment; requireContext() runs at construction, so the
 * fragment must already be attached.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseFragment

abstract class BaseAdapterBannerFragment(id: Int, fragment: BaseFragment) : BaseAdapterBanner(id, fragment.presenter, fragment.requireContext(), fragment.mvpDelegate) {

    var fragment: BaseFragment

    init {
        this.fragment = fragment
    }

}
