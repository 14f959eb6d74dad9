package me.fenveto.core_selsatra.kotlin.common.ui;

import com.selsatra.module.utils._interfaces.SimpleListView;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * The members to share to: ids that cannot be picked, the search state, and onClickSave that
 * sends to the ones picked.
 */
public interface ViewShareUsersList extends BaseMvpView, SimpleListView {

    /**
     * The search text itself arrives over the root bus from the tab screen; this only shows the
     * search state.
     */
    void statusSearch(boolean state);

    void setDisable(List<String> items);

    void onClickSave();
}
