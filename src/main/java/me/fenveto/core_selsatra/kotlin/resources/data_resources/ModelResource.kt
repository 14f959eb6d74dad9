/*
 * Gson model of a single resource, as returned by the category-filtered resources call. Every
 * field has a default, so absent JSON keys keep it; unlike the category model, this class is not
 * Serializable.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelResource(
        @GenArg @GenExI(name = "getModelId") @SerializedName("resource_id") var id:String = "",
        @SerializedName("resource_status") var status:String = "",
        @SerializedName("upload_id") var uploadId:String = "",
        @GenArg @SerializedName("resource_category_id") var categoryId: String = "",
        @SerializedName("resource_type") var type: String = "",
        @GenExIs @SerializedName("resource_sharing") var resourceSharing:String = "",
        @SerializedName("chapter_id") var chapterId: String = "",
        @SerializedName("upload") var upload: ModelResourceUpload = ModelResourceUpload()
) {
    /**
     * Outside the constructor, so it starts empty; Gson maps it under the key uid.
     */
    var uid = ""
    companion object {
        /**
         * String codes for the resource_type field, named data and URL.
         */
        const val MODEL_RESOURCE_TYPE_DATA  = "1"
        const val MODEL_RESOURCE_TYPE_URL   = "2"
    }
}
