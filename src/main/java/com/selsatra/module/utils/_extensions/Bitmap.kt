package com.selsatra.module.utils._extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import java.io.File

/**
 * The matrix drawn in the given color on a transparent background.
 */
fun BitMatrix.getBitmap(color: Int): Bitmap {
  val pixels = IntArray(width * height)
  for (y in 0 until height) {
    for (x in 0 until width) {
      // Pixels are stored row by row at y * width + x, matching createBitmap's row length of
      // width.
      pixels[y * width + x] = if (get(x, y)) color else Color.TRANSPARENT
    }
  }
  return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

@JvmName("getBitmapOf")
fun getBitmap(bitMatrix: BitMatrix, color: Int): Bitmap = bitMatrix.getBitmap(color)

/**
 * The bitmap without its fully transparent border; an all-transparent bitmap is returned as it is.
 */
fun Bitmap.cropTransparency(): Bitmap {
  // The bounds start crossed (min past the end, max at −1) and meet only once an opaque pixel is
  // seen.
  var minX = width
  var minY = height
  var maxX = -1
  var maxY = -1
  for (y in 0 until height) {
    for (x in 0 until width) {
      if (Color.alpha(getPixel(x, y)) != 0) {
        if (x < minX) minX = x
        if (x > maxX) maxX = x
        if (y < minY) minY = y
        if (y > maxY) maxY = y
      }
    }
  }
  // Crossed bounds mean no pixel had any alpha.
  if (maxX < minX || maxY < minY) return this
  // The bounds are inclusive, hence the +1: opaque pixels at x 3 to 7 give a width of 5.
  return Bitmap.createBitmap(this, minX, minY, maxX - minX + 1, maxY - minY + 1)
}

/**
 * The image file as input for a zxing reader; throws when the file is not an image.
 */
fun File.toBinaryBitmap(): BinaryBitmap {
  val bitmap = BitmapFactory.decodeFile(absolutePath) ?: throw IllegalArgumentException("Not an image: $name")
  val pixels = IntArray(bitmap.width * bitmap.height)
  // A stride of bitmap.width makes each row follow the previous one in the array.
  bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
  return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
}
