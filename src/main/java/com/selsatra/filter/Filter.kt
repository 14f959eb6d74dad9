/*
 * Shows a set of Material chips that act as filters, inside one child inflated from view_filters.
 * That child holds two ChipGroups: filterAll, with the "All" chip at position 0 followed by any
 * run-time temporary chips, and filter, with the configured chips. An XML resource, a FilterItem
 * list or the saved JSONObject all end in the private setConfig(json, select), which rebuilds the
 * filter group. A chip counts as enabled when its close icon shows; enabling or disabling swaps in
 * a freshly built chip at the same position, which reapplies colors, badge and listeners.
 * Callbacks get the key plus event 1 for a close-icon tap or 2 for a body tap.
 */
package com.selsatra.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.math.roundToInt
import org.json.JSONArray
import com.selsatra.xmlparser.getJSONObject
import org.json.JSONObject

/**
 * The constructors inflate nothing, so a setConfig call must come first: hide, show,
 * hideTheAllButton and the temporary-chip methods call getChildAt(0) without checking childCount.
 */
@SuppressLint("Recycle")
@Suppress("UNNECESSARY_SAFE_CALL", "UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
open class Filter : LinearLayout {

    /**
     * Selected background color
     */
    var backgroundSelectedColor: String? = null

    /**
     * Normal background color
     */
    var backgroundNormalColor: String? = null

    /**
     * Selected color of text
     */
    var textSelectedColor: Int? = null

    /**
     * Normal text color
     */
    var textNormalColor: Int? = null

    /**
     * Deactivate the click on the x to delete a tag
     */
    var disableCloseCLicks: Boolean = false

    /**
     * The last JSON applied while resId was 0, reused by setConfig(0) and by the "All" chip when
     * no resource was loaded.
     */
    private var jsonFiltersList: JSONObject = JSONObject()
    /**
     * Once a resource is loaded this stays nonzero, because setConfig(items) never resets it, so
     * later list loads are not saved into jsonFiltersList.
     */
    private var resId: Int = 0
    /**
     * Key to a (String, Int) -> Unit callback, cast back on use; chip builders read it when a chip
     * is created, so registering it lets rebuilt chips keep their click handling.
     */
    private val listeners = HashMap<String, Any>()
    /**
     * Key to child position: configured keys map to positions in the filter group and temporary
     * keys to positions in filterAll, all in this one map.
     */
    private val indexes = HashMap<String, Int>()
    /**
     * Positions that enableChip and disableChip skip and that load as GONE; it may hold the same
     * position more than once.
     */
    private val hides = ArrayList<Int>()
    /**
     * Keys whose enabled chip gets a drawn count badge instead of plain text.
     */
    private val icons = ArrayList<String>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Reloads the given resource, or the last list set without a resource when it is 0.
     */
    fun setConfig(resource: Int) {
        // The empty map preselects nothing, so only an item's own "count" can enable it.
        if (resource != 0) setConfig(resource, HashMap<String, Int>())
        else setConfig(jsonFiltersList, HashMap<String, Int>())
    }

    /**
     * @param resId This load list of filters automatically, otherwise it must be called setConfig to add.
     */
    fun setConfig(resId: Int, select: HashMap<String, Int>? = null) {

        this.resId = resId
        // setConfig(json) reads an "items" array from the result; getJSONArray throws
        // JSONException if it is absent.
        val json = getJSONObject(context.resources.getXml(this.resId))

        setConfig(json, select)
    }

    /**
     * @param items This load list of filters automatically.
     */
    fun setConfig(items: List<FilterItem>, select: HashMap<String, Int>? = null) {
        // Produces the same {"items": [...]} shape as an XML load but with no sort, visible or
        // count fields, so list order is kept and chips start disabled unless select enables them.
        val array = JSONArray()

        for (item in items) {
            val o = JSONObject()
            o.put("tag", "item")
            o.put("title", item.title)
            o.put("key", item.key)

            val icon = item.icon
            if (icon != null) {
                o.put("icon", icon)
            }

            array.put(o)
        }

        val json = JSONObject()
        json.put("items", array)

        setConfig(json, select)
    }

    /**
     * @param backgroundSelectedColor Default is colorChipSelectedBackground
     * @param backgroundNormalColor Default is colorChipNormalBackground
     * @param textSelectedColor Default is textChipTextSelected
     * @param textNormalColor Default is textChipTextNormal
     */
    fun setColorList(
        backgroundSelectedColor: String?,
        backgroundNormalColor: String?,
        textSelectedColor: Int,
        textNormalColor: Int
    ) {

        // Only stores the values; chips already on screen keep their colors until rebuilt or until
        // enableAll or disableAll runs. Background strings go through Color.parseColor, while text
        // colors are color ints, not resource IDs.
        this.backgroundSelectedColor = backgroundSelectedColor
        this.textSelectedColor = textSelectedColor

        this.backgroundNormalColor = backgroundNormalColor
        this.textNormalColor = textNormalColor
    }

    private fun setConfig(json: JSONObject, select: HashMap<String, Int>? = null) {
        val jquery = json.getJSONArray("items")

        // Inflated on every call but thrown away when a child already exists.
        var filter: View = LayoutInflater.from(context).inflate(R.layout.view_filters, null)
        var isAll = true
        var children: MutableList<JSONObject> = ArrayList()

        if (resId == 0) {
            jsonFiltersList = json
        }

        // A reload clears only the filter group; the "All" chip and any temporary chips in
        // filterAll stay.
        if (this.childCount != 0) {
            filter = this.getChildAt(0)
            filter.findViewById<ChipGroup>(R.id.filter).removeAllViews()
        } else {
            filter.findViewById<ChipGroup>(R.id.filterAll).addView(getViewAll())
            addView(filter)
        }

        // Sorting needs every title in "@<number>" form, since each is parsed as a string resource
        // ID and a plain title throws NumberFormatException.
        if (json.has("sort") && json.getBoolean("sort")) {
            val sortList  = ArrayList<String>()
            val sortListPosition = HashMap<String, Int>()

            (0 until jquery.length()).forEach {
                val index = context.resources.getString(jquery.getJSONObject(it).getString("title").replace("@", "").toInt())
                sortList.add(index)
                sortListPosition[index] = it
            }

            if (json.has("sensitive") && json.getBoolean("sensitive")) {
                // Natural String order puts uppercase first: "apple" and "Banana" sort as
                // "Banana", "apple", while the lowercase branch gives "apple", "Banana".
                sortList.sort()
            } else {
                sortList.sortBy { it.lowercase() }
            }

            sortList.forEach { item ->
                val index = sortListPosition[item]
                // Each sorted title is mapped back to its original entry so the rest of the load
                // works on the reordered objects.
                children.add(jquery.getJSONObject(index!!))
            }
        } else {
            (0 until jquery.length()).forEach {
                children.add(jquery.getJSONObject(it))
            }
        }

        // i counts every entry, including ones whose tag is not "item", so a key's stored position
        // is its place in this list.
        children.forEachIndexed { i, it ->
            if (it.has("tag") && it.getString("tag") == "item") {
                // Any "@" marks a resource reference: all "@" signs are stripped and the rest is
                // read as a string resource ID, e.g. "@123" becomes getString(123).
                val key =
                    if (it.getString("key").contains("@")) context.resources.getString(it.getString("key").replace("@", "").toInt())
                    else it.getString("key")

                val title =
                    if (it.getString("title").contains("@")) context.resources.getString(it.getString("title").replace("@", "").toInt())
                    else it.getString("title")

                indexes[key] = i

                // A key of "clear" is always recorded as hidden, whether or not "visible" is set.
                if (key == "clear" || (it.has("visible") && !it.getBoolean("visible"))) hides.add(i)
                if (it.has("icon") && it.getBoolean("icon")) icons.add(key)

                val view = when {
                    // The caller's selection wins over the item's own count: with select {"new":
                    // 3} and count 5 the badge reads "3". A value of 0 or less falls through to
                    // the next case.
                    select != null && select.containsKey(key) && select.getValue(key) > 0 -> {
                        isAll = false
                        getViewEnable(key, select.getValue(key).toString(), title)
                    }
                    it.has("count") && it.getInt("count") > 0 -> {
                        isAll = false
                        getViewEnable(key, it.getString("count"), title)
                    }
                    else -> {
                        getViewDisable(key, title)
                    }
                }

                view.visibility = if ((it.has("visible") && !it.getBoolean("visible")) || hides.contains(i)) View.GONE else View.VISIBLE
                filter.findViewById<ChipGroup>(R.id.filter).addView(view)
            }
        }

        // The "All" chip gets selected colors only when no chip was enabled by this load.
        if (isAll) enableAll()
        else disableAll()
    }

    private fun getViewAll(): View {
        // The chip is detached from its inflated parent because addView rejects a view that
        // already has a parent.
        val view = LayoutInflater.from(context).inflate(R.layout.view_chip_disable, null).findViewById<Chip>(R.id.chipDisable)
        (view.parent as ViewGroup).removeView(view)

        view.text = context.resources.getString(R.string.filters_all)

        // Reads resId at tap time, so it reloads the current resource, or the saved JSON if resId
        // is 0, with no selection.
        view.setOnClickListener {
            setConfig(resId)
        }

        return view
    }

    /**
     * Gives the "All" chip selected colors; it does nothing before the first setConfig.
     */
    fun enableAll() {
        if (childCount > 0) {
            val views = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(0) as Chip
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (backgroundSelectedColor != null) views.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundSelectedColor))
            else views.setChipBackgroundColorResource(R.color.colorChipSelectedBackground)

            val textColor = textSelectedColor ?: ContextCompat.getColor(context, R.color.textChipTextSelected)
            views.setTextColor(textColor)
        }

    }

    fun disableAll() {
        if (childCount > 0) {
            val views = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(0) as Chip
            if (backgroundNormalColor != null) views.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundNormalColor))
            else views.setChipBackgroundColorResource(R.color.colorChipNormalBackground)

            val textColor = textNormalColor ?: ContextCompat.getColor(context, R.color.textChipTextNormal)
            views.setTextColor(textColor)
        }
    }

    /**
     * A disabled chip gets no close listener, and its click listener is set only if one was
     * registered for the key before the chip was built.
     */
    private fun getViewDisable(index: String, title: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_chip_disable, null).findViewById<Chip>(R.id.chipDisable)
        (view.parent as ViewGroup).removeView(view)

        view.text = title

        if (backgroundNormalColor != null) view.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundNormalColor))
        else view.setChipBackgroundColorResource(R.color.colorChipNormalBackground)

        val textColor = textNormalColor ?: ContextCompat.getColor(context, R.color.textChipTextNormal)
        view.setTextColor(textColor)

        // Click (event 2)
        if (listeners.containsKey(index)) {
            view.setOnClickListener {
                (listeners[index] as ((String, Int) -> Unit)).invoke(index, 2)
            }
        }

        return view
    }

    private fun getViewEnable(key: String, count: String?, title: String): View {
        // The position is captured now, so the close icon later disables whatever chip sits at
        // that position in the filter group.
        val index = getIndexByKey(key)
        val view = LayoutInflater.from(context).inflate(R.layout.view_chip_enable, null).findViewById<Chip>(R.id.chipEnable)
        (view.parent as ViewGroup).removeView(view)

        view.text = title

        // A badge needs both a count and the key listed in icons; otherwise only the title shows.
        if (count != null  && icons.contains(key)) {
            view.chipIcon = genCountDrawable(count)
        }

        if (backgroundSelectedColor != null) view.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundSelectedColor))
        else view.setChipBackgroundColorResource(R.color.colorChipSelectedBackground)

        val textColor = textSelectedColor ?: ContextCompat.getColor(context, R.color.textChipTextSelected)
        view.setTextColor(textColor)

        // Delete (event 1)
        view.setOnCloseIconClickListener {
            // The chip is replaced before the callback runs, and the callback fires even when
            // disableCloseCLicks blocks the replacement.
            if (!disableCloseCLicks) disableChip(key, index)

            if (listeners.containsKey(key)) {
                (listeners[key] as ((String, Int) -> Unit)).invoke(key, 1)
            }
        }

        // Click (event 2)
        if (listeners.containsKey(key)) {
            view.setOnClickListener {
                (listeners[key] as ((String, Int) -> Unit)).invoke(key, 2)
            }
        }

        return view
    }

    private fun genCountDrawable(count: String): Drawable {
        val paint = Paint()
        // A 30dp square bitmap on which the badge is drawn.
        val bmp = Bitmap.createBitmap(dpToPx(30F).roundToInt(), dpToPx(30F).roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        // Circle
        paint.color = ContextCompat.getColor(context, R.color.colorAccentCount)
        // The radius is 30 raw pixels while the bitmap side is 30dp, so how much of the circle
        // fits depends on density.
        canvas.drawCircle((canvas.width / 2).toFloat(), (canvas.height / 2).toFloat(), 30F, paint)

        // Count
        paint.color = ContextCompat.getColor(context, R.color.textChipTextSelected)
        paint.textSize = dpToPx(14F)

        // Offsets are tuned per length: "5" starts at 11dp, "42" at 7.2dp, and any count of three
        // or more characters, such as "100", is drawn as "∞".
        if (count.length < 2) canvas.drawText(count, dpToPx(11F), dpToPx(19.8F), paint)
        else if (count.length < 3) canvas.drawText(count, dpToPx(7.2F), dpToPx(19.8F), paint)
        else canvas.drawText("∞", dpToPx(7.3F), dpToPx(18.5F), paint)

        @Suppress("DEPRECATION")
        return BitmapDrawable(resources, bmp)
    }

    /**
     * A missing key gives 0, so lookups by an unknown key act on the first configured chip.
     */
    private fun getIndexByKey(index: String): Int {
        return indexes[index] ?: 0
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun getKeyByIndex(index: Int): String {
        // Linear scan; if several keys share a position, HashMap order decides which one is
        // returned, and with no match it returns an empty string.
        for ((key, value) in indexes) {
            if (value == index) return key
        }

        return ""
    }

    private fun dpToPx(value: Float): Float {
        // Uses the system display density, not this view's context resources.
        return value * Resources.getSystem().displayMetrics.density
    }

    /**
     * Add a tag on run-time
     */
    fun addTemporary(key: String, title: String, l: (key: String, event: Int) -> Unit) {
        // Stores the chip's position in filterAll under the key, in the same map as the configured
        // chips.
        indexes[key] = addTemporaryItem(key, title, null, l)
    }

    /**
     * Add a tag on run-time with count
     */
    fun addTemporary(key: String, title: String, count: String, l: (key: String, event: Int) -> Unit) {
        indexes[key] = addTemporaryItem(key, title, count, l)
    }

    /**
     * Remove a tagged on run-time
     */
    fun removeTemporary(key: String) {
        val index = getIndexByKey(key)

        // Position 0 in filterAll is the "All" chip, so 0, which is also what a missing key gives,
        // is treated as nothing to remove.
        if (index > 0) {
            indexes.remove(key)

            this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).removeViewAt(index)
        }
    }

    private fun addTemporaryItem(key: String, title: String, count: String?, l: (key: String, event: Int) -> Unit): Int {
        // filterAll's child count before the add is the position the new chip will take.
        val index = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).childCount
        // The title also serves as the key here, so the badge appears only if the title is listed
        // in icons; the close and click listeners set below replace the ones getViewEnable
        // attached.
        val view = getViewEnable(title, count, title) as Chip

        // Delete (event 1)
        view.setOnCloseIconClickListener {
            // Closing removes the chip outright instead of swapping in a disabled one, and drops
            // the key before notifying.
            indexes.remove(key)
            l(key, 1)

            this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).removeView(view)
        }

        // Click (event 2)
        view.setOnClickListener {
            l(key, 2)
        }

        this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).addView(view)

        return index
    }

    /**
     * Enables a temporarily tag
     */
    fun enableTemporary(key: String) {
        val index = getIndexByKey(key)

        // Only positions after the "All" chip and inside filterAll are restyled in place; no
        // rebuild takes place.
        if (index > 0 && index < this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).childCount) {
            val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(index) as Chip

            // Background enable
            if (backgroundSelectedColor != null) view.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundSelectedColor))
            else view.setChipBackgroundColorResource(R.color.colorChipSelectedBackground)

            val textColor = textSelectedColor ?: ContextCompat.getColor(context, R.color.textChipTextSelected)
            view.setTextColor(textColor)
            view.isCloseIconVisible = true
        }
    }

    /**
     * Disable a temporarily tag
     */
    fun disableTemporary(key: String) {
        val index = getIndexByKey(key)

        if (index > 0 && index < this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).childCount) {
            val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(index) as Chip

            // Background disable
            if (backgroundNormalColor != null) view.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(backgroundNormalColor))
            else view.setChipBackgroundColorResource(R.color.colorChipNormalBackground)

            val textColor = textNormalColor ?: ContextCompat.getColor(context, R.color.textChipTextNormal)
            view.setTextColor(textColor)
            view.isCloseIconVisible = false
        }
    }

    fun getView(index: String): View? {
        if (childCount == 0) return null
        // getChildAt returns null for a position outside the group.
        return this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(getIndexByKey(index))
    }

    fun getChip(index: String): Chip? {
        if (childCount == 0) return null
        return this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(getIndexByKey(index)) as Chip
    }

    fun getChipsCount(): Int {
        if (childCount == 0) return 0
        return this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).childCount
    }

    fun isEnable(index: String): Boolean {
        if (childCount == 0) return false
        if (this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).childCount == 0) return false

        val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(getIndexByKey(index)) as Chip
        // Enabled state is read from close-icon visibility, which only enabled chips and enabled
        // temporary chips show.
        return view.isCloseIconVisible
    }

    fun setEnableChip(index: String) {
        // A count of "1" draws a one-digit badge when the key is listed in icons.
        setEnableChip(index, "1")
    }

    fun setEnableChip(index: String, count: Int) {
        setEnableChip(index, count.toString())
    }

    fun setEnableChip(key: String, count: String) {
        if (childCount == 0) return
        if (this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).childCount == 0) return

        enableChip(key, getIndexByKey(key), count)
    }

    fun setDisableChip(key: String) {
        if (childCount == 0) return
        if (this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).childCount == 0) return

        disableChip(key, getIndexByKey(key))
    }

    private fun enableChip(key: String, index: Int, count: String) {
        // A hidden position is left unchanged.
        if (hides.contains(index)) return

        val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(index) as Chip
        val parent = (view.parent as ViewGroup)
        val title = view.text.toString()

        // The chip is rebuilt because enabled and disabled chips come from different layouts; the
        // title is kept from the old chip.
        parent.removeView(view)

        val newView = getViewEnable(key, count, title)
        parent.addView(newView, index)

        // Any enabled chip means "All" is no longer selected.
        disableAll()
    }

    private fun disableChip(key: String, index: Int) {
        if (hides.contains(index)) return

        val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(index) as Chip
        val parent = (view.parent as ViewGroup)
        val title = view.text.toString()

        parent.removeView(view)

        val newView = getViewDisable(key, title)
        parent.addView(newView, index)

        // If any chip in the group, hidden or not, still shows its close icon, "All" stays
        // unselected; only when none does does it become selected.
        for (i in 0 until parent.childCount) {
            val chip = parent.getChildAt(i) as Chip
            if (chip.isCloseIconVisible) return
        }

        enableAll()
    }

    fun hide(key: String) {
        val index = getIndexByKey(key)
        // Recorded so later enable and disable calls skip this position.
        hides.add(index)

        this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(index).visibility = View.GONE
    }

    fun hideTheAllButton() {
        // Hides only the "All" chip; temporary chips in filterAll stay visible.
        this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(0).visibility = View.GONE
    }

    fun show(key: String) {
        val index = getIndexByKey(key)
        // Removes one occurrence of the position value, so a key hidden twice needs two show calls
        // before enableChip acts on it again.
        hides.remove(index)

        this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(index).visibility = View.VISIBLE
    }

    fun setOnClickListenerAll(l: (() -> Unit)) {
        if (childCount == 0) return
        if (this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).childCount == 0) return

        val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filterAll).getChildAt(0) as Chip
        // Replaces the default handler but still reloads first, then calls l once the chips are
        // rebuilt.
        view.setOnClickListener {
            setConfig(resId)

            l()
        }
    }

    fun setOnClickListener(key: String, l: ((key: String, event: Int) -> Unit)) {
        if (childCount == 0) return
        if (this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).childCount == 0) return

        // Sets the handler on the current chip immediately; the stored copy below is what later
        // rebuilds use.
        val view = this.getChildAt(0).findViewById<ChipGroup>(R.id.filter).getChildAt(getIndexByKey(key)) as Chip

        view.setOnClickListener {
            l(key, 2)
        }

        // Stored so chips rebuilt by enable, disable or reload reattach the click, and enabled
        // chips also report close taps as event 1.
        listeners[key] = l
    }
}
