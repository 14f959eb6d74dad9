/*
 * Builds a BaseAdapterBanner from a BaseActivity's presenter, context and MVP delegate, and keeps
 * the activity.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

abstract class BaseAdapterBannerActivity(id: Int, activity: BaseActivity) : BaseAdapterBanner(id, activity.presenter, activity, activity.mvpDelegate) {

    var activity: BaseActivity

    init {
        this.activity = activity
    }

}
