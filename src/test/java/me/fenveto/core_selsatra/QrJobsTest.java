package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.selsatra.links.PermissionsStorageUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.qr.base.CardsSearchQuery;
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService;
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentScanQr;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** QR hub jobs, run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class QrJobsTest {

    // Show my QR business card and share it as an image
    @Test
    public void myCardShare() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://qr-hub");
            AppRun.waitText(main, "Jane Doe");
            // the member lets the app save pictures, then shares the card from the toolbar menu
            shadowOf(main.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            // Robolectric's fake media store refuses deletes by a collection Uri (a device answers 0):
            // the plain content resolver stands in for the media store
            ShadowContentResolver.registerProviderInternal("media", null);
            // it keeps no files either: the test takes what the app writes into the first picture it adds
            Uri picture = Uri.parse("content://media/external/images/media/1");
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            shadowOf(main.getContentResolver()).registerOutputStream(picture, jpeg);
            main.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(300);
            AppRun.touch(dialog(), "Share");
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertNotNull(chooser);
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/jpeg", share.getType());
            assertEquals(picture, share.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals("card_Jane Doe", shadowOf(main.getContentResolver()).getInsertStatements().get(0)
                    .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // the shared picture is the card drawn as a JPEG (Robolectric draws no pixels of its images),
            // and the card holds the QR of the member's own link
            View card = main.findViewById(R.id.includeQrMyCard);
            Bitmap image = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
            assertEquals(card.getWidth() + "x" + card.getHeight(), image.getWidth() + "x" + image.getHeight());
            assertEquals("selsatra://user/1?representation=card", AppRun.qrText(card.findViewById(R.id.ivUserQr)));
        } finally {
            AppRun.stop();
        }
    }

    /** Opens the QR hub, starts the scanner from my card and feeds it the QR of the member's card. */
    static Activity scan(ActivityMain main, String link) throws Exception {
        return scan(main, "Jane Doe", link);
    }

    /** The same for the signed-in member of that name. */
    static Activity scan(ActivityMain main, String me, String link) throws Exception {
        AppRun.open(main, "://qr-hub");
        tab(main, main.getString(R.string.qr_hub_tab_my_card));
        AppRun.waitText(main, me);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.touch(main.getWindow().getDecorView(), "Scan QR code");
        FragmentActivity scanner = (FragmentActivity) AppRun.next(main);
        AppRun.idle(300);
        FragmentScanQr f = (FragmentScanQr) scanner.getSupportFragmentManager().findFragmentByTag("FragmentScanQr");
        ViewGroup camera = f.requireView().findViewById(R.id.contentConstraint);
        assertTrue(camera.getChildAt(0) instanceof ZXingScannerView);
        // the camera is a device: the scan result comes in through the scanner view's callback
        f.handleResult(new Result(link, null, null, BarcodeFormat.QR_CODE));
        return AppRun.next(scanner);
    }

    // Scan a member's QR card
    @Test
    public void scanMemberQr() throws Exception {
        AppRun.startServer();
        try {
            Activity card = scan(AppRun.signIn(), "selsatra://user/2?representation=card");
            assertTrue(card instanceof ActivityMemberQrCard);
            AppRun.waitText(card, "Bob Smith");
        } finally {
            AppRun.stop();
        }
    }

    // View a scanned member card and save it to my cards
    @Test
    public void saveScannedCard() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity card = scan(main, "selsatra://user/2?representation=card");
            AppRun.waitText(card, "Bob Smith");
            AppRun.touch(card.getWindow().getDecorView(), "Save card");
            AppRun.until(card::isFinishing);
            assertTrue(card.isFinishing());
            assertEquals("2", AppRun.store("user-cards").getAsJsonArray().get(0).getAsJsonObject().get("card_user_id").getAsString());
            // the QR hub shows the saved card on its saved cards page
            AppRun.waitText(main, "Bob Smith");
            // Bob saves Carol's card, which Jane saved too; his clear-all leaves Jane's cards
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            Activity carol = scan(bob, "Bob Smith", "selsatra://user/3?representation=card");
            AppRun.waitText(carol, "Carol Jones");
            AppRun.idle(500);
            assertEquals(View.VISIBLE, carol.findViewById(R.id.saveButton).getVisibility());
            AppRun.touch(carol.getWindow().getDecorView(), "Save card");
            assertTrue(AppRun.until(() -> AppRun.mark("user-cards", "card_user_id", "3", "2") != null));
            savedCards(bob);
            bob.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(200);
            AppRun.touch(dialog(), "Clear all");
            confirm();
            assertTrue(AppRun.until(() -> AppRun.mark("user-cards", "card_user_id", "3", "2") == null));
            assertNotNull(AppRun.mark("user-cards", "card_user_id", "3", "1"));
        } finally {
            AppRun.stop();
        }
    }

    /** Opens the QR hub on its saved cards page. */
    static ViewPager savedCards(ActivityMain main) throws Exception {
        AppRun.open(main, "://qr-hub");
        return tab(main, main.getString(R.string.qr_hub_tab_saved));
    }

    /** Touches the QR hub's tab of that name. */
    static ViewPager tab(ActivityMain main, String name) throws Exception {
        AppRun.touch(main.getWindow().getDecorView(), name);
        // a pager scrolls to the touched tab as its frames are drawn, and Robolectric draws none: two frames here
        ViewPager pager = main.findViewById(R.id.vp);
        pager.computeScroll();
        pager.computeScroll();
        AppRun.idle(300);
        return pager;
    }

    // Browse/search saved cards and open a card (edit its note)
    @Test
    public void browseSearchOpenCard() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            savedCards(main);
            AppRun.waitText(main, "Carol Jones");
            main.findViewById(R.id.ivAction1).performClick();
            MaterialSearchView search = main.findViewById(R.id.searchView);
            search.setQuery("Acme", true);
            AppRun.waitText(main, "No saved cards");
            main.findViewById(R.id.ivAction1).performClick();
            search.setQuery("Globex", true);
            AppRun.touch(main.getWindow().getDecorView(), "Carol Jones");
            Activity card = AppRun.next(main);
            assertTrue(card instanceof OpenedQrCardActivity);
            AppRun.waitText(card, "Globex");
            // the member writes a note on the card; it is saved when the field loses focus
            EditText note = card.findViewById(R.id.noteValue);
            note.requestFocus();
            note.setText("Met at the keynote");
            note.clearFocus();
            AppRun.until(() -> AppRun.item("notes", "follow_note", "Met at the keynote") != null);
            JsonObject saved = AppRun.item("notes", "follow_note", "Met at the keynote");
            assertEquals("3", saved.get("follow_id").getAsString());
            assertEquals("Met at the keynote", saved.get("follow_note").getAsString());
            // back on the hub, opening the search bar again clears the search (it is kept app-wide)
            main.findViewById(R.id.ivAction1).performClick();
            assertTrue(CardsSearchQuery.INSTANCE.getFilters().isEmpty());
        } finally {
            AppRun.stop();
        }
    }

    /** Taps OK on the confirmation dialog shown last. */
    static void confirm() throws Exception {
        AppRun.idle(200);
        AppRun.touch(dialog(), "OK");
    }

    /** The window of the dialog or bottom sheet shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // Delete saved cards (one from its menu, then all)
    @Test
    public void deleteCards() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity card = scan(main, "selsatra://user/2?representation=card");
            AppRun.waitText(card, "Bob Smith");
            AppRun.touch(card.getWindow().getDecorView(), "Save card");
            AppRun.until(card::isFinishing);
            savedCards(main);
            AppRun.waitText(main, "Carol Jones");
            // one card: its menu, delete, confirm
            AppRun.inRow(main, "Bob Smith", R.id.dots_view).performClick();
            AppRun.idle(200);
            AppRun.touch(dialog(), main.getString(R.string.common_dialog_action_delete));
            confirm();
            AppRun.until(() -> AppRun.store("user-cards").getAsJsonArray().size() == 1);
            assertEquals("3", AppRun.store("user-cards").getAsJsonArray().get(0).getAsJsonObject().get("card_user_id").getAsString());
            AppRun.until(() -> AppRun.text(main.getWindow().getDecorView(), "Bob Smith") == null);
            assertNull(AppRun.text(main.getWindow().getDecorView(), "Bob Smith"));
            // selected cards: Bob's saved again; edit mode from the saved cards menu, a tap checks his card, delete, confirm
            card = scan(main, "selsatra://user/2?representation=card");
            AppRun.waitText(card, "Bob Smith");
            AppRun.touch(card.getWindow().getDecorView(), "Save card");
            AppRun.until(card::isFinishing);
            savedCards(main);
            AppRun.waitText(main, "Bob Smith");
            main.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(200);
            AppRun.touch(dialog(), main.getString(R.string.qr_hub_text_select));
            AppRun.touch(main.getWindow().getDecorView(), "Bob Smith");
            TextView count = AppRun.shown(main).requireView().findViewById(R.id.toolbarTitle);
            assertTrue(AppRun.until(() -> "1".equals(count.getText().toString())));
            assertTrue(((View) AppRun.waitText(main, "Bob Smith").getParent()).isActivated());
            main.findViewById(R.id.ivAction2).performClick();
            confirm();
            AppRun.until(() -> AppRun.text(main.getWindow().getDecorView(), "Bob Smith") == null);
            assertEquals(1, AppRun.store("user-cards").getAsJsonArray().size());
            assertEquals("3", AppRun.store("user-cards").getAsJsonArray().get(0).getAsJsonObject().get("card_user_id").getAsString());
            // all cards: the saved cards menu, clear all, confirm
            main.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(200);
            AppRun.touch(dialog(), "Clear all");
            confirm();
            AppRun.waitText(main, "No saved cards");
            assertEquals(0, AppRun.store("user-cards").getAsJsonArray().size());
        } finally {
            AppRun.stop();
        }
    }

    // Export saved cards as CSV
    @Test
    public void exportCardsCsv() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            savedCards(main);
            AppRun.waitText(main, "Carol Jones");
            shadowOf(main.getApplication()).grantPermissions(PermissionsStorageUtil.getPermissionsWriteStorage());
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC);
            main.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(200);
            AppRun.touch(dialog(), "Export as CSV");
            // the system runs the service the screen started
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                AppRun.idle(50);
                started = shadowOf(main.getApplication()).getNextStartedService();
            }
            assertNotNull(started);
            assertEquals(QrExportCsvForegroundService.class.getName(), started.getComponent().getClassName());
            ServiceController<QrExportCsvForegroundService> service = Robolectric.buildService(QrExportCsvForegroundService.class, started).create().startCommand(0, 1);
            // started again while its export runs, the service goes on with that export
            service.startCommand(0, 2);
            assertFalse(shadowOf(service.get()).isStoppedBySelf());
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File[] csv = new File[1];
            AppRun.until(() -> {
                File[] files = downloads.listFiles((d, n) -> n.endsWith(".csv"));
                return files != null && files.length > 0 && (csv[0] = files[0]) != null;
            });
            assertNotNull("no CSV in Downloads", csv[0]);
            String text = new String(Files.readAllBytes(csv[0].toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("Carol") && !text.contains("Bob"));
        } finally {
            AppRun.stop();
        }
    }
}
