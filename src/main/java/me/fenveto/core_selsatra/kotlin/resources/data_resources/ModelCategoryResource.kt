/*
 * Gson model of a resource category returned by the category endpoints, and Serializable for Java
 * serialization. Every constructor parameter has a default, so Kotlin emits a no-arg constructor,
 * and fields whose JSON keys are absent keep their defaults. Release and expiry dates default to
 * the string "0" and the other strings to empty. The upload field nests ModelResourceUpload, which
 * is itself Serializable.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag

@Db(version = 192)
class ModelCategoryResource(
        @GenArg @GenExI("getModelId") @SerializedName("resource_id") var id:String = "",
        @SerializedName("resources_name") var name: String = "",
        @GenExIs @SerializedName("resource_category_status") var status:String = "",
        @GenExIs @SerializedName("pin_to_top") var pinToTop:String = "",
        @SerializedName("sponsored_by") var sponsoredBy:String = "",
        @SerializedName("chapter_id") var chapterId: String = "",
        @SerializedName("ico") var ico:String = "",
        @SerializedName("color") var color:String = "",
        @SerializedName("upload_id") var uploadId:String = "",
        @GenArg @SerializedName("resource_category_id") var categoryId: String = "",
        @SerializedName("resource_type") var type:String = "",
        @GenExIs @SerializedName("resource_sharing") var resourceSharing:String= "",
        @SerializedName("chapters") var chapters:List<ModelMemberChapter> = listOf(),
        @SerializedName("upload") var upload: ModelResourceUpload = ModelResourceUpload(),
        @SerializedName("resource_author") var resourceAuthor:String = "",
        @SerializedName("resource_text") var resourceText:String = "",
        @SerializedName("resource_image") var resourceImage:String = "",
        @SerializedName("resource_release_date") var resourceReleaseDate: String = "0",
        @SerializedName("resource_expiry_date") var resourceExpiryDate: String = "0",
        @SerializedName("tags") var tags: List<ModelNewsFeedNewsTag> = listOf()
): Serializable {
  // Declared outside the constructor, so it starts empty and no constructor argument sets it; Gson
  // still reads and writes it under the key uid.
  var uid = ""

  // Empty, but it lets extensions on ModelCategoryResource.Companion be called through the class
  // name.
  companion object
}
