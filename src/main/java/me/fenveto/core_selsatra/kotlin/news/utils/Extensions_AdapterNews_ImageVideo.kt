/*
 * Binds the media part of a news item. A when on newsType picks the image binder for type "1", or
 * a video binder for type "3". Each image load goes through BaseGlide with a GlideListener and is
 * submitted, not put into a view. The ImageView's tag holds the bound model, so a late callback
 * for a recycled row is dropped. The Vimeo binder registers the player with the adapter's
 * lifecycle, starts playback from a preview tap and passes full-screen taps to the given listener.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.images.GlideListener
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.timber.Timber
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

val CACHE_LINKS_VIMEO = HashMap<String, String>()


/**
 * For any type other than "1" or "3", all media stays hidden. Either listener may be null, in
 * which case the matching tap does nothing.
 */
fun AdapterNews.onBindImageVideo(holder: View,
                                 model: ModelNewsFeed,
                                 onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener?,
                                 onImageClickListener: AdapterNews.OnImageClickListener?)  {

    // All three media blocks start hidden so a recycled holder shows none of the previous item's
    // media; the binder for the current type shows its own block.
    holder.findViewById<ConstraintLayout>(R.id.clNewsImage).visibility = View.GONE
    holder.findViewById<ConstraintLayout>(R.id.clNewsYouTube).visibility = View.GONE
    holder.findViewById<ConstraintLayout>(R.id.clNewsVimeo).visibility = View.GONE

    // In list mode a tap on the image is passed on to the whole item instead of opening the image.
    val isList = (presenter as? CommonPresenterNews)?.isList() == true
    when (model.newsType) {
        "1" -> onBindNewsImage(holder, model, isList, onImageClickListener)
        "3" -> {
            // Type "3" is video: any url containing "youtu" goes to YouTube, every other url to
            // Vimeo.
            if (model.newsVideo.contains("youtu")) onBindNewsYouTube(holder, model)
            else onBindNewsVimeo(holder, model, onVimeoFullScreenClickListener)
        }
    }
}

/**
 * Shows the YouTube block when the item has a video url, then loads a preview. The block's old
 * click listener is cleared first so a recycled row cannot open the previous item's video.
 */
fun onBindNewsYouTube(holder: View, model: ModelNewsFeed) {
    val clNewsYouTube = holder.findViewById<ConstraintLayout>(R.id.clNewsYouTube)
    val ivNewsPreviewYt = holder.findViewById<ImageView>(R.id.ivNewsPreviewYt)
    clNewsYouTube.visibility = if (model.newsVideo.isEmpty()) View.GONE else View.VISIBLE
    // Clears the previous item's preview before the async load so a recycled row does not flash
    // it.
    ivNewsPreviewYt.setImageResource(0)
    // The tag marks which model this view is bound to, and the callbacks compare it by identity,
    // so a callback from an earlier bind finds a different tag and returns.
    ivNewsPreviewYt.tag = model
    holder.findViewById<View>(R.id.clNewsImageYtBlock).setOnClickListener(null)
    // Without an image of its own the preview falls back to the YouTube thumbnail built from the
    // video code.
    val previewImage = if (model.newsImage.isNotEmpty()) model.newsImage
        else "https://img.youtube.com/vi/${model.newsVideoCode}/0.jpg"
    // The loaded drawable is drawn only by the listener below, never by the request itself.
    BaseGlide.loadResize(holder.context, previewImage)
        .listener(object : GlideListener {
            override fun onResourceReady(drawable: Drawable) {
                if (ivNewsPreviewYt.tag !== model) return
                ivNewsPreviewYt.setImageDrawable(drawable)
                // The tap handler is set only after the preview loads, so a failed preview leaves
                // the block hidden and not tappable.
                holder.findViewById<View>(R.id.clNewsImageYtBlock).setOnClickListenerFixDouble {
                    model.newsVideo.openUrl(holder.context)
                }
            }
            override fun onLoadFailed() {
                if (ivNewsPreviewYt.tag !== model) return
                // A failed preview hides the whole YouTube block for this model.
                clNewsYouTube.visibility = View.GONE
            }
        }).submit()
}

/**
 * Shows the Vimeo block when a video url exists, but sets up the player only when a video code is
 * present. With an empty code, the block's visibility is the only thing changed.
 */
fun AdapterNews.onBindNewsVimeo(holder: View,
                                model: ModelNewsFeed,
                                onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener?) {
    val vimeoPlayer = holder.findViewById<VimeoPlayerView>(R.id.vimeoPlayer)
    val vimeoPreviewLayout= holder.findViewById<FrameLayout>(R.id.vimeoPreviewLayout)
    holder.findViewById<ConstraintLayout>(R.id.clNewsVimeo).visibility =
        if (model.newsVideo.isEmpty()) View.GONE else View.VISIBLE

    if (model.newsVideoCode.isNotEmpty()) {
        // The player observes the adapter's lifecycle so it follows the host's lifecycle events.
        lifecycle.addObserver(vimeoPlayer)
        try {
            // The preview overlay shows only when the post has an image; without one, the player
            // itself is exposed.
            vimeoPreviewLayout.visibility = if (model.newsImage.isNotEmpty()) View.VISIBLE else View.GONE
            if (model.newsImage.isNotEmpty())
                // A transparent placeholder keeps the overlay see-through until the image arrives.
                BaseGlide.load(context, model.newsImage)
                        .placeholder(android.R.color.transparent)
                        .into(holder.findViewById<ImageView>(R.id.vimeoPreview))
            // Tapping the preview hides it and starts playback underneath.
            vimeoPreviewLayout.setOnClickListener {
                vimeoPreviewLayout.visibility = View.GONE
                vimeoPlayer.play()
            }
            // toInt() throws on a code that is not a number; the catch below logs it instead of
            // failing the bind.
            vimeoPlayer.initialize(true, model.newsVideoCode.toInt())
            // Full-screen taps hand this player view to the adapter's listener, and do nothing
            // when that listener is null.
            vimeoPlayer.setFullscreenClickListener {
                onVimeoFullScreenClickListener?.onClick(vimeoPlayer)
            }
        } catch (e: Exception) {
            // Any failure in the block is logged, and the steps after it are skipped. For example,
            // a non-numeric code throws before setFullscreenClickListener, so that listener is not
            // set.
            Timber.e(e)
        }
    }
}

/**
 * Shows the image block when the post has an image url, resets both image views, and loads the
 * image with the same tag check as the YouTube preview. isList decides where a tap goes.
 */
fun onBindNewsImage(holder: View, model: ModelNewsFeed, isList: Boolean, onImageClickListener: AdapterNews.OnImageClickListener?) {
    val ivNewsImageData = holder.findViewById<ImageView>(R.id.ivNewsImageData)
    val ivNewsImageInfo = holder.findViewById<ImageView>(R.id.ivNewsImageInfo)
    val clBlock = holder.findViewById<ConstraintLayout>(R.id.clBlock)
    holder.findViewById<ConstraintLayout>(R.id.clNewsImage).visibility =
        if (model.newsImage.isEmpty()) View.GONE else View.VISIBLE
    // Resets the image, and the info image shows a loading drawable until the load succeeds or is
    // swapped for the default image on failure.
    ivNewsImageData.setImageResource(0)
    ivNewsImageData.tag = model
    ivNewsImageInfo.setImageResource(R.drawable.forum_default_load)
    // The click is attached before the load starts, so the image area answers taps while loading
    // and after a failure.
    ivNewsImageData.setOnClickListener {
        if (isList) clBlock.performClick()
        else onImageClickListener?.onClick(model.newsImage)
    }
    BaseGlide.loadResize(holder.context, model.newsImage)
        .listener(object : GlideListener {
            override fun onResourceReady(drawable: Drawable) {
                if (ivNewsImageData.tag !== model) return
                ivNewsImageData.setImageDrawable(drawable)
            }
            override fun onLoadFailed() {
                if (ivNewsImageData.tag !== model) return
                // On failure only the info image changes, and the data image stays cleared.
                ivNewsImageInfo.setImageResource(R.drawable.news_default_image)
            }
        }).submit()
}
