/*
 * Initializes the links library with the activity's deeplinking key and five colors taken from the
 * cached color config, each turned into a color value by UtilsColor.parseColorConfig.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.links.Links
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class InitLinks {
    companion object {
        fun run(activity: BaseActivity) {
            // getConfigColor is called once per color, so a null config passes null into
            // parseColorConfig for all five arguments.
            Links.init(activity.getDeeplinkingKey(),
                    colorAppBarBgToolbar = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint),
                    colorAppBarIconToolbar = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint),
                    colorAppBarTitleToolbar = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle),
                    colorTextButton = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint),
                    colorTextLink = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link)
            )
        }
    }
}
