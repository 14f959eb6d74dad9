/*
 * getFull joins a fixed list of expand names with commas, e.g.
 * "user_hide_location,userCard,public,…", building a new string on each call.
 */
package com.selsatra.module.utils._base

class BaseExpand {
  companion object {
    fun getFull(): String = mutableListOf(
      "user_hide_location",
      "userCard",
      "public",
      "private",
      "dmc",
      "dmc_qr",
      "qr",
      "dmc_logo",
      "update_line1",
      "update_line2",
      "registration",
      "follow_status",
      "follow_note",
    ).joinToString(",")
  }

}
