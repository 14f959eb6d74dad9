// Stand-in for the stfalcon chatkit library (not served by any registry):
// the RecyclerView of conversations, with a vertical LinearLayoutManager.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DialogsList extends RecyclerView {

    public DialogsList(Context context) {
        this(context, null);
    }

    public DialogsList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogsList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // Ignores the library's XML style attributes.
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
