// Stand-in for Android-VimeoPlayer (com.ct7ct7ct7, not served by any registry):
// a full-screen activity that plays the video of a VimeoPlayerView.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class VimeoPlayerActivity extends Activity {
    public static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    public static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    public static final String REQUEST_ORIENTATION_PORTRAIT = "REQUEST_ORIENTATION_PORTRAIT";
    public static final String REQUEST_ORIENTATION_LANDSCAPE = "REQUEST_ORIENTATION_LANDSCAPE";

    private VimeoPlayerView playerView;

    public static Intent createIntent(Context context, String requestOrientation, VimeoPlayerView vimeoPlayerView) {
        return new Intent(context, VimeoPlayerActivity.class)
                .putExtra(EXTRA_ORIENTATION, requestOrientation)
                .putExtra(EXTRA_VIDEO_ID, vimeoPlayerView.getVideoId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orientation = getIntent().getStringExtra(EXTRA_ORIENTATION);
        if (REQUEST_ORIENTATION_PORTRAIT.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (REQUEST_ORIENTATION_LANDSCAPE.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        playerView = new VimeoPlayerView(this);
        setContentView(playerView);
        playerView.initialize(false, getIntent().getIntExtra(EXTRA_VIDEO_ID, 0));
        playerView.play();
    }

    @Override
    protected void onDestroy() {
        playerView.destroy();
        super.onDestroy();
    }
}
