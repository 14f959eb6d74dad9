package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.selsatra.links.ActivityWebView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.selsatra.links.PermissionsStorageUtil;
import java.io.File;
import java.nio.file.Files;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.ActivityAdvanceResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Resources jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesJobsTest {

    // Browse resource folders and files (list and icon view, search)
    @Test
    public void browseResources() throws Exception {
        // the handbook's folder is configured with the folder icon "Bank"
        AppRun.startServer(seed -> seed.getAsJsonArray("resources").get(0).getAsJsonObject().addProperty("ico", "Bank"));
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://resources");
            assertEquals(FragmentResCategory.class, f.getClass());
            AppRun.waitText(main, "Member handbook");
            ImageView icon = (ImageView) AppRun.inRow(main, "Member handbook", R.id.imFolder);
            // The seed's icon name "Bank" must resolve to the res_folder_bank drawable; the
            // drawable's shadow records which resource it was created from, so the test checks the
            // resource rather than any pixels.
            assertEquals(R.drawable.res_folder_bank, shadowOf(icon.getDrawable()).getCreatedFromResId());
            // On the top-level category page the folder's files must not show; they appear only
            // once the folder is opened.
            assertNull(AppRun.text(f.requireView(), "Bylaws 2027"));
            RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
            // The page starts as a plain list, and ivAction1 switches it to a grid; the grid is
            // polled for because the switch need not happen within the click.
            assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
            f.requireView().findViewById(R.id.ivAction1).performClick();
            assertTrue(AppRun.until(() -> list.getLayoutManager() instanceof GridLayoutManager));

            Activity folder = open(main, "Member handbook");
            assertEquals(ActivityResources.class, folder.getClass());
            AppRun.waitText(folder, "Bylaws 2027");
            AppRun.waitText(folder, "Community site");
            ((MaterialSearchView) folder.findViewById(R.id.searchView)).setQuery("bylaws", true);
            assertTrue(AppRun.until(() -> AppRun.text(folder.getWindow().getDecorView(), "Community site") == null));
            AppRun.waitText(folder, "Bylaws 2027");
        } finally {
            AppRun.stop();
        }
    }

    // A file with no upload time shows in the folder's grid and opens, with no date
    @Test
    public void fileWithoutUploadTime() throws Exception {
        AppRun.startServer(seed -> seed.getAsJsonArray("resources").forEach(r -> {
            // Only the seed resource whose resource_id is "102" gets an empty upload time; every
            // other resource keeps its seeded value.
            if (r.getAsJsonObject().get("resource_id").getAsString().equals("102")) r.getAsJsonObject().getAsJsonObject("upload").addProperty("time", "");
        }));
        try {
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://resources");
            AppRun.waitText(main, "Member handbook");
            // The screen is switched to the icon grid before the folder is opened, because the
            // case under test is a dateless file shown in the folder's grid.
            f.requireView().findViewById(R.id.ivAction1).performClick();
            Activity folder = open(main, "Member handbook");
            Activity details = open(folder, "Bylaws 2027");
            // Reaching the details text shows that the file opened despite the empty upload time.
            AppRun.waitText(details, "Board of directors");
        } finally {
            AppRun.stop();
        }
    }

    // Open a resource link, download a resource file
    @Test
    public void openAndDownload() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://resources");
            Activity folder = open(main, "Member handbook");

            // The link row's arrow starts a web view for the link's address instead of a download;
            // the started intent is polled for.
            cell(AppRun.waitText(folder, "Community site")).findViewById(R.id.ivArrowDownload).performClick();
            // The one-element array lets the polling lambda hand the found intent back out.
            Intent[] web = new Intent[1];
            assertTrue(AppRun.until(() -> (web[0] = shadowOf(folder).getNextStartedActivity()) != null));
            assertEquals(ActivityWebView.class.getName(), web[0].getComponent().getClassName());
            assertEquals("https://www.selsatra.local/community", web[0].getStringExtra("ACTIVITY_WEB_VIEW_URL"));

            // as the platform would: the downloader's service answers its binding
            IBinder downloader = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
            // Robolectric starts no service when the app binds to it, so the downloader's
            // separate-process service is created above and its binder is registered to answer the
            // app's bindService for that component.
            shadowOf(folder.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(folder.getApplication(), FileDownloadService.SeparateProcessService.class), downloader);
            // Storage and overlay permissions are granted before the tap, as a member who has
            // already allowed them.
            shadowOf(folder.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            shadowOf(folder.getApplication()).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
            cell(AppRun.waitText(folder, "Bylaws 2027")).findViewById(R.id.ivArrowDownload).performClick();
            AppRun.idle(300);
            // The dialog shown last is the download confirmation that the arrow opened; OK starts
            // the download.
            Dialog download = ShadowDialog.getLatestDialog();
            AppRun.touch(download.getWindow().getDecorView(), folder.getString(R.string.common_dialog_action_ok));
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bylaws.pdf");
            assertTrue(AppRun.until(() -> file.length() > 0));
            assertEquals("%PDF-1.4 Bylaws of the Selsatra community", new String(Files.readAllBytes(file.toPath())));
        } finally {
            AppRun.stop();
        }
    }

    // Open a resource's advanced view (its details and an open button)
    @Test
    public void advancedView() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://resources");
            Activity folder = open(main, "Member handbook");
            Activity details = open(folder, "Bylaws 2027");
            assertEquals(ActivityAdvanceResource.class, details.getClass());
            AppRun.waitText(details, "Board of directors");
            AppRun.waitText(details, "The rules of the community, as adopted in 2027.");
            AppRun.waitText(details, "Bylaws 2027");
            AppRun.touch(details.getWindow().getDecorView(), details.getString(R.string.resource_open));
            AppRun.idle(300);
            Dialog download = ShadowDialog.getLatestDialog();
            // Open on the advanced view leads to the same download dialog, whose text names the
            // file, here "bylaws.pdf".
            assertNotNull(AppRun.text(download.getWindow().getDecorView(), details.getString(R.string.download, "bylaws.pdf")));
        } finally {
            AppRun.stop();
        }
    }

    /** Touches the list row showing the given text; returns the screen it opens. */
    private static Activity open(Activity from, String text) throws Exception {
        AppRun.touch(from.getWindow().getDecorView(), text);
        // AppRun.next is given the screen that was touched, so the result is the activity started
        // from it.
        return AppRun.next(from);
    }

    /** The list cell (a child of its RecyclerView) holding the given view. */
    private static View cell(View inner) {
        // The inner view must sit inside a RecyclerView; the loop stops at the direct child of the
        // RecyclerView, which is the whole cell and holds the row's buttons.
        View v = inner;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
