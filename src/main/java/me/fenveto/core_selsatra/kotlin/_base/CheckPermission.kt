/*
 * Asks for the storage permissions listed by PermissionsStorageUtil through TedPermission and runs
 * the delegate only once they are granted; on denial nothing happens, and the default delegate
 * does nothing, so callers get no signal when access is refused.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import com.selsatra.links.PermissionsStorageUtil

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

@Suppress("unused")
class CheckPermission {
    companion object {

        fun storageWR(context: Context, delegate: () -> Unit = {}) {
            TedPermission.with(context)
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            delegate()
                        }

                        override fun onPermissionDenied(deniedPermissions: List<String>?) {
                        }
                    })
                    .setPermissions(*PermissionsStorageUtil.getPermissionsCommonStorage())
                    .check()
        }

    }
}
