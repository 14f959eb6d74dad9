package me.fenveto.core_selsatra.kotlin._extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selsatra.module.utils._extensions.getColorRes
import mehdi.sakout.fancybuttons.FancyButton

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * When changing status changes enable iconResource and set disable text
 * @param status: change is disable or enable button
 * @param enableIcon: enable icon resource id
 * @param disableIcon: disable icon resource id
 * @param enable: enable text resource id
 * @param disable: disable text resource id
 */
fun FancyButton.changeStatus(
        status: Boolean,
        @DrawableRes enableIcon: Int,
        @DrawableRes disableIcon: Int,
        @StringRes enable: Int = 0,
        @StringRes disable: Int = 0
) {
    // A true status applies the system gray colors and disableIcon text; false applies the
    // configured button tint.
    if (status) {
        this.setIconResource(enableIcon)
        // Setting text, disabled text and icon together keeps the button's look the same whether
        // or not it is enabled.
        this.setTextColor(this.context.getColorRes(R.color.colorSystemGray))
        this.setDisableTextColor(this.context.getColorRes(R.color.colorSystemGray))
        this.iconImageObject.setColorFilter(this.context.getColorRes(R.color.colorSystemGray))
        // Zero means no text resource was passed, so the current label stays as it is.
        if (disable != 0) {
            this.setText(context.getString(disable))
        }
    } else {
        this.setIconResource(disableIcon)
        // The tint color is read from the current config on every call, so config changes show up
        // the next time this is called.
        this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        this.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        this.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        if (enable != 0) {
            this.setText(getContext().getString(enable))
        }
    }
}
