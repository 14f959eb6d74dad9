/*
 * Gson fills an entry from the directory_-prefixed keys plus custom_flag, custom_flag_color,
 * custom_flag_name and "public". directoryId is the only property marked @GenArg. Strings default
 * to "" and publicList defaults to an empty list, so a key absent from the JSON leaves those
 * defaults rather than null. Status, flag and colour all stay raw strings; nothing here parses or
 * checks them.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

/**
 * One directory entry: four display rows under a logo, an optional coloured flag, and its public
 * fields shown on the entry's page.
 */
@Db(version = 192)
class ModelDirectory(
    @GenArg @SerializedName("directory_id") var directoryId: String = "",
    @SerializedName("directory_category_id") var directoryCategoryId: String = "",
    @SerializedName("directory_first_row") var directoryFirstRow: String = "",
    @SerializedName("directory_status") var directoryStatus: String = "",
    @SerializedName("directory_second_row") var directorySecondRow: String = "",
    @SerializedName("directory_third_row") var directoryThirdRow: String = "",
    @SerializedName("directory_forth_row") var directoryForthRow: String = "",
    @SerializedName("directory_logo") var directoryLogo: String = "",
    @SerializedName("custom_flag") @GenExIs var customFlag: String = "",
    @SerializedName("custom_flag_color") var customFlagColor: String = "",
    @SerializedName("custom_flag_name") var customFlagName: String = "",
    @SerializedName("public") var publicList: List<ModelMemberPublic> = listOf()
) {
    /**
     * uid is declared outside the constructor, so it has no SerializedName key and starts empty on
     * every instance.
     */
    var uid: String = ""

    companion object
}
