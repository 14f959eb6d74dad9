/*
 * Wraps a list of ModelHlToken entries with a type tag. Its companion reads only the first record
 * that findAll returns, and uses it for token lookup and a login check.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.findAll
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC

@Db(version = 192)
class ModelHlTokenList(
        @SerializedName("tokenHL") var tokenHLList: List<ModelHlToken> = emptyList(),
        @GenArg var type: String = ""
) {
    var uid: String = ""

    companion object {
        fun getTokenHL(): String {
            val tokenList = findAll().firstOrNull()
            // Picks the first token whose hlKey contains HL_CONNECT_HIGHER_LOGIC. No stored
            // record, or no matching key, gives an empty string.
            return tokenList?.tokenHLList?.firstOrNull { it.hlKey.contains(HL_CONNECT_HIGHER_LOGIC) }?.token ?: ""
        }

        fun getModel(): ModelHlTokenList? {
            return findAll().firstOrNull()
        }

        fun isUserLoginHL(): Boolean {
            // A stored but blank token also counts as logged out.
            return this.getTokenHL().isNotEmpty()
        }
    }

}
