package com.selsatra.module.utils._interfaces;

import java.util.List;

/**
 * A view showing a list: the whole list, a next page appended, and the refreshing state. The
 * items are typed by each screen's adapter, so they come as a list of anything.
 */
public interface SimpleListView {

    /**
     * true while the list is refreshing, false once it is done.
     */
    void stateRefreshingView(boolean state);

    /**
     * Replaces all shown items; addAdapterItems appends a page to them instead.
     */
    void setAdapterItems(List<? extends Object> items);

    void addAdapterItems(List<? extends Object> items);
}
