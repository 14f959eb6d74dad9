/*
 * Describes a reply target that the Spyglass mention editor can suggest and insert, and that can
 * be passed around as a Parcelable. writeToParcel writes id, userId and userName in that order,
 * and the private constructor reads them back in the same order, so both must change together.
 */
package com.selsatra.mentions

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDeleteStyle
import com.linkedin.android.spyglass.mentions.Mentionable.MentionDisplayMode

data class MentionsModelReply(
  var id: String,
  var userId: String,
  var userName: String,
) : Mentionable {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(id)
    writeString(userId)
    writeString(userName)
  }

  override fun describeContents(): Int = 0

  /**
   * The suggestion id is the name's hash, so two replies with the same userName share an id.
   */
  override fun getSuggestibleId(): Int = userName.hashCode()
  override fun getSuggestiblePrimaryText(): String = userName

  override fun getTextForDisplayMode(mode: MentionDisplayMode): String = when (mode) {
    MentionDisplayMode.FULL -> "@$userName"
    MentionDisplayMode.PARTIAL -> ""
    MentionDisplayMode.NONE -> ""
  }

  override fun getDeleteStyle(): MentionDeleteStyle = MentionDeleteStyle.PARTIAL_NAME_DELETE

  /**
   * A null string read from the parcel becomes empty.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
  )

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MentionsModelReply> = object : Parcelable.Creator<MentionsModelReply> {

      override fun createFromParcel(parcel: Parcel): MentionsModelReply = MentionsModelReply(parcel)

      override fun newArray(size: Int): Array<MentionsModelReply?> = arrayOfNulls(size)
    }
  }
}
