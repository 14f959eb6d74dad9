/*
 * Saves a Bitmap as a JPEG in the shared images collection through MediaStore, asking first for
 * storage write permission with TedPermission. saveJPEGWithPermission is the public entry and
 * calls the private saveJPEG only from the granted callback. That callback passes the new content
 * Uri, or null, to the caller's result.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import java.io.IOException
import java.io.OutputStream

import com.selsatra.links.PermissionsStorageUtil

/**
 * result is only called when permission is granted; on denial the caller is never notified.
 */
fun Bitmap.saveJPEGWithPermission(context: Context, fileName: String, result: (Uri?) -> Unit) {
    // The permission list from PermissionsStorageUtil is spread into the vararg setter, and the
    // outcome reaches the caller only through the listener.
    TedPermission.with(context)
            .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage())
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // result may still receive null if saving fails.
                    result(this@saveJPEGWithPermission.saveJPEG(context, fileName))
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                }
            })
            .check()
}

private fun Bitmap.saveJPEG(context: Context, fileName: String): Uri? {
    // Used only as RELATIVE_PATH, so before Android Q no folder is set for the image.
    val directory = Environment.DIRECTORY_PICTURES

    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    // RELATIVE_PATH exists only from Android Q, so older versions save without it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
    }
    val contentResolver = context.contentResolver
    var stream: OutputStream? = null
    var uri: Uri? = null
    try {
        // An existing image with the same display name plus ".jpg" is removed first so repeated
        // saves under one name do not pile up duplicates.
        contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "${MediaStore.Images.Media.DISPLAY_NAME} = ?",
                arrayOf("$fileName.jpg")
        )
        // insert creates the gallery row before any bytes exist, and the bytes are then written
        // through a stream opened on its uri.
        val imageUri: Uri? = contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // A null insert or stream ends the save with null.
        uri = imageUri ?: return null
        stream = contentResolver.openOutputStream(uri) ?: return null
        // Quality 100 is the maximum JPEG quality; a false return from compress yields null.
        if (!this.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
            return null
        } else {
            return uri
        }
    } catch (e: IOException) {
        // On an IO failure the half-written entry is deleted, but uri is still returned below.
        if (uri != null) contentResolver.delete(uri, null, null)
    } finally {
        // Runs on every return path, including the early returns above.
        stream?.close()
    }
    // Reached only after an IOException, because the try returns on every other path. Other
    // exception types are not caught and leave the function after finally closes the stream.
    return uri
}
