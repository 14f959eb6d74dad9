/*
 * Holds one contact's profile, with Gson mapping capitalized JSON keys onto the fields. getUserHL
 * hands back the first record that findAll returns.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.findAll
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelUserHL(
        @SerializedName("ContactKey") @GenExI(name = "getModelId") @GenArg var id: String = "",
        @SerializedName("DisplayName") var displayName: String = "",
        @SerializedName("PictureUrl") var pictureUrl: String = "",
        @SerializedName("EmailAddress") var emailAddress: String = "",
        @SerializedName("CompanyName") var companyName: String = "",
        @SerializedName("CompanyTitle") var companyTitle: String = ""
) {
    var uid: String = ""

    companion object {
        fun getUserHL(): ModelUserHL? {
            // Gives null when findAll returns nothing. With several records, only the first is
            // ever seen.
            return findAll().firstOrNull()
        }
    }

}
