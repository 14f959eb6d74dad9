/*
 * Opens an event's PDF map file, but only after the common storage permissions have been granted
 * through TedRx2Permission.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.timber.Timber;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import com.selsatra.links.PermissionsStorageUtil;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralMap;

@AutoInjectAppComponent
public class EventsPublicGeneralMapPresenter extends BasePresenter<ViewEventPublicGeneralMap> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void downloadPdfFile(String src) {
        // filter drops a denied result, so on denial nothing opens and no error is reported.
        // Failures of the permission request itself are logged with Timber.
        addToUndisposable(TedRx2Permission.with(mContext).setPermissions(PermissionsStorageUtil.getPermissionsCommonStorage())
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> {
                    getViewState().openPdfFile(src);
                }, Timber::e));
    }
}
