// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; the registry
// does not serve it). There is no push service here: getToken() answers with a token made once per
// process, so the app's token registration runs.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final String token = UUID.randomUUID().toString();

  private FirebaseMessaging() {
  }

  @NonNull
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  @NonNull
  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
