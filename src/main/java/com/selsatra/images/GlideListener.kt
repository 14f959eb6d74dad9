/*
 * Adapts Glide's RequestListener for drawables to two simpler callbacks, onResourceReady(drawable)
 * and onLoadFailed(), which implementers supply.
 */
package com.selsatra.images

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener reduced to the two outcomes callers handle: the drawable, or a failure.
 * Both return false, so Glide still delivers the result to its target.
 */
interface GlideListener : RequestListener<Drawable> {

    fun onResourceReady(drawable: Drawable)

    fun onLoadFailed()

    /**
     * The exception, model and target are dropped, so implementers learn only that loading failed.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }

    /**
     * Only the drawable is passed on; the model, target, data source and first-resource flag are
     * dropped.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onResourceReady(resource)
        return false
    }
}
