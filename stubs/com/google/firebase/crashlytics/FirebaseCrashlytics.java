// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics; the registry
// does not serve it). There is no crash-report service here: the calls do nothing and keep nothing.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  @NonNull
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setUserId(String identifier) {
  }

  public void setCustomKey(String key, String value) {
  }
}
