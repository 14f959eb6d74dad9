/*
 * Holds a task step and a download URL for a cards CSV, mapped from the JSON keys "task_step" and
 * "download_url".
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

class ModelCompleteCardsCSV (
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("task_step")
        var taskStep: String = "",
        @SerializedName("download_url")
        var downloadUrl: String = ""
)
