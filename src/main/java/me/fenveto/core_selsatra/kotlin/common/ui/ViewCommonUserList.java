package me.fenveto.core_selsatra.kotlin.common.ui;

import com.selsatra.module.utils._interfaces.SimpleSearchListView;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * A searchable list of members (an event's attendees and the like).
 */
public interface ViewCommonUserList extends BaseMvpView, SimpleSearchListView {
}
