/*
 * Holds login and sign-up screen settings as strings, read from JSON under the snake_case keys
 * that Gson's SerializedName gives, with every field defaulting to an empty string. Each record
 * carries a type tag. The companion's configLogin looks up records by that tag and returns the
 * first one, or null when none match.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelConfigLogin(
    @GenArg var type: String = TYPE_CONFIG_LOGIN,
    @SerializedName("logo_x1") var logoX1: String = "",
    @SerializedName("logo_x2") var logoX2: String = "",
    @SerializedName("logo_x3") var logoX3: String = "",
    @SerializedName("full_logo_x3") var fullLogoX3: String = "",
    @SerializedName("wp_logo_x1") var wpLogoX1: String = "",
    @SerializedName("wp_logo_x2") var wpLogoX2: String = "",
    @SerializedName("wp_logo_x3") var wpLogoX3: String = "",
    @SerializedName("wp_full_logo_x3") var wpFullLogoX3: String = "",
    @SerializedName("signup_ss_button") var signupSSButton: String = "",
    @SerializedName("login_ss_button") var loginSSButton: String = "",
    @SerializedName("auth_message") var authMessage: String = "",
    @SerializedName("license_text") var licenseText: String = "",
    @SerializedName("login_field_title") var loginFieldTitle: String = "",
    @SerializedName("password_field_title") var passwordFieldTitle: String = "",
    @SerializedName("forgot_username_enabled") @GenExIs var forgotUsernameEnabled: String = "",
    @SerializedName("powered_by") @GenExIs var poweredBy: String = "",
    @SerializedName("oauth2_sso") @GenExIs var oauth2Sso: String = "",
    @SerializedName("forgot_username_url") var forgotUsernameUrl: String = "",
    @SerializedName("forgot_username_title") var forgotUsernameTitle: String = "",
    @SerializedName("forgot_password_enabled") @GenExIs var forgotPasswordEnabled: String = "",
    @SerializedName("forgot_password_url") var forgotPasswordUrl: String = "",
    @SerializedName("forgot_password_title") var forgotPasswordTitle: String = "",
    @SerializedName("login_button_name") var loginButtonName: String = "",
    @SerializedName("signup_button") var signupButton: String = "",
    @SerializedName("email_title") var emailTitle: String = "",
    @SerializedName("password_title") var passwordTitle: String = "",
    @SerializedName("registration_url") var registrationUrl: String = "",
    @SerializedName("license_text_signup") var licenseTextSignup: String = "",
    @SerializedName("external_login") var externalLogin: String = "",
    @SerializedName("wa_enable") @GenExIs var waEnable: String = "",
    @SerializedName("wa_url") var waUrl: String = "",
    @SerializedName("wa_button_name") var waButtonName: String = "",
    @SerializedName("wa_button_bg") var waButtonBg: String = "",
    @SerializedName("wa_button_txt") var waButtonTxt: String = "",
    @SerializedName("signup_message") var signupMessage: String = ""
) {
    // Declared in the body rather than the constructor, so it is not a constructor argument. It
    // starts empty and has to be assigned after construction.
    var uid: String = ""

    // Only the exact string "1" counts as enabled. Values such as "true", " 1" or the empty
    // default all return false.
    fun isOauth2SsoEnabled(): Boolean {
        return "1" == oauth2Sso
    }

    companion object {
        /**
         * Default value of type and the key that configLogin searches with, so a record built with
         * the default type is the one that lookup finds.
         */
        const val TYPE_CONFIG_LOGIN = "TYPE_CONFIG_LOGIN"

        /**
         * A computed getter with no backing field, so every read runs findByType again rather than
         * returning a cached value. When several records match, only the first is returned.
         */
        val configLogin: ModelConfigLogin?
            get() = ModelConfigLogin.findByType(
                TYPE_CONFIG_LOGIN
            ).firstOrNull()
    }
}
