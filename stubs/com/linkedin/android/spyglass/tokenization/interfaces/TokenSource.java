// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// the view that holds the token currently typed.
package com.linkedin.android.spyglass.tokenization.interfaces;

import androidx.annotation.Nullable;

import com.linkedin.android.spyglass.tokenization.QueryToken;

public interface TokenSource {
    String getCurrentTokenString();

    @Nullable
    QueryToken getQueryTokenIfValid();
}
