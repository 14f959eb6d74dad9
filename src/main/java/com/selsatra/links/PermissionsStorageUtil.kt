/*
 * Picks the runtime storage permissions to request for the running Android version. Below API 33,
 * the read, write and common getters return the legacy external-storage permissions they name.
 * From API 33 (TIRAMISU) on, all three return the same array of READ_MEDIA_IMAGES,
 * READ_MEDIA_AUDIO and READ_MEDIA_VIDEO.
 */
package com.selsatra.links

import android.Manifest
import android.os.Build
import kotlin.jvm.JvmStatic

object PermissionsStorageUtil {
    private val storagePermissionsRead = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    private val storagePermissionsWrite = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    private val storagePermissionsCommon = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    private val storagePermissions33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )

    @JvmStatic
    fun getPermissionsReadStorage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) storagePermissions33 else storagePermissionsRead

    /**
     * Even for writing, API 33 and above get the READ_MEDIA permissions, because no write variant
     * exists there.
     */
    @JvmStatic
    fun getPermissionsWriteStorage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) storagePermissions33 else storagePermissionsWrite

    @JvmStatic
    fun getPermissionsCommonStorage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) storagePermissions33 else storagePermissionsCommon
}
