// Stand-in for Android-VimeoPlayer (com.ct7ct7ct7, not served by any registry):
// a view that plays a Vimeo video in a WebView from Vimeo's player page, follows the host's
// lifecycle (pause, resume, destroy) and has a full-screen button.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class VimeoPlayerView extends FrameLayout implements LifecycleEventObserver {

    private final WebView webView;
    private final ImageButton fullscreenButton;
    private int videoId;
    private boolean hideControls;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public VimeoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setBackground(null);
        fullscreenButton.setVisibility(GONE);
        addView(fullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void initialize(boolean hideControlsOnStart, int videoId) {
        this.hideControls = hideControlsOnStart;
        this.videoId = videoId;
        webView.loadUrl(playerUrl(false));
    }

    public void play() {
        webView.loadUrl(playerUrl(true));
    }

    public int getVideoId() {
        return videoId;
    }

    public void setFullscreenClickListener(OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
        fullscreenButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    private String playerUrl(boolean autoplay) {
        return "https://player.vimeo.com/video/" + videoId
                + "?autoplay=" + (autoplay ? 1 : 0) + "&controls=" + (hideControls ? 0 : 1);
    }

    void destroy() {
        webView.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                webView.onPause();
                break;
            case ON_RESUME:
                webView.onResume();
                break;
            case ON_DESTROY:
                source.getLifecycle().removeObserver(this);
                destroy();
                break;
            default:
                break;
        }
    }
}
