/*
 * Gson model of the uploaded file attached to a resource or category, Serializable so it can
 * travel inside a serialized ModelCategoryResource.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelResourceUpload(
        @SerializedName("upload_id") var id:String = "",
        @SerializedName("user_id") var userId: String = "",
        @SerializedName("storage_item_id") var storageId: String = "",
        @SerializedName("filename") var fileName: String = "",
        @SerializedName("file_real_name") var realName: String = "",
        @SerializedName("item_status") var status: String = "",
        @SerializedName("time") var time: String = "0",
        @SerializedName("url") var url: String = ""
): Serializable {
  /**
   * Both start empty, are not constructor parameters, and map in Gson under their own names.
   */
  var foreignUid = ""
  var uid = ""

  companion object
}
