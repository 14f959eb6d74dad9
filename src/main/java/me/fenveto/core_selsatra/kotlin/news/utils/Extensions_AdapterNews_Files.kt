/*
 * Builds and caches the attached-file list under a news item. onBindFiles binds the holder's files
 * layout and clears it. It then either builds a vertical list of getFile rows or reuses the one
 * cached for the news id, and attaches that list. The cache is a global map of views shared by
 * every caller. It is emptied only when it holds a view from a different context.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewNewsListFilesBinding
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload

// Built file lists, keyed by news id, so they are not inflated again on every bind
val CACHE_FILES = HashMap<String, View>()

/**
 * Fills the files block of a news item from its uploads, reusing a cached list view per news id
 * when one exists.
 */
fun onBindFiles(holder: View, uploads: List<ModelNewsFeedUpload>, id: String = "") {
    val holderView = ViewNewsListFilesBinding.bind(holder)
    // The scroll view is emptied first so that the previous item's list never stays attached
    // beside the new one.
    holderView.scrollViewFiles.removeAllViews()
    holderView.llScrollViewFiles.visibility = if (uploads.isEmpty()) View.GONE else View.VISIBLE
    // With no uploads the block is hidden and the method returns before touching the cache.
    if (uploads.isEmpty()) return
    // An empty id is never kept as a cache key: its list is rebuilt on every call, since different
    // items could share that key.
    if (id.isEmpty()) CACHE_FILES.remove("")
    // Lists built for another screen keep that screen's context, so they are dropped and rebuilt.
    if (CACHE_FILES.values.any { it.context !== holder.context }) CACHE_FILES.clear()
    // A cached list is reused exactly as it was first built, so a later bind with different
    // uploads for the same id shows the old rows.
    if (!CACHE_FILES.containsKey(id)) {
        val linearLayout = LinearLayout(holder.context)
        // The list wraps its content both ways and stacks one row per upload, in upload order.
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayout.orientation = LinearLayout.VERTICAL
        uploads.forEach { upload ->
            val file = getFile(holder.context, upload)
            linearLayout.addView(file)
        }
        CACHE_FILES[id] = linearLayout
    }
    // After the block above the entry exists, so the elvis return is only a guard.
    val fileLayout = CACHE_FILES[id] ?: return
    // A cached view may still sit in the scroll view of another recycled holder; a view can have
    // only one parent, so it is detached first or addView would throw.
    if (fileLayout.parent != null) (fileLayout.parent as ViewGroup).removeView(fileLayout)
    holderView.scrollViewFiles.addView(fileLayout)
}

/**
 * Inflates one file row showing an icon chosen from the url's extension and the real file name;
 * tapping it opens the url.
 */
fun getFile(context: Context, upload: ModelNewsFeedUpload): View {
    // The row is inflated with a null root, so layout params from its XML root are not applied
    // until it is added to a parent.
    val fileView = LayoutInflater.from(context)
            .inflate(R.layout.item_file, null)
    val fileImage = fileView.findViewById<ImageView>(R.id.file_image)
    val fileTitle = fileView.findViewById<TextView>(R.id.file_title)

    fileImage.setImageResource(MimeTypes.getIconUrlByExtension(upload.url))
    fileTitle.text = upload.fileRealName
    // The upload's real file name is passed along when its url is opened.
    fileView.setOnClickListenerFixDouble {
        upload.url.openUrl(context, upload.fileRealName)
    }
    return fileView
}
