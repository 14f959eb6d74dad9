/*
 * Saves a filled PdfDocument as a .pdf file in shared storage and returns a Uri for it, or null
 * when saving fails. savePDF picks the path by API level. Above Q, the document goes through
 * MediaStore into the Documents folder. Otherwise it is written as a file in public Downloads and
 * then registered with DownloadManager. Both paths write the document and then close it, so all
 * pages must be finished before the call, and the document cannot be used afterwards.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.selsatra.timber.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

@SuppressLint("WriteExternalStoragePermissionRequired")
fun PdfDocument.savePDF(context: Context, fileName: String): Uri? {
    // Only API levels above Q take the MediaStore path; Q itself uses the direct file path.
    return if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
        savePDFNew(context, fileName)
    else
        savePDFOld(context, fileName)
}

@SuppressLint("WriteExternalStoragePermissionRequired")
@Deprecated(" < VERSION_CODES.Q")
private fun PdfDocument.savePDFOld(context: Context, fileName: String): Uri? {
    try {
        // Writes straight into public Downloads, which needs storage permission on these versions.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        // The ".pdf" extension is added here, so fileName comes without one. FileOutputStream
        // truncates an existing file of the same name, so a repeated save overwrites it.
        val file = File(path + "/" + fileName + ".pdf")

        val fos = FileOutputStream(file)
        // writeTo writes every finished page to the stream, so it must come before close().
        writeTo(fos)

        // The document is closed after writing, so it cannot be written again after this call.
        close()
        fos.close()

        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)
                ?.addCompletedDownload(
                        fileName + ".pdf",
                        "com.example.app",
                        false,
                        "application/pdf",
                        file.absolutePath,
                        file.length(),
                        false
                )
        // A file Uri is returned even when the download manager service is unavailable.
        return Uri.fromFile(file)
    } catch (e: IOException) {
        // Only an IOException from opening or writing the file is logged and turned into null; any
        // other exception reaches the caller.
        Timber.e(e)
        return null
    }
}

@SuppressLint("WriteExternalStoragePermissionRequired")
@RequiresApi(api = Build.VERSION_CODES.Q)
private fun PdfDocument.savePDFNew(context: Context, fileName: String): Uri? {
    try {
        // DIRECTORY_DOCUMENTS is a folder name, not a full path, and MediaStore reads
        // RELATIVE_PATH as relative to shared storage, so the entry lands in the shared Documents
        // folder.
        val path = Environment.DIRECTORY_DOCUMENTS
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.pdf")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, path)
        }

        val resolver = context.contentResolver
        // These are declared outside the inner try so that its catch and finally can reach them.
        var pdfUri: Uri? = null
        var outputStream: OutputStream? = null
        try {
            // An existing entry with the same display name is removed first, so a repeated save
            // replaces it.
            val collection = MediaStore.Files.getContentUri("external")
            delete@ run {
                resolver.delete(collection, "${MediaStore.Downloads.DISPLAY_NAME} = ?", arrayOf("$fileName.pdf"))
            }
            // A failed insert or stream open returns null with nothing written.
            pdfUri = resolver.insert(collection, values) ?: return null
            outputStream = resolver.openOutputStream(pdfUri) ?: return null
            writeTo(outputStream)
            close()
        } catch (ignore: IOException) {
            // drop the entry that could not be written
            pdfUri?.let { resolver.delete(it, null, null) }
            pdfUri = null
        } finally {
            // finally also runs on the early "?: return null" exits, so an opened stream is closed
            // on every path.
            outputStream?.close()
        }
        // After a write failure the entry is deleted and null is returned.
        return pdfUri
    } catch (e: IOException) {
        // This outer catch gets IOExceptions thrown outside the inner try, for example from
        // closing the stream in finally; they are logged and give null.
        Timber.e(e)
        return null
    }
}
