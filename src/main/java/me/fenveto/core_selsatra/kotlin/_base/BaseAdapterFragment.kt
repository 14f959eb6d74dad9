/*
 * Builds a BaseAdapter from a BaseFragment's presenter and delegate; requireContext() runs at
 * construction, so the fragment must be attached.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseFragment

abstract class BaseAdapterFragment(
    id: Int,
    fragment: BaseFragment,
    pager: Boolean = true
) : BaseAdapter(id, fragment.presenter, fragment.requireContext(), fragment.mvpDelegate, pager) {

    var fragment: BaseFragment

    init {
        this.fragment = fragment
    }

}
