package me.fenveto.core_selsatra.kotlin.common.ui;

import com.selsatra.module.utils._interfaces.SimpleListView;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.kotlin._interfaces.ViewFindListViewById;

/**
 * The replies under a news item or a post: the list, rows changed or removed by id, and the reply
 * input shown or hidden.
 */
public interface ViewReplies extends BaseMvpView, SimpleListView, ViewFindListViewById {

    void removeById(String id);

    /**
     * FragmentReplies leaves hideInput and showInput empty, because the host screen owns the input
     * bar.
     */
    void hideInput();

    void showInput();
}
