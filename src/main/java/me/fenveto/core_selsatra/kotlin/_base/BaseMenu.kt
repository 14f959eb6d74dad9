/*
 * Drawer menu view built from a list of BaseMenuItem entries. Every change to the list rebuilds
 * all item views through initLayout. Colors come from the color config, one for normal entries and
 * one for the active entry. A click asks the item's listener whether to highlight it, then closes
 * the enclosing DrawerLayout if one is found.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class BaseMenu: FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initLayout(context)
    }

    /**
     * items and itemsView are index-aligned: itemsView[i] is the view built for items[i], and
     * initLayout refills both together.
     */
    private val items = arrayListOf<BaseMenuItem>()
    private val itemsView = arrayListOf<View>()

    /**
     * Rebuilds the menu from scratch; when called from the constructor, items is still empty, so
     * only the empty container is added.
     */
    fun initLayout(context: Context) {
        (LayoutInflater.from(context).inflate(R.layout.view_main_other_menu, null) as LinearLayout).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            this@BaseMenu.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }.apply block@{
            itemsView.clear()
            removeAllViews()
            this@BaseMenu.removeAllViews()
            var i = 0
            for (item: BaseMenuItem in items.iterator()) {
                val itemView = LayoutInflater.from(context).inflate(R.layout.view_main_other_menu_item, null).apply {
                    // Added before setEnable or setDisable runs below, because both look the view
                    // up by index in itemsView.
                    itemsView.add(this)

                    val icon = findViewById<ImageView>(R.id.itemIcon)
                    val text = findViewById<TextView>(R.id.itemText)
                    val block = findViewById<ConstraintLayout>(R.id.itemBlock)

                    icon.setImageResource(item.icon)
                    icon.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                    text.text = item.text
                    text.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))

                    // pos copies i because the lambda would otherwise capture the changing var;
                    // with three items, every click would report 3.
                    val pos = i
                    block.setOnClickListener {
                        onClick(pos, true)
                    }
                    // setEnable also resets any other entry still marked active.
                    if (item.status) setEnable(i)
                    else setDisable(i)
                }
                this@block.addView(itemView)

                i++
            }
        }.apply {
            this@BaseMenu.addView(this)
        }
    }

    /**
     * Tints icon, text and card in the active color, with the card background at alpha 40 of 255,
     * then turns off every other active entry so at most one stays marked.
     */
    private fun setEnable(index: Int) {
        itemsView[index].findViewById<ImageView>(R.id.itemIcon).apply {
            setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenuActive))
        }
        itemsView[index].findViewById<TextView>(R.id.itemText).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenuActive))
        }
        itemsView[index].findViewById<CardView>(R.id.itemCard).apply {
            this.setCardBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenuActive))
            background.alpha = 40
        }

        var i = 0
        for (item: BaseMenuItem in items.iterator()) {
            if (item.status && index != i) {
                setDisable(i)
                item.status = false
            }
            i++
        }
        items[index].status = true
    }

    /**
     * Changes only the look; item.status is left as it was.
     */
    private fun setDisable(index: Int) {
        itemsView[index].findViewById<ImageView>(R.id.itemIcon).apply {
            setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        }
        itemsView[index].findViewById<TextView>(R.id.itemText).apply {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        }
        itemsView[index].findViewById<CardView>(R.id.itemCard).apply {
            setCardBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Each mutation rebuilds every view, so earlier item views and their click listeners are
     * discarded.
     */
    fun set(index: Int, item: BaseMenuItem) {
        items[index] = item
        initLayout(context!!)
    }

    fun add(item: BaseMenuItem) {
        items.add(item)
        initLayout(context!!)
    }

    fun remove(item: BaseMenuItem) {
        items.remove(item)
        initLayout(context!!)
    }

    /**
     * Removes the single item at index.
     */
    fun removeAt(index: Int) {
        items.removeAt(index)
        initLayout(context!!)
    }

    fun removeAll() {
        items.clear()
        initLayout(context!!)
    }

    /**
     * Only the first item whose url contains "://notifications" is updated; true shows the ivRead
     * badge and false hides it.
     */
    fun updateItemNotification(state: Boolean) {
        var i = 0
        for(item in items) {
            if(item.modelItem.url.contains("://notifications")) {
                itemsView[i].apply {
                    findViewById<AppCompatImageView>(R.id.ivRead).visibility = if(!state) View.GONE else View.VISIBLE
                }
                break
            }
            i++
        }
    }

    /**
     * Matches by substring and takes the first hit, so "news" also matches a url containing
     * "newsfeed"; with no match nothing happens.
     */
    fun onClick(itemName: String, isMenu: Boolean) {
        var i = 0
        for (item: BaseMenuItem in items.iterator()) {
            if (item.modelItem.url.contains(itemName)) {
                openItemMenu(i, item, isMenu)
                break
            }
            i++
        }
    }

    /**
     * A position outside the list matches nothing and does nothing.
     */
    fun onClick(itemPosition: Int, isMenu: Boolean) {
        for ((i, item: BaseMenuItem) in items.iterator().withIndex()) {
            if (i == itemPosition) {
                openItemMenu(i, item, isMenu)
                break
            }
        }
    }

    /**
     * The listener's return value decides the highlight; true makes the entry active and clears
     * the others.
     */
    private fun openItemMenu(i: Int, item: BaseMenuItem, isMenu: Boolean) {
        if (item.listener.onListener(item.status, isMenu)) setEnable(i)
        else setDisable(i)
        // Climbs five parents from the item view; if a DrawerLayout is not at that depth, the
        // drawer is left open.
        itemsView[i].parent.parent.parent.parent.parent.apply {
            if (this is DrawerLayout) {
                closeDrawer(Gravity.START)
            }
        }
    }

    companion object
}
