package me.fenveto.core_selsatra.kotlin.common.ui;

import com.selsatra.module.utils._interfaces.SimpleListView;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * The groups to share to; onClickSave sends to the ones picked.
 */
public interface ViewShareGroupList extends BaseMvpView, SimpleListView {

    /**
     * This is reached from the tabs' done button, via RxBusShareTabOnClickSave on the root bus.
     */
    void onClickSave();
}
