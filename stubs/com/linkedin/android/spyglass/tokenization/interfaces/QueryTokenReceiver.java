// Stand-in for LinkedIn spyglass (mentions; not served by any registry):
// receives each query token and answers the buckets its results will come in.
package com.linkedin.android.spyglass.tokenization.interfaces;

import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

public interface QueryTokenReceiver {
    List<String> onQueryReceived(QueryToken queryToken);
}
