/*
 * Runs a CSV export of all cards as a foreground service and saves the result to the public
 * Downloads folder. onStartCommand goes into the foreground and starts a chain: getIdCardsCSV gets
 * a task id, getCompleteCardsCSV polls that task until it settles, and getCardsCSV downloads the
 * file and hands it to saveCardsCSV. Each stage ends the service with stopSelf on failure or once
 * the file is handled. onDestroy then resets the running flag and clears the shared
 * CompositeDisposable.
 */
package me.fenveto.core_selsatra.kotlin.qr.service

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.pranavpandey.android.dynamic.toasts.DynamicToast

import io.reactivex.disposables.CompositeDisposable

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCompleteCardsCSV
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelIdCardsCSV

import okhttp3.ResponseBody

import retrofit2.Response

@AutoInjectAppComponent
class QrExportCsvForegroundService: Service() {
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Holds every request of the chain, so clearing it in onDestroy stops any pending 30-second
     * poll or download after the service ends.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Kept in the companion so it outlives one service instance; it is the guard checked in
        // onStartCommand and is cleared only in onDestroy.
        var isServiceRunning = false
        // Id of the ongoing foreground notification; the "done" notification in saveCardsCSV uses
        // a random id, so it is posted separately from this one.
        private const val DOWNLOAD_NOTIFICATION_ID = 1002
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before onStartCommand, because the export chain reads the injected dataManager.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start while an export is running is dropped, so the first export goes on as
        // the only one; isServiceRunning is only reset in onDestroy.
        if (isServiceRunning) {
            return START_NOT_STICKY
        }
        isServiceRunning = true

        val notification = createNotification()

        // From Android Q on, the three-argument overload declares the service type as data sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(DOWNLOAD_NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            startForeground(DOWNLOAD_NOTIFICATION_ID, notification)
        }

        // Starts the asynchronous chain; this method returns right away and the service stays
        // alive until a stage calls stopSelf.
        getIdCardsCSV()
        // If the process is killed, the system does not recreate the service, so an interrupted
        // export is not resumed.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        isServiceRunning = false
        compositeDisposable.clear()
    }

    private fun getCardsCSV(taskId: String) {
        val disposable = dataManager.common.exportAllCards(taskId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ response: Response<ResponseBody> ->
                response.body()?.let {
                    val contentDispositionHeader = response.headers()["Content-Disposition"]
                    // For a header such as attachment; filename="cards.csv", replaceFirst turns
                    // the whole header into cards.csv. A header that does not match is passed on
                    // unchanged, and a missing header becomes an empty name.
                    val pattern = Regex("(?i)^.*filename=\"?([^\"]+)\"?.*$")
                    this.saveCardsCSV(
                        this,
                        contentDispositionHeader?.replaceFirst(pattern, "$1").orEmpty(),
                        it.string()
                    )
                }
                // Ends the service after a save attempt; onDestroy then clears the guard so a new
                // export can start.
                this.stopSelf()
            }, { error: Throwable? ->
                val errorWithCode = ErrorsUtils.getError(error!!)
                DynamicToast.makeError(this, errorWithCode, Toast.LENGTH_SHORT).show()
                this.stopSelf()
            })
        compositeDisposable.add(disposable)
    }

    private fun getIdCardsCSV() {
        val disposable = dataManager.common.getIdCardsCSV()
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ response: ModelIdCardsCSV ->
                    getCompleteCardsCSV(response.taskId)
            }, { error: Throwable? ->
                DynamicToast.makeError(this, ErrorsUtils.getError(error!!), Toast.LENGTH_SHORT).show()
                this.stopSelf()
            })
        compositeDisposable.add(disposable)
    }

    private fun getCompleteCardsCSV(taskId: String) {
        // Poll the export task every 30 seconds until it is no longer queued or in progress
        val disposable = dataManager.common.getCompleteCardsCSV(taskId)
            .compose(ThreadSchedulers.singleSchedulers())
            .repeatWhen { response -> response.delay(30, TimeUnit.SECONDS) }
            .takeUntil { response ->
                response.taskStep == "Complete" || !listOf("In progress", "In queue").contains(response.taskStep)
            }
            .subscribe({ response: ModelCompleteCardsCSV ->
                when (response.taskStep) {
                    "Complete" -> {
                        // Polling has already stopped here; the download is a new request added to
                        // the same disposable set.
                        getCardsCSV(taskId)
                    }
                    "In progress" -> {
                        // Nothing to do yet; the next poll is already scheduled by repeatWhen.
                        return@subscribe
                    }
                    "In queue" -> {}
                    else -> {
                        DynamicToast.makeError(this, "Unexpected task step: ${response.taskStep}", Toast.LENGTH_SHORT).show()
                        this.stopSelf()
                    }
                }
            }, { error: Throwable? ->
                DynamicToast.makeError(this, ErrorsUtils.getError(error!!), Toast.LENGTH_SHORT).show()
                this.stopSelf()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Writes the CSV as UTF-8 into public Downloads, registers it with DownloadManager and posts a
     * "done" notification. An IOException is logged and ends here, so no "done" notification is
     * shown for a file that was not saved.
     */
    fun saveCardsCSV(context: Context, fileName: String, csv: String) {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(
                downloadsDir
                    .toString() + "/" + fileName
            )
            // Keeps the written file directly inside Downloads. A name like ../x resolves outside
            // the folder, and an empty name resolves to the folder itself, so both fail this
            // prefix check and end up in the catch.
            if (!file.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $fileName")
            }
            val writer = BufferedWriter(
                OutputStreamWriter(
                    FileOutputStream(file),
                    StandardCharsets.UTF_8
                )
            )
            writer.write(csv)
            writer.close()
            val manager = context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // Lists the finished file in the system Downloads; the last false turns off
            // DownloadManager's own notification, since one is posted below.
            manager.addCompletedDownload(fileName, "com.selsatra.nasw", false, "text/csv", file.absolutePath, file.length(), false)
        } catch (e: IOException) {
            Timber.e(e)
            return
        }

        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId = "SCANNER_NOTIFICATION_CSV_CHANNEL_ID"

        // The channel is created only on the first save; after that the existing one is reused.
        if (notificationManager.getNotificationChannel(notificationChannelId) == null) {
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                "SCANNER_NOTIFICATION_CSV_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }

        val builder = NotificationCompat.Builder(
            context,
            notificationChannelId
        )
        builder.setContentTitle(this.getString(R.string.common_notes_notification_title))
            .setContentText(this.getString(R.string.common_notes_export_done))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.file_download_done)
            .build()

        // Tapping the notification opens the system Downloads list; FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12 on.
        val pIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(DownloadManager.ACTION_VIEW_DOWNLOADS),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pIntent)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // A random id means that successive exports usually each leave their own notification
        // instead of replacing the previous one.
        notificationManagerCompat.notify(Random().nextInt(), builder.build())
    }

    private fun createNotification(): Notification {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelId = "SAVING_NOTIFICATION_CSV_CHANNEL_ID"
        val notificationChannel = NotificationChannel(
            notificationChannelId,
            "SAVING_NOTIFICATION_CSV_CHANNEL_NAME",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Runs on every start; creating a channel that already exists with the same id does not
        // reset the user's settings for it.
        notificationManager.createNotificationChannel(notificationChannel)

        return NotificationCompat.Builder(this, notificationChannelId)
            .setContentTitle(this.getString(R.string.common_notes_notification_title))
            .setContentText(this.getString(R.string.common_saving_notification_title))
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .build()
    }
}
