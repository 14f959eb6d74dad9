/*
 * Holds attached files as string maps keyed "name", "path" and optionally "uploadId", shown as a
 * removable list. addItem filters what enters, getAllPaths reads back uploadId or path, and
 * clearImages and clearFiles drop local entries by image type. A remove tap, when enabled, deletes
 * the entry, refreshes every row, then calls the removal listener.
 */
package me.fenveto.core_selsatra.kotlin.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes

import me.fenveto.core_selsatra.R

class CommonPostFilesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listenerRemove: View.OnClickListener? = null
    private val mItems = ArrayList<HashMap<String, String>>()
    /**
     * Gates only the remove tap; addItem and the clear methods ignore it.
     */
    private var mEnable: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_common_post_file, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).mImFileName.text = mItems[position]["name"] ?: ""

        holder.mImFileIcon.setImageResource(MimeTypes.getIconUrlByExtension(mItems[position]["name"] ?: ""))

        holder.mImFileRemove.setOnClickListener { view ->
            if (isEnable()) {
                // The position is the one captured at bind time; the full notifyDataSetChanged
                // below rebinds the rows so each listener gets its new index, which notifying a
                // single removed item would not do.
                mItems.removeAt(position)
                notifyDataSetChanged()
                listenerRemove?.onClick(view)
            }
        }
    }

    override fun getItemCount() = mItems.size

    fun getAllPaths(): List<String> {
        // An entry with uploadId yields that, otherwise its path, and entries with neither are
        // dropped: [{uploadId=7}, {path=a}, {name=b}] gives [7, a].
        return mItems.mapNotNull {
            if (it.containsKey("uploadId")) {
                it["uploadId"]
            } else {
                it["path"]
            }
        }
    }

    fun addItem(item: HashMap<String, String>) {
        // Accepts an entry not already present (maps compare by content) when its path lacks
        // "http" or is missing, or when it has uploadId; a path containing "http" without uploadId
        // is rejected.
        if ((!mItems.contains(item) && (item["path"]?.contains("http") != true)) || (!mItems.contains(item) && item.containsKey("uploadId"))) {
            mItems.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Only local items are removed here. Items with "uploadId" are always kept.
     */
    fun clearImages() {
        val iterator = mItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if(!item.containsKey("uploadId")) {
                if (Images.isImage(item["name"] ?: "")) {
                    iterator.remove()
                }
            }
        }
        notifyDataSetChanged()
    }

    fun clearFiles() {
        val iterator = mItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if(!item.containsKey("uploadId")){
                // Mirrors clearImages: removes local entries not recognised as images, and a
                // missing name is checked as an empty string.
                if (!Images.isImage(item["name"] ?: "")) {
                    iterator.remove()
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setClickRemove(listener: View.OnClickListener?) {
        this.listenerRemove = listener
    }

    private fun isEnable(): Boolean {
        return mEnable
    }

    fun setEnable(enable: Boolean) {
        mEnable = enable
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * lazy looks each view up once per holder, on first access.
         */
        val mImFileIcon: ImageView by lazy { view.findViewById<ImageView>(R.id.imFileIcon) }
        val mImFileName: TextView by lazy { view.findViewById<TextView>(R.id.imFileName) }
        val mImFileRemove: ImageView by lazy { view.findViewById<ImageView>(R.id.imFileRemove) }
    }
}
