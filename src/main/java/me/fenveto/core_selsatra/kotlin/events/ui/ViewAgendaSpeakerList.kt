package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * A speaker's upcoming or past sessions; updateItem replaces one changed session.
 */
interface ViewAgendaSpeakerList : BaseMvpView, SimpleListView {
    /**
     * The model is typed Any, so the view decides which row it matches.
     */
    fun updateItem(model: Any)
}
