/*
 * Opens a file link in one of two ways. An image MIME type starts ActivityOpenImage with the url
 * and file name as extras. Any other type shows a confirm dialog whose OK button calls
 * LinksDownloadFile.download.
 */
package com.selsatra.links.components

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.links.ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME
import com.selsatra.links.ACTIVITY_OPEN_IMAGE_IMAGE_URL
import com.selsatra.links.ActivityOpenImage
import com.selsatra.links.R
import com.selsatra.links.getFileName

/**
 * A file link: images open in the image viewer, other files are offered for download
 */
internal class DialogFile {

    companion object {

        /**
         * The branch follows mimeType, not the url. Nothing is downloaded until OK is pressed, and
         * Cancel only closes the dialog.
         */
        fun show(context: Context, mimeType: String, url: String, fileName: String) {
            // An empty fileName falls back to the name that getFileName takes from the url.
            val name = if (fileName.isEmpty()) url.getFileName() else fileName
            // The prefix test is case-sensitive: image/png opens the viewer, while IMAGE/PNG or
            // application/pdf goes to the download dialog.
            if (mimeType.startsWith("image/")) {
                val intent = Intent(context, ActivityOpenImage::class.java)
                intent.putExtra(ACTIVITY_OPEN_IMAGE_IMAGE_URL, url)
                intent.putExtra(ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME, name)
                context.startActivity(intent)
            } else MaterialDialog.Builder(context)
                .title(context.getString(R.string.download, name))
                .titleColorRes(R.color.libTextLabel)
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.common_dialog_action_cancel)
                .onPositive { _, _ -> LinksDownloadFile.download(context, url, name) }
                .positiveColor(ContextCompat.getColor(context, R.color.libColorTextButton))
                .negativeColor(ContextCompat.getColor(context, R.color.libColorTextButton))
                .show()
        }
    }
}
