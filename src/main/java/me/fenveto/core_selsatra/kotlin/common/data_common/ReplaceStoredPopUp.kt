/*
 * Saves a fetched popup as the only stored popup and returns it. It returns null when the response
 * has no body.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import retrofit2.Response

// Replaces the stored popup, keeping the previously stored showedTime
internal object ReplaceStoredPopUp: (Response<ModelPopUp>) -> ModelPopUp? {

    override fun invoke (popUpResponse: Response<ModelPopUp>): ModelPopUp? {
        // With no body the stored popup is left untouched.
        popUpResponse.body()?.let { response ->
            val showedTime = ModelPopUp.model?.showedTime ?: ""
            ModelPopUp.clearTable()
            response.showedTime = showedTime
            response.createOrUpdate()
            return response
        } ?: return null
    }
}
