/*
 * Response mapper for the HL login call: it records the returned token in the stored
 * ModelHlTokenList as a side effect and passes the body on unchanged.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.createOrUpdate
import com.google.gson.JsonObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import retrofit2.Response

internal object StoreHLLoginToken : (Response<JsonObject>) -> JsonObject? {
    override fun invoke(response: Response<JsonObject>): JsonObject? {
        // With no saved list, a new empty one is created and saved below.
        val tokenList = ModelHlTokenList.getModel() ?: ModelHlTokenList()
        // Appends to a copy; earlier entries, even ones under the same key, are kept, so repeated
        // logins add duplicates.
        val tokens = tokenList.tokenHLList.toMutableList()
        // A missing body or "Token" field stores an empty string, and the entry is still added
        // under HL_CONNECT_HIGHER_LOGIC.
        tokens.add(ModelHlToken(HL_CONNECT_HIGHER_LOGIC, response.body()?.get("Token")?.asString ?: ""))
        // The list is reassigned as an immutable copy rather than changed in place.
        tokenList.tokenHLList = tokens.toList()
        // The list is saved before returning, so the token is stored even when the caller ignores
        // the result.
        tokenList.createOrUpdate()
        return response.body()
    }
}
