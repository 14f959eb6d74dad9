/*
 * Gives a UCrop request the configured navigation bar tint for status bar and toolbar, the navbar
 * title colour for toolbar widgets and the app's back arrow as cancel icon, returning the same
 * UCrop for chaining.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context

import com.yalantis.ucrop.UCrop

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

fun UCrop.withOptionsSelsatra(context: Context) = apply {
    withOptions(UCrop.Options().apply {
        setStatusBarColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        setToolbarColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        setToolbarWidgetColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        setToolbarCancelDrawable(R.drawable.common_bar_arrow_back)
    })
}
