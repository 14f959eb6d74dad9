// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging; the
// registry does not serve it). A plain Service: nothing delivers messages to it by itself; the app's
// subclass receives whatever is passed to onNewToken / onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  public void onNewToken(@NonNull String token) {
  }
}
