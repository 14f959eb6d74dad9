/*
 * Describes a user that the Spyglass mention editor can suggest, show as "@name" and pass around
 * as a Parcelable. Its four fields go into the parcel in declaration order, and the private
 * constructor reads them in that same order, so adding or reordering a field means changing both
 * places.
 */
package com.selsatra.mentions

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDeleteStyle
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class MentionsModelUser(
  var id: String = "",
  var name: String = "",
  var subtitle: String = "",
  var icon: String = "",
) : Mentionable {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(id)
    writeString(name)
    writeString(subtitle)
    writeString(icon)
  }

  override fun describeContents(): Int = 0

  /**
   * Users with equal names get the same suggestion id, even when their ids differ.
   */
  override fun getSuggestibleId(): Int = name.hashCode()
  override fun getSuggestiblePrimaryText(): String = name

  override fun getTextForDisplayMode(mode: MentionDisplayMode): String = when (mode) {
    MentionDisplayMode.FULL -> "@$name"
    MentionDisplayMode.PARTIAL -> ""
    MentionDisplayMode.NONE -> ""
  }

  override fun getDeleteStyle(): MentionDeleteStyle = MentionDeleteStyle.PARTIAL_NAME_DELETE

  /**
   * Missing or null parcel strings become empty strings.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
  )

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MentionsModelUser> = object : Parcelable.Creator<MentionsModelUser> {

      override fun createFromParcel(parcel: Parcel) = MentionsModelUser(parcel)

      override fun newArray(size: Int): Array<MentionsModelUser?> = arrayOfNulls(size)
    }
  }
}
