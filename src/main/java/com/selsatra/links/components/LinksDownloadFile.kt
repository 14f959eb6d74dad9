/*
 * Requests write-storage and overlay permissions and starts a file download once the result
 * reports them granted. A denied result is dropped by the filter, so nothing happens, and an error
 * from the permission stream is only logged.
 */
package com.selsatra.links.components

import android.Manifest
import android.content.Context
import android.util.Log
import com.selsatra.downloadFile.DownloadFile
import com.selsatra.links.PermissionsStorageUtil
import com.selsatra.links.getFileName
import com.tedpark.tedpermission.rx2.TedRx2Permission

internal class LinksDownloadFile {

    companion object {

        /**
         * Shared by every call in the process and bumped before each download, so successive
         * granted requests pass 1, 2, 3 to DownloadFile.
         */
        private var downloadFileIncrement: Int = 0

        fun download(context: Context, url: String, fileName: String) {
            TedRx2Permission.with(context)
                .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage(), Manifest.permission.SYSTEM_ALERT_WINDOW)
                .request()
                .filter { g -> g.isGranted }
                .subscribe({
                    // An empty fileName falls back to the name taken from the URL.
                    downloadFileIncrement++
                    DownloadFile.download(context, downloadFileIncrement, url, if(fileName.isEmpty()) url.getFileName() else fileName)
                }, {
                    Log.e("LinksDownloadFile", it?.message ?: "")
                })
        }

    }

}
