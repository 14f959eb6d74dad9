/*
 * Stores the core app settings (privacy policy, terms, contact link and an auto-login value) as a
 * record whose type defaults to TYPE_CONFIG_CORE, the key that getConfigCore uses to look it up.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelConfigCore(
    @GenArg
    var type: String = TYPE_CONFIG_CORE,
    @SerializedName("privacy_policy")
    var privacyPolicy: String = "",
    @SerializedName("terms_of_use")
    var termsOfUse: String = "",
    @SerializedName("contact_us_url")
    var contactUsUrl: String = "",
    @GenExIs @SerializedName("auto_login_enabled")
    var autoLoginEnabled: String = ""
) {
    var uid: String = ""

    companion object {

        const val TYPE_CONFIG_CORE: String = "TYPE_CONFIG_CORE"

        /**
         * Returns null when no record of this type is found; if several match, only the first is
         * used.
         */
        fun getConfigCore(): ModelConfigCore? {
            return ModelConfigCore.findByType(TYPE_CONFIG_CORE).firstOrNull()
        }
    }
}
