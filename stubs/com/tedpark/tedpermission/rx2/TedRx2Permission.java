// Stand-in for com.tedpark.tedpermission.rx2.TedRx2Permission (TedPermission 2.x rx2; the registry does not serve it).
// request() answers from the permissions already granted to the context's app.
package com.tedpark.tedpermission.rx2;

import android.content.Context;

import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpermission.TedPermissionResult;

import io.reactivex.Single;

public class TedRx2Permission {
  private TedRx2Permission() {
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  public static class Builder {
    private final Context context;
    private String[] permissions;

    Builder(Context context) {
      this.context = context;
    }

    public Builder setPermissions(String... permissions) {
      this.permissions = permissions;
      return this;
    }

    /**
     * No dialog is shown, unlike TedPermission; permissions not yet granted come back denied.
     */
    public Single<TedPermissionResult> request() {
      return Single.fromCallable(() ->
          new TedPermissionResult(TedPermission.deniedPermissions(context, permissions)));
    }
  }
}
