// Stand-in for com.pranavpandey.android.dynamic.toasts.DynamicToast (dynamic-toasts; the registry does not serve it).
// Each method returns a plain android.widget.Toast with the text; the caller shows it.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain toasts; the library colours error and success toasts.
 */
public class DynamicToast {
  private DynamicToast() {
  }

  public static Toast make(Context context, CharSequence text) {
    return make(context, text, Toast.LENGTH_SHORT);
  }

  public static Toast make(Context context, CharSequence text, int duration) {
    return Toast.makeText(context, text, duration);
  }

  public static Toast makeError(Context context, CharSequence text) {
    return makeError(context, text, Toast.LENGTH_SHORT);
  }

  public static Toast makeError(Context context, CharSequence text, int duration) {
    return Toast.makeText(context, text, duration);
  }

  public static Toast makeSuccess(Context context, CharSequence text, int duration) {
    return Toast.makeText(context, text, duration);
  }
}
