/*
 * Binds one ModelBanner to a banner item view. The image loads through BaseGlide with a loader
 * placeholder, the banner type decides which texts appear, and the click area opens clickUrl
 * through String.openUrl. Every view's state is set on each call, because the same holder view can
 * be bound again for another banner.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.addRipple

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

fun BaseAdapterBanner.Companion.onBindView(holder: View, model: ModelBanner) {

    val image = holder.findViewById<ImageView>(R.id.bannerImage)
    val title = holder.findViewById<TextView>(R.id.bannerTitle)
    val desc = holder.findViewById<TextView>(R.id.bannerDesc)
    val clickView = holder.findViewById<View>(R.id.bannerClick)

    // loadResize receives model.content as the image source, and the loader drawable shows until
    // that image is ready.
    BaseGlide.loadResize(holder.context, model.content)
            .placeholder(R.drawable.banner_loader)
            .into(image)

    // Only type "2" shows a title; types "2" and "3" show a description, and any other type hides
    // both.
    if (model.type == "2") {
        // An empty title is hidden rather than left as a blank row.
        title.visibility = if (model.title.isEmpty()) View.GONE else View.VISIBLE
        title.text = model.title
    } else {
        title.visibility = View.GONE
    }

    // Type "3" with an empty description hides both texts, and type "1" hides both whatever they
    // contain.
    if (model.type == "2" || model.type == "3") {
        desc.visibility = if (model.description.isEmpty()) View.GONE else View.VISIBLE
        desc.text = model.description
    } else {
        desc.visibility = View.GONE
    }

    // Views are recycled, so both branches must set the click state; without the else branch a
    // reused view would keep the previous banner's ripple and listener.
    if (model.clickUrl.isNotEmpty() && model.clickUrl.trim() != StaticVariable.LINK_THAT_DOES_NOT_WORK) {
        clickView.addRipple()
        // openUrl runs with its defaults: no file name, no web view, and the deep link uri is
        // ignored.
        clickView.setOnClickListener { view ->
            model.clickUrl.openUrl(view.context)
        }
    } else {
        // Clears any ripple background added by addRipple when this view was bound before.
        clickView.setBackgroundColor(Color.TRANSPARENT)
        clickView.setOnClickListener(null)
    }
}
