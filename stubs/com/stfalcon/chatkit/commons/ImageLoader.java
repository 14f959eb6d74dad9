// Stand-in for the stfalcon chatkit library (not served by any registry):
// loads an image url into an ImageView for the adapters.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
