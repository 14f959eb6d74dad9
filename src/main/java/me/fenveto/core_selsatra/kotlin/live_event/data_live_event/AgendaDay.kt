/*
 * One agenda day as start and end times in milliseconds plus a selected flag, which can be passed
 * through a Parcel.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import android.os.Parcel
import android.os.Parcelable

data class AgendaDay(val startOfDayMillis: Long, val endOfDayMillis: Long, var selectDay: Boolean): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: two longs, then one byte where 1 means
     * selected and 0 means not. Changing either side alone corrupts the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startOfDayMillis)
        parcel.writeLong(endOfDayMillis)
        parcel.writeByte(if (selectDay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgendaDay> {
        override fun createFromParcel(parcel: Parcel): AgendaDay {
            return AgendaDay(parcel)
        }

        override fun newArray(size: Int): Array<AgendaDay?> {
            return arrayOfNulls(size)
        }
    }
}
