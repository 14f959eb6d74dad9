/*
 * Runs the post-login setup on one activity: bus wiring, chat, blocked members and push.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

class InitAfterLogin {

    companion object {

        fun run(activity: BaseActivity) {
            InitRootRxBus.run(activity)
            initChat(activity)
            initBlockedMembers(activity)
            initRootRxBus(activity)
            initPush(activity)
            // The last-location request runs only when a current member is set.
            ModelMember.me?.let {
                getLastLocation(activity, it)
            }
        }

    }

}
