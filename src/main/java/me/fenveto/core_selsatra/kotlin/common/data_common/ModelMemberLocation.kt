package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByLocationUserId

/**
 * The last known location of a member, stored for the signed-in member (near-me lists and map).
 */
@Db(version = 192)
class ModelMemberLocation(
        @GenArg
        @SerializedName("user_id") var locationUserId: String = "",
        @SerializedName("user_lat") var userLat: String = "",
        @SerializedName("user_long") var userLong: String = ""
) {
    var uid: String = ""

    companion object {

        /**
         * Stores the device's position as the signed-in member's location.
         */
        fun update(latitude: Double, longitude: Double) {
            // Stored under the signed-in user's id; coordinates are kept as Double.toString()
            // text, so 51.5 becomes "51.5".
            ModelMemberLocation(ModelCacheSecurity.getUserId(), latitude.toString(), longitude.toString())
                    .createOrUpdate()
        }

        /**
         * Null when no location was stored for the signed-in user; only the first match is used.
         */
        fun getMeLocation(): ModelMemberLocation? =
                findByLocationUserId(ModelCacheSecurity.getUserId()).firstOrNull()
    }
}
