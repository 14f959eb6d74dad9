package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One audio player per screen for podcasts: the bottom player of the podcast list (player) and
 * the player of the podcast screen (playerView). The podcast's upload URL is streamed; the seek bar
 * and the time follow the playback.
 */
class HolderPlayer(private val context: Context) {

    /**
     * Only one stream exists at a time. prepared becomes true when prepareAsync finishes and false
     * again on release.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var model: ModelPodcast? = null
    private var prepared = false
    /**
     * Uses the main looper because the progress runnable writes to views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var progress: Runnable? = null

    /**
     * The bottom player of the list. play true starts the podcast (preparing it first when it is
     * another one) and shows the player; false pauses it. The player's own button hands the
     * toggle to onClick, so the list changes its row and calls back here with the new state.
     */
    fun player(clPlayerView: ConstraintLayout, play: Boolean, model: ModelPodcast, onClick: () -> Unit) {
        val btnPlay = clPlayerView.findViewById<ImageView>(R.id.payerBtnPlay)
        val seekBar = clPlayerView.findViewById<SeekBar>(R.id.payerProgress)
        val trackTime = clPlayerView.findViewById<TextView>(R.id.payerTrackTime)
        clPlayerView.findViewById<TextView>(R.id.payerTitle).text = model.title
        clPlayerView.visibility = View.VISIBLE

        // The button only reports the click. The list decides the new state and calls player
        // again.
        btnPlay.setOnClickListener { onClick() }
        bindSeekBar(seekBar)

        if (play) start(model, btnPlay, seekBar, trackTime) else pause(btnPlay)
    }

    /**
     * The player of the podcast screen: the podcast is prepared, and its button starts and pauses
     * it.
     */
    fun playerView(clPlayerView: ConstraintLayout, model: ModelPodcast) {
        val btnPlay = clPlayerView.findViewById<ImageView>(R.id.payerBtnPlayView)
        val seekBar = clPlayerView.findViewById<SeekBar>(R.id.payerProgressView)
        val trackTime = clPlayerView.findViewById<TextView>(R.id.payerTrackTimeView)
        // Without an upload URL there is nothing to play, so the player is hidden.
        clPlayerView.visibility = if (model.upload.url.isBlank()) View.GONE else View.VISIBLE
        // This screen always starts on the play icon, whatever the player's state is.
        btnPlay.setImageResource(R.drawable.other_play)

        btnPlay.setOnClickListener {
            // The toggle follows the actual playback, so a finished or never-started podcast is
            // started.
            if (mediaPlayer?.isPlaying == true) pause(btnPlay)
            else start(model, btnPlay, seekBar, trackTime)
        }
        bindSeekBar(seekBar)
    }

    /**
     * The progress callback is removed before the player is released, so no queued run reads a
     * released player. Every step tolerates null, so repeated calls do nothing more.
     */
    fun release() {
        progress?.let { handler.removeCallbacks(it) }
        progress = null
        mediaPlayer?.release()
        mediaPlayer = null
        model = null
        prepared = false
    }

    private fun start(model: ModelPodcast, btnPlay: ImageView, seekBar: SeekBar, trackTime: TextView) {
        btnPlay.setImageResource(R.drawable.other_pause)
        // The same podcast resumes where it was paused; another one replaces the current stream.
        if (this.model?.id == model.id && mediaPlayer != null) {
            // While the podcast is still preparing, the prepared listener will start playback, so
            // nothing is done here.
            if (prepared) {
                mediaPlayer?.start()
                showProgress(seekBar, trackTime)
            }
            return
        }
        // Drops the old stream and its progress loop before the new player is built.
        release()
        this.model = model
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build())
            setOnPreparedListener {
                prepared = true
                // The seek bar counts in milliseconds, the same unit as seekTo and
                // currentPosition.
                seekBar.max = it.duration
                it.start()
                showProgress(seekBar, trackTime)
            }
            setOnCompletionListener {
                btnPlay.setImageResource(R.drawable.other_play)
                // The progress loop stops by itself when playback ends, so the bar is reset here.
                seekBar.progress = 0
            }
            setDataSource(context, android.net.Uri.parse(model.upload.url))
            // Preparation is asynchronous; playback begins only in the prepared listener.
            prepareAsync()
        }
    }

    private fun pause(btnPlay: ImageView) {
        btnPlay.setImageResource(R.drawable.other_play)
        // Pausing is skipped when nothing plays, but the icon always switches to play.
        if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
    }

    private fun bindSeekBar(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                // Only moves by the user seek, and only once prepared. The progress the loop sets
                // is ignored.
                if (fromUser && prepared) mediaPlayer?.seekTo(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Moves the seek bar and the time once a second while the podcast plays.
     */
    private fun showProgress(seekBar: SeekBar, trackTime: TextView) {
        // Keeps a single loop: any earlier runnable is removed before a new one is posted.
        progress?.let { handler.removeCallbacks(it) }
        progress = object : Runnable {
            override fun run() {
                val player = mediaPlayer ?: return
                seekBar.progress = player.currentPosition
                trackTime.text = formatTime(player.currentPosition.toLong())
                // Stops rescheduling once paused or finished; start posts it again.
                if (player.isPlaying) handler.postDelayed(this, 1000)
            }
        }.also { handler.post(it) }
    }

    /**
     * For example, 125000 ms gives "2:05". Minutes are not wrapped into hours, so 3725000 ms gives
     * "62:05".
     */
    private fun formatTime(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // Locale.US keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
