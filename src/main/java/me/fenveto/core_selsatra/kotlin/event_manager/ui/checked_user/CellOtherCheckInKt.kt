@file:JvmName("CellOtherCheckInKt")

package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

// A date header is shown for the first item and whenever the day differs from the previous item
fun ModelCheckIn.isShowDateView(index: Int, checkIns: List<ModelCheckIn>): Boolean {
    // Compares the day as "MMM d" text, so the same day in different years counts as one day;
    // index must be within the list.
    return index == 0 || HelperDate.dateFromMilliseconds("MMM d", time) != HelperDate.dateFromMilliseconds("MMM d", checkIns[index - 1].time)
}
