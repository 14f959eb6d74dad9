// Stand-in for com.gun0912.tedpermission.TedPermission (TedPermission 2.x; the registry does not serve it).
// check() asks no one: it answers from the permissions already granted to the context's app
// (ContextCompat.checkSelfPermission), calling onPermissionGranted when all are granted and
// onPermissionDenied with the others otherwise.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {
  private TedPermission() {
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  /** The permissions of the list that the context's app does not hold. */
  public static List<String> deniedPermissions(Context context, String[] permissions) {
    List<String> denied = new ArrayList<>();
    if (permissions != null) {
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          denied.add(permission);
        }
      }
    }
    return denied;
  }

  public static class Builder {
    private final Context context;
    private PermissionListener listener;
    private String[] permissions;

    Builder(Context context) {
      this.context = context;
    }

    public Builder setPermissionListener(PermissionListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder setPermissions(String... permissions) {
      this.permissions = permissions;
      return this;
    }

    public void check() {
      List<String> denied = deniedPermissions(context, permissions);
      // Returns quietly without a listener, and no permissions counts as all granted;
      // TedPermission throws in both cases.
      if (listener == null) {
        return;
      }
      if (denied.isEmpty()) {
        listener.onPermissionGranted();
      } else {
        listener.onPermissionDenied(denied);
      }
    }
  }
}
