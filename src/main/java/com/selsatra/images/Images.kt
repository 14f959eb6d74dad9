/*
 * Android image helpers: corner rounding, map-marker icons from drawables, name-based image
 * detection, Glide resizing into cache files, multipart upload parts and a tile collage of up to
 * four bitmaps. getMultipartBodyFile drives the upload path. It resizes through the *Path loaders,
 * writes the results with getImageFileJPG or getImageFilePNG, and labels the main part with
 * getMimeType. The Glide loaders block the calling thread until decoding finishes.
 */
package com.selsatra.images

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.ExecutionException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class Images {
    companion object {
        const val IMAGE_PNG = "image/png"
        const val IMAGE_JPEG = "image/jpeg"
        /**
         * Bounds handed to Glide's submit for the uploaded main image. The THUMB pair bounds the
         * thumbnail.
         */
        const val IMAGE_WIDTH = 1024
        const val IMAGE_HEIGHT = 1024
        /**
         * Multipart form field names for the main file and its thumbnail.
         */
        const val IMAGES_KEY_IMAGE = "file"
        const val THUMB_WIDTH = 360
        const val THUMB_HEIGHT = 360
        const val IMAGES_KEY_THUMB = "file_thumb"


        /**
         * @param image          Original bitmap image, recycled by this call
         * @param roundDp rounded corner radius in dp
         * @return Bitmap with rounded corners
         */
        @JvmStatic
        fun getRoundedCornerBitmap(image: Bitmap, roundDp: Int): Bitmap {
            // Copy the image onto a white background
            val bitmap: Bitmap = Bitmap.createBitmap(image.width, image.height, image.config)
            // Drawing onto a white-filled copy turns transparent pixels white before rounding. The
            // input is recycled right after, so callers must not use it again.
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(image, 0f, 0f, null)
            image.recycle()

            val output = Bitmap.createBitmap(bitmap.width,
                    bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas1 = Canvas(output)

            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)
            val roundPx = roundDp.dpToPx().toFloat()

            val paint = Paint()
            paint.isAntiAlias = true
            // Clears the output to fully transparent, so the area outside the rounded rectangle
            // stays see-through.
            canvas1.drawARGB(0, 0, 0, 0)
            canvas1.drawRoundRect(rectF, roundPx, roundPx, paint)

            // SRC_IN keeps the bitmap's pixels only where the rounded rectangle was painted, which
            // clips the image to rounded corners.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas1.drawBitmap(bitmap, rect, rect, paint)

            return output
        }

        @JvmStatic
        fun bitmapDescriptorFromVector(context: Context, resId: Int): BitmapDescriptor? {
            // Yields null when the resource has no drawable. The bounds match the intrinsic size,
            // so draw fills the new bitmap exactly.
            return ContextCompat.getDrawable(context, resId)?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val bm = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                drawable.draw(Canvas(bm))
                BitmapDescriptorFactory.fromBitmap(bm)
            }
        }

        @JvmStatic
        fun isImage(name: String): Boolean {
            val nameL = name.lowercase(Locale.ROOT)
            // This is a substring test, so "a.png.txt" also counts as an image. Locale.ROOT keeps
            // the lowercasing independent of the device language.
            return nameL.contains(".png") || nameL.contains(".gif") || nameL.contains(".jpg") || nameL.contains(".jpeg")
        }

        @JvmStatic
        fun getMultipartBodyFile(context: Context, value: String, thumb: Bitmap?): Single<FilePart> {
            return Single.just(value)
                    .flatMap { path ->
                        val file = if (isImage(path))
                            // Image paths are re-encoded as a JPEG that fits within 1024x1024. Any
                            // other path is sent unchanged.
                            getImageFileJPGPath(context, path, IMAGE_WIDTH, IMAGE_HEIGHT)
                        else File(path)
                        val thumbFile = if (isImage(path))
                            // Images get a PNG thumbnail from the same path. Other files use the
                            // caller's thumb, which extractThumbnail centre-crops to 360x360.
                            getImageFilePNGPath(context, path, THUMB_WIDTH, THUMB_HEIGHT)
                        else getImageFilePNG(context,
                                ThumbnailUtils.extractThumbnail(thumb, THUMB_WIDTH, THUMB_HEIGHT))


                        // If either file could not be produced, the result is a FilePart built
                        // with no arguments rather than an error.
                        if (file != null && thumbFile != null) {
                            val requestBody = file.asRequestBody(
                                    getMimeType(context, Uri.fromFile(file)).toMediaTypeOrNull())
                            val thumbBody = thumbFile.asRequestBody(
                                    IMAGE_PNG.toMediaTypeOrNull())

                            // Both parts carry the main file's name, so the thumbnail's own .png
                            // name is never sent.
                            Single.just(FilePart(
                                    MultipartBody.Part.createFormData(IMAGES_KEY_IMAGE,
                                            file.name, requestBody),
                                    MultipartBody.Part.createFormData(IMAGES_KEY_THUMB,
                                            file.name, thumbBody)))
                        } else Single.just(FilePart())
                    }
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun getImageFileJPGPath(context: Context, path: String,
                                width: Int, height: Int): File? {
            // get() waits for Glide to decode the bitmap within the bounds. A load failure
            // surfaces as ExecutionException.
            return getImageFileJPG(context,
                    Glide.with(context)
                            .asBitmap()
                            .load(path)
                            .submit(width, height)
                            .get())
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun getImageFilePNGPath(context: Context, path: String,
                                width: Int, height: Int): File? {
            return getImageFilePNG(context, Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .submit(width, height)
                    .get())
        }

        @JvmStatic
        fun getImageFileJPG(context: Context, bitmap: Bitmap?): File? {
            bitmap ?: return null
            return try {
                // Output goes to the app cache directory, named by the current time in
                // milliseconds.
                val outputFile = File(context.cacheDir,
                        System.currentTimeMillis().toString() + ".jpg")
                val bytes = ByteArrayOutputStream()
                // The whole encoded image is buffered in memory first and then written in one
                // call. Quality 100 is the maximum for JPEG.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val fos = FileOutputStream(outputFile)

                val buf = bytes.toByteArray()
                fos.write(buf)
                fos.flush()
                fos.close()

                outputFile
            } catch (ex: Throwable) {
                null
            }
        }

        @JvmStatic
        fun getImageFilePNG(context: Context, bitmap: Bitmap?): File? {
            bitmap ?: return null
            return try {
                val outputFile = File(context.cacheDir,
                        System.currentTimeMillis().toString() + ".png")
                val bytes = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument is ignored here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
                val fos = FileOutputStream(outputFile)

                val buf = bytes.toByteArray()
                fos.write(buf)
                fos.flush()
                fos.close()

                outputFile
            } catch (ex: Throwable) {
                null
            }
        }

        @JvmStatic
        fun gluing(bitmaps: List<Bitmap>): Bitmap {
            val border = 1.dpToPx()

            // A single bitmap is returned as is, not copied. An empty list throws at bitmaps[0].
            if (bitmaps.size == 1) {
                return bitmaps[0]
            }

            // The layout assumes square tiles sized like the first one. Two tiles make a canvas
            // one tile wide, and three or four make it twice as wide: 100px tiles give 200x200.
            val roundSize: Int = if (bitmaps.size == 2) {
                bitmaps[0].width
            } else {
                bitmaps[0].width * 2
            }

            val foto = Bitmap.createBitmap(roundSize, roundSize,
                    bitmaps[0].config)
            val fotoCanvas = Canvas(foto)
            fotoCanvas.drawColor(Color.WHITE)

            when (bitmaps.size) {
                2 -> {
                    // Two tiles split the square into halves. With width 100 and border b, the
                    // first is drawn at x = -50 - b/2, showing its right part on the left. The
                    // second starts at 50 + b/2, leaving a b-wide white line between them.
                    fotoCanvas.drawBitmap(bitmaps[0],
                            -((bitmaps[0].width / 2).toFloat()) - border.toFloat() / 2, 0f, null)
                    fotoCanvas.drawBitmap(bitmaps[1],
                            bitmaps[0].width / 2 + border.toFloat() / 2, 0f, null)
                }
                // The first two tiles stack in the left column. Each is shifted by b, so 2b-wide
                // white gaps appear. The third is scaled to double size and drawn at x = w + b, so
                // only its left half shows in the right column.
                3 -> {
                    // imgs size 3
                    fotoCanvas.drawBitmap(bitmaps[0],
                            -border.toFloat(), -border.toFloat(), null)
                    fotoCanvas.drawBitmap(bitmaps[1],
                            -border.toFloat(), bitmaps[0].width.toFloat() + border.toFloat(), null)
                    fotoCanvas.drawBitmap(Bitmap.createScaledBitmap(bitmaps[2],
                            bitmaps[0].width * 2, bitmaps[0].height * 2, false),
                            bitmaps[0].width.toFloat() + border.toFloat(), 0f, null)
                }
                // A 2x2 grid. Offsets of -b and w + b leave 2b-wide white lines between quadrants
                // and crop b pixels from the outer edges. Five or more bitmaps match no branch and
                // return the blank white canvas.
                4 -> {
                    // imgs size 4
                    fotoCanvas.drawBitmap(bitmaps[0],
                            -border.toFloat(), -border.toFloat(), null)
                    fotoCanvas.drawBitmap(bitmaps[1],
                            -border.toFloat(), bitmaps[0].width.toFloat() + border.toFloat(), null)
                    fotoCanvas.drawBitmap(bitmaps[2],
                            bitmaps[0].width.toFloat() + border.toFloat(), -border.toFloat(), null)
                    fotoCanvas.drawBitmap(bitmaps[3],
                            bitmaps[0].width.toFloat() + border.toFloat(), bitmaps[0].width.toFloat() + border.toFloat(), null)
                }
            }
            return foto
        }

        fun getMimeType(context: Context, uri: Uri): String {
            // Content URIs ask the ContentResolver. Other URIs, including the file URIs built for
            // uploads, are resolved from their lowercased extension.
            val type = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                //If scheme is a content
                context.contentResolver.getType(uri)
            } else {
                //Otherwise resolve by the file extension
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT))
            }
            // Unknown extensions or types fall back to text/plain.
            return type ?: "text/plain"
        }

    }
}
