// Stand-in for the stfalcon chatkit library (not served by any registry):
// the RecyclerView of a chat, laid out bottom-up (newest message at the bottom); scrolling near
// the oldest loaded message asks the adapter for the next page.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {

    private static final int VISIBLE_THRESHOLD = 5;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            private int page = 0;
            private int previousTotal = 0;
            private boolean loading = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                if (total < previousTotal) {
                    page = 0;
                    previousTotal = total;
                }
                if (loading && total > previousTotal) {
                    loading = false;
                    previousTotal = total;
                }
                if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > total) {
                    page++;
                    loading = true;
                    adapter.onLoadMore(page);
                }
            }
        });
        super.setAdapter(adapter);
    }
}
