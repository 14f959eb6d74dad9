/*
 * Gson model for one page of the chat list. Totals and page numbers are kept as strings that
 * default to empty, and items default to an empty list.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.google.gson.annotations.SerializedName

data class ItemChatGroup(
    @SerializedName("items")
    var items: List<ModelChatGroup> = listOf(),
    @SerializedName("total_items")
    var totalItems : String = "",
    @SerializedName("per_page")
    var perPage: String = "",
    @SerializedName("total_pages")
    var totalPages: String = "",
    @SerializedName("current_page")
    var currentPage: String = ""
)
