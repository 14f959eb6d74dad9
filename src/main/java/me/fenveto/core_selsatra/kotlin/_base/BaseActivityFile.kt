package me.fenveto.core_selsatra.kotlin._base

import android.app.Activity
import android.content.Intent
import java.io.File

/**
 * Screens that let the user pick a picture from the gallery; takeImage hands back a copy of it in
 * the cache folder, or null when nothing was picked or it could not be read.
 */
abstract class BaseActivityFile(layoutId: Int) : BaseActivityKt(layoutId) {

    private var takeImageCallback: ((File?) -> Unit)? = null

    /**
     * Only one pick is pending at a time. A second call before the result replaces the first
     * callback, which then is never called.
     */
    fun takeImage(callback: (File?) -> Unit) {
        takeImageCallback = callback
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_TAKE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TAKE_IMAGE) return
        // Without a pending callback the result is ignored, as after the activity was recreated,
        // since the field is not saved.
        val callback = takeImageCallback ?: return
        // Cleared before the callback runs, so each callback fires at most once.
        takeImageCallback = null
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback(null)
            return
        }
        // Each pick gets a new file named by the current time. A stream that cannot be opened or a
        // failed copy gives null.
        val file = try {
            contentResolver.openInputStream(uri)?.use { input ->
                File(cacheDir, "take_image_${System.currentTimeMillis()}").also { file ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        } catch (e: Exception) {
            null
        }
        callback(file)
    }

    companion object {
        private const val REQUEST_TAKE_IMAGE = 7001
    }
}
