package me.fenveto.core_selsatra.kotlin.common.ui;

import android.content.Intent;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * The share screen's tabs (members, groups) with their shared search bar.
 * <p>
 * Declared in Java: the screen takes the result intent as non-null, the view state as nullable.
 */
public interface ViewShareTab extends BaseMvpView {

    void onResult(int requestCode, int resultCode, Intent data);

    /**
     * There is one search bar for both tabs, not one per page.
     */
    void initSearch();

    void closeSearch();
}
