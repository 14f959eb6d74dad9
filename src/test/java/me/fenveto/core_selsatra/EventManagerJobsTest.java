/*
 * Exercises the event manager's check-in work from the dashboard: the event and session tabs,
 * scanning a badge to check in and out, picking a session, the check-in log with its filters and
 * search, a person's check-ins with removal, and CSV export. dashboard signs in and opens the
 * event manager route. scanBadge feeds a scan result straight to the scanner screen. tapRow and
 * dialogButton touch screen and dialog text, and exact finds a dialog's button by its whole text.
 * Results are checked on screen and in the server's check-in store, read newest first through
 * checkIns. Each test stops the server in finally.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList;
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.ActivityAllOtherCheckIns;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.ActivityCheckIn;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.ActivityCheckInLog;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.FilterCheckInLog;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.FragmentEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.ActivitySelectSession;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Event manager (check-in) jobs, run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EventManagerJobsTest {

    /** Signs in and opens the event manager of the seeded event (Annual Meeting 2027). */
    static ActivityMain dashboard() throws Exception {
        ActivityMain main = AppRun.signIn();
        // The route must land on the event manager fragment, and the event title shows that the
        // seeded event has loaded.
        Fragment f = AppRun.open(main, "://event-manager");
        assertTrue(f instanceof FragmentEventManager);
        AppRun.waitText(main, "Annual Meeting 2027");
        return main;
    }

    /** Touches the text on the activity's screen, as a finger does. */
    static void tapRow(Activity activity, String text) throws Exception {
        AppRun.touch(activity.getWindow().getDecorView(), text);
    }

    /** Touches the option or button of the dialog shown last that reads the given text, where it shows (waits for it: taps act after a delay). */
    static void dialogButton(String text) throws Exception {
        // A one-slot array carries the found view out of the lambda, which can only use
        // effectively final locals.
        TextView[] button = new TextView[1];
        AppRun.until(() -> {
            // Only a dialog that is still showing is searched, so the buttons of an earlier,
            // dismissed dialog are never matched.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())
                button[0] = exact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
            return button[0] != null;
        });
        // If the wait ends without a match, the test fails and the message names the missing
        // button.
        assertNotNull("no button " + text, button[0]);
        // the button's row of the dialog: a message that also holds the words stays out of the search
        AppRun.touch((View) button[0].getParent(), text);
    }

    /** The visible text view that reads exactly the given text, or null. */
    static TextView exact(View root, String text) {
        // The search goes depth-first in child order: a view that is not VISIBLE (INVISIBLE or
        // GONE) is skipped together with all its children, and the first view whose whole text is
        // equal wins. For example, "Check out" matches a button reading "Check out" but not a
        // message reading "Check out Bob?".
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = exact(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The stand-in's check-ins, newest first. */
    static JsonArray checkIns() {
        // Index 0 is the newest entry, which the tests read to see what the last action recorded.
        return AppRun.store("event-checkin").getAsJsonArray();
    }

    // Open the event manager dashboard (event and session check-in tabs)
    @Test
    public void openDashboard() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = dashboard();
            AppRun.waitText(main, "Columbus, Ohio");
            AppRun.waitText(main, "Carol Jones");
            ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
            AppRun.waitText(main, "Opening keynote");
            AppRun.waitText(main, "Hall A");
        } finally {
            AppRun.stop();
        }
    }

    /** From the event tab, scans the badge of the member with the given id; returns the check-in screen. */
    static Activity scanBadge(ActivityMain main, String userId) throws Exception {
        // The event tab must be showing, since that is where the scan row is.
        tapRow(main, "Scan to check in");
        Activity scanner = AppRun.next(main);
        assertTrue(scanner instanceof ActivityScanQr);
        // the camera is a device: the scan result comes in through the scanner view's callback
        ((ActivityScanQr) scanner).handleResult(new Result("selsatra://user/" + userId + "?representation=card", null, null, BarcodeFormat.QR_CODE));
        // A handled scan opens the check-in screen, which the type check confirms.
        Activity checkIn = AppRun.next(scanner);
        assertTrue(checkIn instanceof ActivityCheckIn);
        return checkIn;
    }

    // Check a member in, then out, at the event by scanning the badge QR
    @Test
    public void checkInOut() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = dashboard();
            // Camera permission is granted before the scanner screen opens.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Activity checkIn = scanBadge(main, "2");
            AppRun.waitText(checkIn, "Bob Smith");
            tapRow(checkIn, "Check in");
            // The screen is waited on until it finishes before the store is read.
            AppRun.until(checkIn::isFinishing);
            JsonObject in = checkIns().get(0).getAsJsonObject();
            assertEquals("2", in.get("user_id").getAsString());
            assertEquals("41", in.get("event_id").getAsString());
            // checkin_type is "1" for a check-in; the check-out below records "2".
            assertEquals("1", in.get("checkin_type").getAsString());

            // the second scan offers check-out, which asks first
            Activity checkOut = scanBadge(main, "2");
            AppRun.waitText(checkOut, "Checked in");
            tapRow(checkOut, "Check out");
            dialogButton("Check out");
            AppRun.until(checkOut::isFinishing);
            assertEquals("2", checkIns().get(0).getAsJsonObject().get("checkin_type").getAsString());
            // 2 seeded entries plus this check-in and this check-out make 4, so a check-out adds a
            // record of its own instead of changing the check-in.
            assertEquals(4, checkIns().size());
        } finally {
            AppRun.stop();
        }
    }

    // Pick the session to check people into
    @Test
    public void pickSession() throws Exception {
        // 24 workshops of the event, then a last session in Hall C: 27 sessions, 25 of them workshops
        AppRun.startServer(seed -> {
            // The copied second agenda entry drops its polls and uploads, so none of the 25 copies
            // brings them along.
            JsonObject hallC = seed.getAsJsonArray("event-agenda").get(1).getAsJsonObject().deepCopy();
            hallC.remove("polls");
            hallC.remove("uploads");
            for (int i = 1; i <= 24; i++) {
                JsonObject workshop = hallC.deepCopy();
                // The workshops get ids 101 to 124. They are copied before the location is set
                // below, so they keep the original location and only the closing workshop is in
                // Hall C.
                workshop.addProperty("events_agenda_id", String.valueOf(100 + i));
                workshop.addProperty("events_agenda_text", "Workshop " + i);
                seed.getAsJsonArray("event-agenda").add(workshop);
            }
            hallC.addProperty("events_agenda_id", "54");
            hallC.addProperty("events_agenda_text", "Closing workshop");
            hallC.addProperty("session_location", "Hall C");
            // Adding the 2 seeded sessions makes 27 entries, and 25 of them have "workshop" in
            // their title.
            seed.getAsJsonArray("event-agenda").add(hallC);
        });
        try {
            ActivityMain main = dashboard();
            // the pager moves without its animation: no frames are drawn here to drive it
            ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1, false);
            AppRun.waitText(main, "Opening keynote");
            tapRow(main, "Choose session");
            Activity pick = AppRun.next(main);
            assertTrue(pick instanceof ActivitySelectSession);
            AppRun.waitText(pick, "Member panel");
            // a search shows only the session it finds
            pick.findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) pick.findViewById(R.id.searchView)).setQuery("hall c", true);
            assertTrue(AppRun.until(() -> AppRun.text(pick.getWindow().getDecorView(), "Member panel") == null));
            assertTrue(AppRun.text(pick.getWindow().getDecorView(), "Opening keynote") == null);
            tapRow(pick, "Closing workshop");
            // ivAction2 confirms the pick and closes the picker.
            pick.findViewById(R.id.ivAction2).performClick();
            assertTrue(pick.isFinishing());
            // the session tab now shows the picked session and its (empty) check-ins
            AppRun.waitText(main, "Closing workshop");
            AppRun.waitText(main, "No session check-ins");
            // picked again, from the second page: a search finding it on its own second page shows what it found, once
            tapRow(main, "Choose session");
            Activity again = AppRun.next(main);
            RecyclerView sessions = again.findViewById(R.id.recycler_view);
            // All 27 sessions must be in the adapter before searching, so any count after the
            // search comes from the search alone.
            assertTrue(AppRun.until(() -> sessions.getAdapter().getItemCount() == 27));
            again.findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) again.findViewById(R.id.searchView)).setQuery("workshop", true);
            // The test first waits for the count to move away from 27, then idles so any further
            // page can arrive; a page shown twice would push the count past 25.
            assertTrue(AppRun.until(() -> sessions.getAdapter().getItemCount() != 27));
            AppRun.idle(500);
            assertEquals(25, sessions.getAdapter().getItemCount());
        } finally {
            AppRun.stop();
        }
    }

    // Browse the check-in log (checked in / out, by session, search)
    @Test
    public void checkInLog() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = dashboard();
            AppRun.waitText(main, "Carol Jones");
            tapRow(main, "See all");
            Activity log = AppRun.next(main);
            assertTrue(log instanceof ActivityCheckInLog);
            AppRun.waitText(log, "Carol Jones");
            FilterCheckInLog filter = log.findViewById(R.id.filterCheckIns);
            // Each chip is touched by its own label, read from the filter view, so the test does
            // not depend on the wording. The seed has no one checked out, so the list shows its
            // empty text.
            tapRow(log, filter.getChip(FiltersList.FILTER_CHECKED_OUT).getText().toString());
            AppRun.waitText(log, "No event check-ins");
            tapRow(log, filter.getChip(FiltersList.FILTER_CHECKED_IN).getText().toString());
            AppRun.waitText(log, "Carol Jones");
            // by session: the session chip opens the picker
            tapRow(log, filter.getChip(FiltersList.FILTER_CHECK_SESSION).getText().toString());
            // The session chip opens the session picker instead of filtering at once.
            Activity pick = AppRun.next(log);
            assertTrue(pick instanceof ActivitySelectSession);
            tapRow(pick, "Opening keynote");
            // the picker finished loading: nothing threw while it showed the sessions
            assertEquals(View.GONE, pick.findViewById(R.id.progress_bar).getVisibility());
            pick.findViewById(R.id.ivAction2).performClick();
            // After the picker is confirmed, the log shows the picked session's title.
            AppRun.waitText(log, "Opening keynote");
            // a search that matches no one empties the list of the session's check-ins (an error leaves it as it is)
            View list = log.findViewById(R.id.recycler_view);
            // This waits for the session's title inside the list itself, so its rows have loaded
            // before the search.
            assertTrue(AppRun.until(() -> AppRun.text(list, "Opening keynote") != null));
            log.findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) log.findViewById(R.id.searchView)).setQuery("Bob", true);
            AppRun.waitText(log, "No session check-ins");
        } finally {
            AppRun.stop();
        }
    }

    // View a checked-in person's check-ins and remove one (a tall screen: below the person's header, stacked
    // top-down, her rows are laid out at once, as in MembersJobsTest and QrJobsTest)
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void personCheckInsRemove() throws Exception {
        // Bob is checked in at the event too, 25 times; Carol 20 times (and once at a session)
        AppRun.startServer(seed -> {
            // Bob's record is a deep copy of the second seeded check-in, given id 143 and user id
            // 2, set both on the record and on its nested user.
            JsonObject bob = seed.getAsJsonArray("event-checkin").get(1).getAsJsonObject().deepCopy();
            bob.addProperty("event_checkin_id", "143");
            bob.addProperty("user_id", "2");
            bob.getAsJsonObject("user").addProperty("user_id", "2");
            bob.getAsJsonObject("user").addProperty("visible_username", "Bob Smith");
            seed.getAsJsonArray("event-checkin").add(bob);
            // For i from 1 to 24 the copy is of Bob's record, giving him 1 + 24 = 25; for i from
            // 25 to 43 it is of the second seeded entry, 19 more, 20 with the original. The ids
            // run 201 to 243, and each entry is 60 s older than the one before: i = 1 gives
            // 1800000540 and i = 43 gives 1799998020.
            for (int i = 1; i <= 43; i++) {
                JsonObject earlier = (i <= 24 ? bob : seed.getAsJsonArray("event-checkin").get(1).getAsJsonObject()).deepCopy();
                earlier.addProperty("event_checkin_id", String.valueOf(200 + i));
                earlier.addProperty("time", String.valueOf(1800000600 - 60 * i));
                seed.getAsJsonArray("event-checkin").add(earlier);
            }
        });
        try {
            ActivityMain main = dashboard();
            tapRow(main, "Carol Jones");
            Activity person = AppRun.next(main);
            assertTrue(person instanceof ActivityCheckedUser);
            AppRun.waitText(person, "Event check in");
            // "see all" lists her check-ins at the event itself (the event tab's filter): 20 rows, not Bob's, each
            // once however far the list is scrolled
            tapRow(person, "See all");
            Activity all = AppRun.next(person);
            assertTrue(all instanceof ActivityAllOtherCheckIns);
            AppRun.waitText(all, "Annual Meeting 2027");
            RecyclerView allList = all.findViewById(R.id.recycler_view);
            // All 20 rows must load before scrolling starts.
            assertTrue(AppRun.until(() -> allList.getAdapter().getItemCount() == 20));
            for (int i = 0; i < 3; i++) {
                // Each scroll to the last row gives the list the chance to ask for another page;
                // after three, the count must still be 20, so no page was added twice.
                allList.scrollToPosition(allList.getAdapter().getItemCount() - 1);
                AppRun.idle(500);
            }
            assertEquals(20, allList.getAdapter().getItemCount());
            // The session row opens a dialog of actions; the removal then asks for OK.
            tapRow(person, "Session check in");
            AppRun.idle(200);
            dialogButton("Remove check in");
            dialogButton("OK");
            // 2 seeded, 1 for Bob and 43 copies make 46 entries; the one removal leaves 45.
            AppRun.until(() -> checkIns().size() == 45);
            // With the removed entry gone, the newest entry left is 141.
            assertEquals("141", checkIns().get(0).getAsJsonObject().get("event_checkin_id").getAsString());
            AppRun.until(() -> AppRun.text(person.getWindow().getDecorView(), "Session check in") == null);
            assertTrue(AppRun.text(person.getWindow().getDecorView(), "Session check in") == null);
            // Bob's 25, all of them
            tapRow(main, "Bob Smith");
            Activity bob = AppRun.next(main);
            tapRow(bob, "See all");
            RecyclerView his = AppRun.next(bob).findViewById(R.id.recycler_view);
            assertTrue(AppRun.until(() -> his.getAdapter().getItemCount() == 25));
        } finally {
            AppRun.stop();
        }
    }

    // Export the event's check-ins as CSV
    @Test
    public void exportCheckInsCsv() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = dashboard();
            // ivAction1 opens the dashboard's menu dialog, which holds the export option.
            main.findViewById(R.id.ivAction1).performClick();
            AppRun.idle(200);
            dialogButton("Export check-ins as CSV");
            // the system runs the service the screen started
            Intent started = shadowOf(main.getApplication()).getNextStartedService();
            assertNotNull(started);
            assertEquals(EventManagerExportCsvForegroundService.class.getName(), started.getComponent().getClassName());
            Robolectric.buildService(EventManagerExportCsvForegroundService.class, started).create().startCommand(0, 1);
            // The test waits until any .csv file is in the public Downloads folder, and the
            // assignment inside the condition keeps the first one found for reading below.
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File[] csv = new File[1];
            AppRun.until(() -> {
                File[] files = downloads.listFiles((d, n) -> n.endsWith(".csv"));
                return files != null && files.length > 0 && (csv[0] = files[0]) != null;
            });
            assertNotNull("no CSV in Downloads", csv[0]);
            String text = new String(Files.readAllBytes(csv[0].toPath()), StandardCharsets.UTF_8);
            // the event's own check-ins, not the session ones
            assertTrue(text, text.contains("\"141\"") && text.contains("Annual Meeting 2027") && !text.contains("\"142\""));
        } finally {
            AppRun.stop();
        }
    }
}
