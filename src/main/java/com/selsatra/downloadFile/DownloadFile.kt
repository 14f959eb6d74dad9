/*
 * Downloads a URL into the public Downloads folder through the FileDownloader library and mirrors
 * each stage as a system notification. init must run first with the Application. download then
 * checks the target path, posts a pending notification, keeps the downloader in the foreground and
 * starts the task, whose listener swaps in an error or completed notification under the same id.
 * On completion the file is also registered with DownloadManager and, when overlay drawing is
 * allowed, a short-lived dialog offers to open the Downloads view. The companion field ID records
 * the most recently started download and decides which callback may leave the foreground state.
 */
package com.selsatra.downloadFile

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import java.io.File
import java.util.Locale

class DownloadFile {

    companion object {
        private const val NOTIFICATION_DOWNLOAD_CHANNEL_NAME = "Notifications download"
        private const val NOTIFICATION_DOWNLOAD_CHANNEL_ID = "NOTIFICATION_DOWNLOAD_CHANNEL_ID"
        /**
         * Id of the latest download started. A finishing task only stops the foreground state when
         * its own id still matches, so an earlier task ending does not take it from a later one
         * still running. For example, start 1 then 2: ID is 2, and when 1 completes the foreground
         * state is kept.
         */
        var ID : Int = 0
        /**
         * Must be called from Application.onCreate before any download, since download relies on
         * FileDownloader being set up.
         */
        fun init(app : Application){
            FileDownloader.setupOnApplicationOnCreate(app)
        }

        /**
         * Starts one download of url to Downloads/name, with id serving as both the notification
         * id and the foreground id; the outcome arrives later through the listener, not as a
         * return value.
         */
        @SuppressLint("UnspecifiedImmutableFlag")
        fun download(context: Context, id :Int, url: String?, name: String) {
            ID = id
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // name is appended unchecked, so it may hold separators or '..'. The next check
            // rejects paths that leave the folder: '../x' resolves outside Downloads, and only an
            // error notification is posted.
            val path = downloadsDir.toString() + "/" + name
            if (!isInsideDirectory(downloadsDir, File(path))) {
                updateNotification(context, id, getNotificationError(context, name))
                return
            }
            // Both notifications are built once here, so their timestamp is the start time, and
            // the listener callbacks reuse them.
            val notificationPending = getNotificationPending(context, name)
            val notificationCompleted = getNotificationCompleted(context, name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) updateNotification(context, id, notificationPending)
            // Keeps the downloader running in the foreground, showing the pending notification
            // under the same id that later updates replace.
            FileDownloader.getImpl().startForeground(id, notificationPending)
            FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setListener(object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {
                    }

                    // Reposts the pending notification when the library reports the task queued.
                    // Progress and pause are not shown, since the pending notification only
                    // carries an indeterminate bar.
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        updateNotification(context, id, notificationPending)
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        // Leaves the foreground only if no newer download has replaced ID; the
                        // error notification is posted under this task's id either way.
                        if (ID == id) FileDownloader.getImpl().stopForeground(true)
                        updateNotification(
                            context,
                            id,
                            getNotificationError(context, name)
                        )
                    }

                    @SuppressLint("InlinedApi")
                    override fun completed(task: BaseDownloadTask) {
                        if (ID == id) FileDownloader.getImpl().stopForeground(true)
                        updateNotification(context, id, notificationCompleted)
                        // Uses the byte count the library reports for this task as the file length
                        // registered with DownloadManager.
                        updateDownloadInfo(context, name, path, task.largeFileSoFarBytes)
                        // The dialog uses an overlay window type that needs API 26 and the
                        // draw-over-apps permission, so without either the dialog is skipped and
                        // only the notification remains.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(context)) {
                            showDownloadedFileDialog(context.applicationContext,name)
                        }
                    }

                }).start()
        }

        /**
         * Compares canonical paths, which resolve '..' and symbolic links, so the test is on the
         * real location rather than on the text of the path.
         */
        private fun isInsideDirectory(directory: File, file: File): Boolean {
            val basePath = directory.canonicalPath
            // The trailing separator stops a sibling like /Download2/file from passing as inside
            // /Download, and stops the folder itself from counting as a file in it.
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            return file.canonicalPath.startsWith(prefix)
        }

        @SuppressLint("UnspecifiedImmutableFlag", "InlinedApi")
        private fun getNotificationPending(context: Context, name: String): Notification {
            // Indeterminate progress bar (max 0, indeterminate true) while the download runs; the
            // error and completed builders pass false to remove it.
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_in_progress))
                .setProgress(0, 0, true)
                .build()
        }

        @SuppressLint("UnspecifiedImmutableFlag", "InlinedApi")
        internal fun getNotificationError(context: Context, name: String): Notification {
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_error))
                .setProgress(0, 0, false)
                .build()
        }

        @SuppressLint("UnspecifiedImmutableFlag", "InlinedApi")
        private fun getNotificationCompleted(context: Context, name: String): Notification {
            val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            // A tap opens the system Downloads view; request code 0 with an immutable flag, as the
            // intent is never changed.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_complete))
                .setProgress(0, 0, false)
                .setContentIntent(pendingIntent)
                .build()
        }

        /**
         * Posting with an id already shown replaces that notification, which is how pending turns
         * into completed or error. Creating the channel on every call is harmless because Android
         * ignores a create for an existing channel id, and it ensures the channel exists before
         * the first notify.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        internal fun updateNotification(
            context: Context,
            id: Int,
            notification: Notification
        ) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_DOWNLOAD_CHANNEL_ID,
                NOTIFICATION_DOWNLOAD_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )

            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
            manager.notify(id, notification)
        }

        /**
         * Registers the already written file with the system DownloadManager so it shows in the
         * Downloads app. Media scanning is off, and the final false asks DownloadManager for no
         * notification of its own, since the completed one is already posted.
         */
        internal fun updateDownloadInfo(
            context: Context,
            name: String,
            path: String,
            soFarBytes: Long
        ) {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.fromFile(File(path))
            manager.addCompletedDownload(
                name,
                "com.liulishuo.filedownloader",
                false,
                getMimeType(context, uri),
                path,
                soFarBytes,
                false
            )
        }

        private fun getMimeType(context: Context, uri: Uri): String? {
            // Paths from updateDownloadInfo are file URIs, so they take the extension branch.
            val mimeType: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                val cr = context.contentResolver
                cr.getType(uri)
            } else {
                // Takes the extension from the URI text and lowercases it, e.g. 'report.PDF' gives
                // 'pdf' and then 'application/pdf'.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.lowercase(Locale.getDefault())
                )
            }

            // Falls back to text/plain when no type is found, e.g. for a name with no extension,
            // so addCompletedDownload always gets a non-empty type.
            return if (TextUtils.isEmpty(mimeType)) {
                "text/plain"
            } else {
                mimeType
            }
        }
        /**
         * Shows the file name in a full-width, untitled, transparent-backed dialog at the top of
         * the screen. Back does not close it; only the open button or the 5 second timer does.
         */
        fun showDownloadedFileDialog(context: Context, fileName: String) {
            val downloadDialog = Dialog(context)
            downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            downloadDialog.setContentView(R.layout.downloaded_file_dialog)
            downloadDialog.setCancelable(false)
            downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            downloadDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            downloadDialog.window?.setGravity(Gravity.TOP)
            // The overlay type lets the dialog appear from an application context rather than an
            // Activity; callers must hold the overlay permission, as download checks.
            downloadDialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)

            val downloadedFileNameTextView = downloadDialog.findViewById<TextView>(R.id.downloaded_file_name)
            val openButtonTextView = downloadDialog.findViewById<TextView>(R.id.open_button)
            downloadedFileNameTextView.text = fileName

            // Set an OnClickListener to the TextView
            openButtonTextView.setOnClickListener {
                // Open the downloads folder when the TextView is clicked
                openDownloadsFolder(context)

                // Dismiss the dialog
                downloadDialog.dismiss()
            }

            // Show the dialog
            downloadDialog.show()

            // Automatically dismiss the dialog after 5 seconds (5000 milliseconds)
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs on the main looper, so the dismissal happens on the UI thread whatever
                // thread called this method.
                downloadDialog.dismiss()
            }, 5000)
        }

        // Function to open the downloads folder
        private fun openDownloadsFolder(context: Context) {
            val downloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            // Set flags to open the downloads folder in a new task
            downloadsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The context here can be the application context, and starting an Activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(downloadsIntent)
        }

    }

}
