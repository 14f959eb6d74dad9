/*
 * Holds local display settings for each user, and loads or saves the record for the user id
 * reported by ModelCacheSecurity.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByUserId

/*
    showChat - on/off media news
    rotateQr - auto rotate qr code
    showChatId - id chat which action chat visible
 */
@Db(version = 192)
class ModelSettingsLocal(
    @GenArg
    @GenExI(name = "getModelId")
    var userId: String = "",

    @GenExIs
    var showChat: String = "1",

    @GenExIs
    var rotateQr: String = "0",

    var showChatId: String = "0"
) {
    var uid: String = ""

    companion object {
        /**
         * Loads the current user's settings, replaces showChatId, and hands the record to
         * createOrUpdate, even when getModel had to build a new one.
         */
        @Deprecated("for java")
        @JvmStatic
        fun updateChatShow(showChatId: Int) {
            getModel().also {
                it.showChatId = showChatId.toString()
                it.createOrUpdate()
            }
        }

        /**
         * Returns the first stored record for the current user id, or a new unsaved instance
         * carrying that id, so callers never receive null.
         */
        fun getModel(): ModelSettingsLocal {
            val modelId = ModelCacheSecurity.getUserId()
            val modelCache: ModelSettingsLocal? = findByUserId(modelId).firstOrNull()
            return modelCache ?: ModelSettingsLocal(userId = modelId)
        }
    }
}
