package com.selsatra.images

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Crops to a centered square, then rounds its corners by the given dp radius.
 */
class RoundedTransformation(private val round: Int = 3) : BitmapTransformation() {
    private var id: String = javaClass.simpleName

    companion object {
        private lateinit var ID: String
        private lateinit var ID_BYTES: ByteArray

        @JvmStatic
        @JvmOverloads
        fun get(id: String = "", round: Int = 3): RoundedTransformation {
            val transformation = RoundedTransformation(round)
            ID = id.ifEmpty {transformation.javaClass.simpleName}
            ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
            transformation.id = ID
            return transformation
        }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The shorter side sets the square size, so a 300x200 target gives a 200x200 crop.
        val size = Math.min(outWidth, outHeight)

        val result: Bitmap? = ThumbnailUtils
                .extractThumbnail(toTransform, size, size)
        // getRoundedCornerBitmap recycles its input, and the thumbnail is toTransform itself when
        // that is already size x size; toTransform belongs to Glide, so a copy of it goes in.
        return Images.getRoundedCornerBitmap(if (result === toTransform) toTransform.copy(toTransform.config, false) else result!!, round)
    }

    override fun equals(other: Any?): Boolean {
        // Instances with the same id count as equal whatever their radius.
        return other is RoundedTransformation && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Charset.forName("UTF-8")))
    }
}
