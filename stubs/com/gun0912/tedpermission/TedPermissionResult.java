// Stand-in for com.gun0912.tedpermission.TedPermissionResult (TedPermission 2.x; the registry does not serve it).
// The answer of a permission request: granted when no permission was denied.
package com.gun0912.tedpermission;

import java.util.List;

public class TedPermissionResult {
  private final List<String> deniedPermissions;

  public TedPermissionResult(List<String> deniedPermissions) {
    this.deniedPermissions = deniedPermissions;
  }

  public boolean isGranted() {
    return deniedPermissions == null || deniedPermissions.isEmpty();
  }

  public List<String> getDeniedPermissions() {
    return deniedPermissions;
  }
}
