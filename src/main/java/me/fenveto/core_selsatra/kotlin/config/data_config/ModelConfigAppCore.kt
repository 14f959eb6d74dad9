/*
 * Stores the app-core configuration, including its menu items, and offers static getters that read
 * it back. The @GenMapper function reshapes the raw JSON so that array values fit the String
 * fields of menu items and their params. Each single-value getter looks up records with
 * findByType(TYPE_CONFIG_MENU) and uses the first one. When no record exists, it falls back to an
 * empty string, false, or a string resource. Thread lookups instead scan the menus of all matching
 * records.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import android.content.Context
import com.selsatra.gen_models.findByType
import com.selsatra.gen_models.isChangePassword
import com.selsatra.gen_models.isChaptersFeatureEnable
import com.selsatra.gen_models.isEnableWhatsNew
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.R
import org.json.JSONArray
import org.json.JSONObject

@Db(version = 192)
class ModelConfigAppCore(
        @GenArg var type: String = TYPE_CONFIG_MENU,
        @SerializedName("startup_url") var startupUrl : String = "",
        @GenExIs @SerializedName("chapters_feature_enable") var chaptersFeatureEnable : String = "",
        @SerializedName("menu_block_screen") var menuBlockScreen : String = "",
        @SerializedName("update_line1_name") var updateLine1Name : String = "",
        @SerializedName("update_line2_name") var updateLine2Name : String = "",
        @SerializedName("app_menu") var appAppCoreMenus: List<ModelConfigAppCoreMenuItem> = listOf(),
        @GenExIs @SerializedName("change_password") var changePassword: String = "",
        @SerializedName("poll_vote_name") var pollVoteName: String = "",
        @GenExIs @SerializedName("enable_whats_new") var enableWhatsNew: String = ""
) {
    companion object {
        const val TYPE_CONFIG_MENU = "TYPE_CONFIG_MENU"

        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            val appMenuArray = JSONArray(jsonObject["app_menu"].toString())
            for (i in 0 until appMenuArray.length()) {
                val appMenuObject = appMenuArray.getJSONObject(i)
                if (appMenuObject.has("chapters")) {
                    // Flattens the array into one string, e.g. [3,7] becomes "3,7". The org.json
                    // join keeps the quotes around string elements.
                    appMenuObject.put("chapters", appMenuObject.getJSONArray("chapters").join(","))
                }

                // Only an object-valued params is changed, and only when its allow_posting is an
                // array. A plain string value is left as it is.
                if (appMenuObject.has("params") && appMenuObject["params"] is JSONObject) {
                    if (appMenuObject.getJSONObject("params").has("allow_posting") &&
                            appMenuObject.getJSONObject("params")["allow_posting"] is JSONArray) {
                        val listAllows = appMenuObject.getJSONObject("params").getJSONArray("allow_posting")
                        // Keeps the first entry only, e.g. ["admin","user"] becomes admin. An
                        // empty array becomes an empty string.
                        val value = if (listAllows.length() > 0) listAllows[0].toString() else ""
                        appMenuObject.getJSONObject("params").put("allow_posting", value)
                    }
                }
            }
            // This put is required because appMenuArray is a reparsed copy, so the edits above
            // reach jsonObject only through it.
            jsonObject.put("app_menu", appMenuArray)
            return jsonObject
        }

        fun getConfigMenuItems(): List<ModelConfigAppCoreMenuItem> {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.appAppCoreMenus ?: listOf()
        }

        fun getStartupUrl(): String {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.startupUrl ?: ""
        }

        fun getTextBlockScreen(): String {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.menuBlockScreen ?: ""
        }

        fun getUpdateLine1Name(): String {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.updateLine1Name ?: ""
        }

        fun getUpdateLine2Name(): String {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.updateLine2Name ?: ""
        }

        fun isEnableChapters(): Boolean {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.isChaptersFeatureEnable() ?: false
        }

        fun isChangePassword(): Boolean {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.isChangePassword() ?: false
        }

        fun isEnableWhatsNew(): Boolean {
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.isEnableWhatsNew() ?: false
        }

        fun getPollVoteName(context: Context): String {
            // The resource fallback applies only when no record exists. A stored empty
            // pollVoteName, which is the field default, comes back as an empty string.
            return ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).firstOrNull()?.pollVoteName ?: context.resources.getString(R.string.common_vote)
        }

        /**
         * Returns the allowPosting of the first menu item whose threadMenuId equals the receiver,
         * searching all TYPE_CONFIG_MENU records in order. Returns an empty string when nothing
         * matches.
         */
        fun String.getThreadCategoryId(): String {
            var menuItem: ModelConfigAppCoreMenuItem? = null

            ModelConfigAppCore.findByType(TYPE_CONFIG_MENU).forEach {
                if (menuItem == null) {
                    it.appAppCoreMenus.forEach {  menuItemInner ->
                        // keep the first matching item only
                        if (menuItem == null && menuItemInner.paramsAppCore.threadMenuId == this) {
                            menuItem = menuItemInner
                            // This ends only the current inner lambda call, so later items are
                            // still visited. The null check above is what stops them from
                            // replacing the match.
                            return@forEach
                        }
                    }
                }
            }

            return menuItem?.paramsAppCore?.allowPosting ?: ""
        }

        /**
         * The extension and this function would both compile to getThreadCategoryId(String) on the
         * JVM, so the rename avoids a signature clash. This function just delegates to the
         * extension.
         */
        @JvmName("getThreadCategoryIdOf") fun getThreadCategoryId(threadMenuId: String): String = threadMenuId.getThreadCategoryId()
    }

    var uid: String = ""
}
