package com.selsatra.module.utils._interfaces;

import android.content.Intent;

/**
 * A list with a search view; onResult gets the spoken search text back.
 */
public interface SimpleSearchListView extends SimpleListView {

    /**
     * Gets the activity result arguments unchanged, so the implementation matches the request code
     * itself.
     */
    void onResult(int requestCode, int resultCode, Intent data);

    void initSearch();

    void ivSearchViewClicked();

    void closeSearch();
}
