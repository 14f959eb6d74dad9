/*
 * Builds a BaseAdapter from a BaseActivity's presenter, context and MVP delegate, and keeps the
 * activity for subclasses.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

abstract class BaseAdapterActivity(
    id: Int,
    activity: BaseActivity,
    pager: Boolean = true
) : BaseAdapter(
    id,
    activity.presenter, activity,
    activity.mvpDelegate,
    pager
) {
    var activity: BaseActivity

    init {
        this.activity = activity
    }
}
