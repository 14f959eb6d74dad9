package me.fenveto.core_selsatra.kotlin.members.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * My notes about members, with search.
 *
 * @see BaseMvpView
 * @see SimpleSearchListView
 */
interface ViewNoteList : BaseMvpView, SimpleSearchListView
