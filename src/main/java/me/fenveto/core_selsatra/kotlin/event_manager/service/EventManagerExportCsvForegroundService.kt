/*
 * Runs a foreground service that exports an event's check-in cards to CSV on the server, waits for
 * the export, then saves the result to the public Downloads folder. onStartCommand shows the
 * foreground notification and starts a chain of calls: getIdCheckInCardsCSV gets a task id,
 * getCompleteCardsCSV polls that task, getCardsCSV downloads the file, and saveCardsCSV writes it
 * and posts a "done" notification. Each stage either hands off to the next or shows an error toast
 * and calls stopSelf. The companion flag isServiceRunning and compositeDisposable are shared
 * across these stages, and onDestroy resets and clears them.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.service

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

/**
 * A started service with no binding; injection in onCreate has to run before onStartCommand uses
 * dataManager.
 */
@AutoInjectAppComponent
class EventManagerExportCsvForegroundService : Service() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Holds the subscription from every stage, so clearing it in onDestroy cancels whichever
     * request or polling delay is still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Shared by every instance. It is set when work starts and reset only in onDestroy, so a
        // second start request during an export does nothing.
        var isServiceRunning = false
        private const val DOWNLOAD_NOTIFICATION_ID = 1001
    }

    override fun onCreate() {
        super.onCreate()
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start returns here and leaves the running export alone.
        if (isServiceRunning) {
            return START_NOT_STICKY
        } else {
            isServiceRunning = true
        }

        val notification = createNotification()

        // On Android Q and later the notification is started with the data-sync foreground type.
        // Older versions take no type argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(DOWNLOAD_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(DOWNLOAD_NOTIFICATION_ID, notification)
        }

        // A missing event id becomes an empty string, while a missing agenda list or filter stays
        // null.
        val eventId = intent?.getStringExtra("EXTRA_CHECK_IN_EVENT_ID") ?: ""
        val agendaId = intent?.getStringArrayListExtra("EXTRA_CHECK_IN_EVENT_AGENDA_ID")
        val filter = intent?.getStringExtra("EXTRA_CHECK_FILTER")
        getIdCheckInCardsCSV(eventId, filter, agendaId)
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

    // Downloads the finished export and saves it under the file name from Content-Disposition
    private fun getCardsCSV(taskId: String) {
        val disposable = dataManager
                .common
                .exportAllCards(taskId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // A response with no body saves nothing, but the service still stops.
                    if (it.body() != null) {
                        var filename = it.headers().get("Content-Disposition")
                        if (filename != null) {
                            // Keeps only the quoted or unquoted filename value. For example,
                            // attachment; filename="cards.csv" becomes cards.csv. A header that
                            // doesn't match is left unchanged.
                            val regex = "(?i)^.*filename=\"?([^\"]+)\"?.*\$".toRegex()
                            filename = regex.replaceFirst(filename, "$1")
                        }
                        saveCardsCSV(this, filename ?: "", it.body()!!.string())
                    }
                    // stopSelf leads to onDestroy, which clears the flag so a new export can
                    // start.
                    stopSelf()
                }) {
                    DynamicToast.makeError(this@EventManagerExportCsvForegroundService,
                            ErrorsUtils.getError(it), Toast.LENGTH_SHORT).show()
                    stopSelf()
                }
        compositeDisposable.add(disposable)
    }

    private fun getIdCheckInCardsCSV(eventId: String, filter: String? = null, agendaIds: List<String>? = null) {
        // An empty agenda list is sent as null, the same as no list at all.
        val disposable = dataManager
                .common
                .getIdCheckInCardsCSV(eventId, filter, agendaIds?.takeIf { it.isNotEmpty() })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // The export runs on the server as a task; only its id is passed on for
                    // polling.
                    getCompleteCardsCSV(it.taskId)
                }) {
                    DynamicToast.makeError(this@EventManagerExportCsvForegroundService,
                            ErrorsUtils.getError(it), Toast.LENGTH_SHORT).show()
                    stopSelf()
                }
        compositeDisposable.add(disposable)
    }

    // Polls the export task every 30 seconds until it is no longer queued or in progress
    private fun getCompleteCardsCSV(taskId: String){
        val disposable = dataManager
                .common
                .getCompleteCardsCSV(taskId)
                .compose(ThreadSchedulers.singleSchedulers())
                .repeatWhen { it.delay(30, TimeUnit.SECONDS) }
                .takeUntil { it.taskStep == "Complete" || listOf("In progress", "In queue").contains(it.taskStep).not() }
                .subscribe({
                    when(it.taskStep) {
                        "Complete" -> getCardsCSV(taskId)
                        "In progress", "In queue" -> return@subscribe
                        else -> {
                            DynamicToast.makeError(this@EventManagerExportCsvForegroundService, "Unexpected task step: ${it.taskStep}", Toast.LENGTH_SHORT).show()
                            stopSelf()
                        }
                    }
                }) {
                    DynamicToast.makeError(this@EventManagerExportCsvForegroundService,
                            ErrorsUtils.getError(it), Toast.LENGTH_SHORT).show()
                    stopSelf()
                }
        compositeDisposable.add(disposable)
    }

    fun saveCardsCSV(context: Context, fileName: String, csv: String) {
        try {
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(downloads, File(fileName).name)
            // Comparing canonical paths rejects any name that does not resolve to a direct child
            // of Downloads. The IOException is caught below, so nothing is saved or announced.
            if (file.canonicalFile.parentFile != downloads.canonicalFile) {
                throw IOException("Invalid file name: $fileName")
            }
            val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), StandardCharsets.UTF_8))

            writer.write(csv)
            writer.close()

            val mDownloadManager =
                    context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // Registers the written file with DownloadManager, with media scanning off and the
            // system notification off; this method posts its own notification instead.
            mDownloadManager.addCompletedDownload(
                    fileName,
                    "com.selsatra.nasw",
                    false,
                    "text/csv",
                    file.absolutePath,
                    file.length(),
                    false
            )
        } catch (e: IOException) {
            Timber.e(e)
            return
        }

        // A random id keeps each finished export as its own notification instead of replacing the
        // previous one.
        val notificationId = Random().nextInt()
        val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val CHANNEL_ID = "SCANNER_NOTIFICATION_CSV_CHANNEL_ID"
        val name: CharSequence = "SCANNER_NOTIFICATION_CSV_CHANNEL_NAME"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // The "done" channel is created only if it does not exist yet.
        if (mNotifyMgr.getNotificationChannel(CHANNEL_ID) == null) {
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mNotifyMgr.createNotificationChannel(mChannel)
        }

        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        mBuilder.setContentTitle(getString(R.string.common_notes_notification_title))
                .setContentText(getString(R.string.common_notes_export_done))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.file_download_done)
                .build()

        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        // Tapping the notification opens the system list of downloads.
        mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        NotificationManagerCompat.from(context).notify(notificationId, mBuilder.build())
    }

    /**
     * The progress notification uses a separate channel from the "done" notification. It is shown
     * from startForeground until the service stops.
     */
    private fun createNotification(): Notification {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(
                "SAVING_NOTIFICATION_CSV_CHANNEL_ID",
                "SAVING_NOTIFICATION_CSV_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(mChannel)

        return NotificationCompat
                .Builder(this, "SAVING_NOTIFICATION_CSV_CHANNEL_ID")
                .setContentTitle(getString(R.string.common_notes_notification_title))
                .setContentText(getString(R.string.common_saving_notification_title))
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .build()
    }
}
