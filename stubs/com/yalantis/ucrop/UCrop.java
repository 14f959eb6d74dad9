// Stand-in for com.yalantis.ucrop.UCrop (uCrop; the registry does not serve it).
// Builds the crop request Intent for UCropActivity and reads its result back.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UCrop {
  public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 95;

  private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
  public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
  public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
  public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
  public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

  private final Bundle cropOptions = new Bundle();

  private UCrop(@NonNull Uri source, @NonNull Uri destination) {
    cropOptions.putParcelable(EXTRA_INPUT_URI, source);
    cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  @NonNull
  public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
    return new UCrop(source, destination);
  }

  @NonNull
  public UCrop withAspectRatio(float x, float y) {
    cropOptions.putFloat(EXTRA_ASPECT_RATIO_X, x);
    cropOptions.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  @NonNull
  public UCrop withOptions(@NonNull Options options) {
    cropOptions.putAll(options.getOptionBundle());
    return this;
  }

  @NonNull
  public Intent getIntent(@NonNull Context context) {
    Intent intent = new Intent(context, UCropActivity.class);
    intent.putExtras(cropOptions);
    return intent;
  }

  public void start(@NonNull Context context, @NonNull ActivityResultLauncher<Intent> launcher) {
    launcher.launch(getIntent(context));
  }

  @Nullable
  public static Uri getOutput(@NonNull Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  @Nullable
  public static Throwable getError(@NonNull Intent result) {
    return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
  }

  public static class Options {
    public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
    public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
    public static final String EXTRA_UCROP_WIDGET_COLOR_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarWidgetColor";
    public static final String EXTRA_UCROP_WIDGET_CANCEL_DRAWABLE = EXTRA_PREFIX + ".UcropToolbarCancelDrawable";

    private final Bundle optionBundle = new Bundle();

    @NonNull
    public Bundle getOptionBundle() {
      return optionBundle;
    }

    public void setStatusBarColor(@ColorInt int color) {
      optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
    }

    public void setToolbarColor(@ColorInt int color) {
      optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color);
    }

    public void setToolbarWidgetColor(@ColorInt int color) {
      optionBundle.putInt(EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, color);
    }

    public void setToolbarCancelDrawable(@DrawableRes int drawable) {
      optionBundle.putInt(EXTRA_UCROP_WIDGET_CANCEL_DRAWABLE, drawable);
    }
  }
}
