/*
 * Gson-mapped member summary (id, name, image) with a selection flag stored as a string, plus a
 * helper that reduces a member list to its distinct ids.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName

class ModelMemberShort (
    @SerializedName("id") var id: String = "0",
    @SerializedName("name") var name: String = "",
    @SerializedName("image") var image: String = ""
) {

    /**
     * Holds "1" when selected and "0" after setSelected(false); the initial empty string also
     * reads as not selected.
     */
    var selected = ""

    val isSelected: Boolean
        get() = selected.isNotEmpty() && selected == "1"

    fun setSelected(selected: Boolean) {
        this.selected = if (selected) "1" else "0"
    }

    companion object {
        fun getUniqueIds(list: List<ModelMemberShort>): List<String> {
            val ids = HashSet<String>()
            val mms = ArrayList<ModelMemberShort>()
            for (itemMms in list) {
                // HashSet.add returns false for an id already seen, so only the first member with
                // each id is kept, in input order: ids 5, 7, 5 give [5, 7].
                if (ids.add(itemMms.id)) {
                    mms.add(itemMms)
                }
            }
            return mms.map { it.id }.toList()
        }
    }
}
