/*
 * Stores the signed-in session (user id, tokens, cookie, login, password) as a locally saved
 * model, with a companion that reads and writes it. Every getter reads the first row from
 * findAll() and falls back to a default when there is none, so the store is treated as holding one
 * session. updateLogin wipes the table and writes a fresh row, carrying over only the analytics
 * token.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findAll
import com.selsatra.gen_models.isAutoLoginEnabled
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore

@DbMigration(version = 3)
class ModelCacheSecurity (
    @SerializedName("user_id")
    @GenArg
    @GenExI(name = "getModelId")
    var userId: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("tokenHL")
    var tokenHL: String = "",
    @SerializedName("login_cookie")
    var cookie: String = "",
    var login: String = "",
    var tokenAnalytics: String = ""
) {
    var uid: String = ""

    var tokenMessages: String = ""

    var tokenBanner: String = ""

    // A non-empty password is only stored when auto-login is enabled
    var password: String = ""
        set(value) {
            // A null core config also gives a non-true result, so a non-empty password is dropped
            // then. An empty value always passes, which is what lets clearPassword wipe it.
            if (value.isNotEmpty() && ModelConfigCore.getConfigCore()?.isAutoLoginEnabled() != true) {
                return
            }

            field = value
        }

    companion object {

        fun getModel(): ModelCacheSecurity? = findAll().firstOrNull()

        fun getUserId(): String = findAll().firstOrNull()?.userId ?: "0"

        fun isAuthorised(): Boolean {
            // && binds tighter than ||, so this reads as login set, or both user id and token set;
            // with no row getUserId gives "0", so the result then hangs on the token alone.
            return getLogin().isNotEmpty() ||
                    getUserId().isNotEmpty() &&
                    getToken().isNotEmpty()
        }

        fun getToken(): String = findAll().firstOrNull()?.token ?: ""

        fun getTokenHL(): String = findAll().firstOrNull()?.tokenHL ?: ""

        fun isUserLogin() = getToken().isNotEmpty()

        fun isUserLoginHL(): Boolean = getTokenHL().isNotEmpty()

        fun getLogin(): String = findAll().firstOrNull()?.login ?: ""

        fun getPassword(): String = findAll().firstOrNull()?.password ?: ""

        fun clearPassword() {
            findAll().firstOrNull()?.apply {
                password = ""
                createOrUpdate()
            }
        }

        fun getCookie(): String =
            findAll().firstOrNull()?.cookie ?: ""

        fun getTokenMessages() =
            findAll().firstOrNull()?.tokenMessages ?: ""

        fun getTokenBanner() = findAll().firstOrNull()?.tokenBanner ?: ""

        fun getTokenAnalytics(): String = findAll().firstOrNull()?.tokenAnalytics ?: ""

        fun updateLogin(userId: String, token: String) {
            // This is read before clearTable because clearing removes the row it lives in. The
            // cookie, password and other tokens of the old row are lost.
            val tokenAnalytics = getTokenAnalytics()
            clearTable()
            ModelCacheSecurity(userId, token, login = "", tokenAnalytics = tokenAnalytics).createOrUpdate()
        }

        fun updateTokenAnalytics(token: String) {
            // The new instance sets only tokenAnalytics; every other field, userId included, keeps
            // its empty default.
            ModelCacheSecurity(tokenAnalytics = token).createOrUpdate()
        }
    }
}
