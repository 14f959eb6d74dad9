package me.fenveto.core_selsatra.kotlin.members.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * My bookmarked posts, with search.
 *
 * @see BaseMvpView
 * @see SimpleSearchListView
 */
interface ViewBookmarkList : BaseMvpView, SimpleSearchListView
