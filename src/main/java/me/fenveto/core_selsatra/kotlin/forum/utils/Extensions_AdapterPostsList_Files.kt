/*
 * Builds and caches the list of attached files under a post. onBindFiles hides the file area when
 * there are no uploads. Otherwise it takes a vertical LinearLayout of getFile rows from a shared
 * map keyed by post id, building it if needed. It then detaches that layout from any earlier
 * parent and places it in the row's HorizontalScrollView. The map is emptied whenever its views
 * were built with a different context than the holder's.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

/**
 * [CACHE_FILES_POSTS] cache post file views
 */
val CACHE_FILES_POSTS = hashMapOf<String, View>()

/**
 * @param holder is a item view
 * @param uploads list of file objects
 * @param id id of current object
 */
fun onBindFiles(holder: View, uploads: List<ModelPostUpload>, id: String = ""){
    val scrollViewFiles = holder.findViewById<HorizontalScrollView>(R.id.scrollViewFiles)
    val llScrollViewFiles = holder.findViewById<LinearLayout>(R.id.llScrollViewFiles)
    // Clearing first keeps a previous post's files out of a recycled holder, including when this
    // post has no uploads.
    scrollViewFiles.removeAllViews()

    llScrollViewFiles.visibility = if (uploads.isEmpty()) View.GONE else View.VISIBLE
    if(uploads.isEmpty()) return

    // Every call without an id shares the empty key, so that entry is dropped each time to stop
    // one post's list from being reused for another.
    if (id.isEmpty()) {
        CACHE_FILES_POSTS.remove("")

    }

    // Views built for another screen context are dropped so that screen can be freed.
    if (CACHE_FILES_POSTS.values.firstOrNull()?.context !== holder.context) {
        // Only the first cached view is checked. On an empty map, null never matches the holder's
        // context, so clear runs with no effect.
        CACHE_FILES_POSTS.clear()
    }

    // A layout is built only for an id not yet cached. Later calls with the same id reuse it even
    // if the uploads list has changed.
    if(!CACHE_FILES_POSTS.containsKey(id)){
        val filesLL = LinearLayout(holder.context)
        filesLL.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        filesLL.orientation = LinearLayout.VERTICAL
        uploads.forEach { upl ->
            filesLL.addView(getFile(holder.context, upl))
        }
        CACHE_FILES_POSTS[id] = filesLL
    }
    CACHE_FILES_POSTS[id]?.let { view ->
        if (view.parent != null) {
            val rootView = view.parent as ViewGroup
            rootView.removeView(view)
        }
        scrollViewFiles.addView(view)
    }
}


//----------------------------------------------------------------------------------------------//
//--------------------------------- Add File array ---------------------------------------------//
//----------------------------------------------------------------------------------------------//

fun getFile(context:Context, upload: ModelPostUpload) : View{
    // Inflated with a null root, so no parent is used to build layout params for the row.
    val uploadview = LayoutInflater.from(context).inflate(R.layout.item_file, null)
    val mimeImage = uploadview.findViewById<ImageView>(R.id.file_image)
    val mimeText = uploadview.findViewById<TextView>(R.id.file_title)
    // The value comes from the URL's extension and is used as a drawable resource id for the file
    // icon.
    val mimeUrl = MimeTypes.getIconUrlByExtension(upload.url)
    mimeImage.setImageResource(mimeUrl)

    mimeText.text = upload.fileRealName

    // Tapping a row opens the upload's URL, passing its real file name.
    uploadview.setOnClickListenerFixDouble {
        upload.url.openUrl(context, upload.fileRealName)
    }
    return uploadview
}
