/*
 * Models one file attached to an event action, mapped to JSON through SerializedName keys, with a
 * nested upload that starts as a new ModelEventFileUpload.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * Both id and eventActionId carry GenArg here.
 */
@Db(version = 192)
class ModelEventFile(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("file_id")
    var id: String = "",
    @SerializedName("upload_id")
    var uploadId: String = "",
    @SerializedName("file_description")
    var fileDescription: String = "",
    @SerializedName("file_status")
    var fileStatus: String = "",
    @GenArg
    @SerializedName("event_action_id")
    var eventActionId: String = "",
    @SerializedName("upload")
    var upload: ModelEventFileUpload = ModelEventFileUpload()
) {

    /**
     * uid is not a constructor parameter and has no SerializedName, so it starts empty and is set
     * afterwards.
     */
    var uid: String = ""

    companion object
}
