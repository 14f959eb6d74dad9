/*
 * Robolectric tests for the directory, the notifications inbox and push handling. Each test starts
 * the backend with AppRun.startServer and stops it in finally. Tests sign in, open a route on
 * ActivityMain and check both the screen and the stored inbox or directory records, which they
 * read through field or AppRun.item. The push test feeds a RemoteMessage straight into the
 * messaging service, inspects the posted notification through the NotificationManager shadow, and
 * builds the activities its intents name, since Robolectric does not start them by itself.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import me.fenveto.core_selsatra.kotlin.directory.ui.ActivityFullDirectory;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import me.fenveto.core_selsatra.kotlin.other.utils.SelsatraFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.BackendServer;

/** The directory and notifications jobs: browse and view the directory, read and manage the inbox, open a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsDirectoryJobsTest {

    /**
     * Returns one field of a stored item as a string. When called inside an until lambda, it reads
     * the store afresh each time the lambda runs, so updates made by the app are seen.
     */
    private static String field(String coll, String idField, String id, String field) {
        return AppRun.item(coll, idField, id).get(field).getAsString();
    }

    // Browse and search the directory
    @Test
    public void browseDirectory() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment directory = AppRun.open(main, "://directory");
            AppRun.waitText(main, "Acme Corp");
            AppRun.waitText(main, "Globex");
            // The directory fragment's first action opens its search. Submitting the query filters
            // the list so that the entry not matching it disappears while the matching one stays.
            directory.getView().findViewById(R.id.ivAction1).performClick();
            ((MaterialSearchView) directory.getView().findViewById(R.id.searchView)).setQuery("Software", true);
            assertTrue(AppRun.until(() -> AppRun.text(directory.getView(), "Acme Corp") == null));
            AppRun.waitText(main, "Globex");
        } finally {
            AppRun.stop();
        }
    }

    // View a directory entry
    @Test
    public void viewDirectoryEntry() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://directory");
            AppRun.touch(main.getWindow().getDecorView(), "Globex");
            Activity entry = AppRun.next(main);
            assertEquals(ActivityFullDirectory.class, entry.getClass());
            AppRun.waitText(entry, "Denver, CO");
            // the entry moves while the member is away from its screen; back on it, the header shows the new place
            JsonObject globex = ReflectionHelpers.callInstanceMethod(BackendServer.store(), "find",
                    ClassParameter.from(String.class, "directory"), ClassParameter.from(String.class, "92"));
            // Directory record 92 is fetched by reflection on the server's store, and its third
            // row is changed directly, without any request from the app.
            globex.addProperty("directory_third_row", "Boulder, CO");
            // performPause and performStop are Activity's internal lifecycle steps. They are
            // called by reflection so the screen passes through paused and stopped; AppRun.back
            // then brings it back, and the header must show the changed place.
            ReflectionHelpers.callInstanceMethod(entry, "performPause");
            ReflectionHelpers.callInstanceMethod(entry, "performStop", ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop"));
            AppRun.back(entry);
            AppRun.waitText(entry, "Boulder, CO");
        } finally {
            AppRun.stop();
        }
    }

    // Read my notifications and open the content one links to
    @Test
    public void readNotification() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://notifications");
            AppRun.waitText(main, "Event reminder");
            // The row is the parent of the title text. Its read marker is visible while item 81 is
            // unread and turns GONE once it is read, as markAllReadAndDeleteAll checks.
            View row = (View) AppRun.waitText(main, "Welcome").getParent();
            assertEquals(View.VISIBLE, row.findViewById(R.id.ivRead).getVisibility());
            // Opening the notification leads to the event screen and sets mark_read on inbox item
            // 81 to "1" in the store.
            AppRun.touch(main.getWindow().getDecorView(), "Welcome");
            assertEquals(ActivityEventPublicTab.class, AppRun.next(main).getClass());
            assertTrue(AppRun.until(() -> "1".equals(field("inbox", "inbox_id", "81", "mark_read"))));
            // Bob's inbox holds his own notifications, not Jane's
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            AppRun.open(bob, "://notifications");
            AppRun.waitText(bob, "Your badge is ready");
            assertNull(AppRun.text(bob.getWindow().getDecorView(), "Event reminder"));
        } finally {
            AppRun.stop();
        }
    }

    // Mark all notifications read, then delete them all
    @Test
    public void markAllReadAndDeleteAll() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment inbox = AppRun.open(main, "://notifications");
            AppRun.waitText(main, "Welcome");
            // The inbox's first action opens a sheet dialog offering mark-all-read and delete-all;
            // each choice is touched by its label.
            inbox.getView().findViewById(R.id.ivAction1).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            AppRun.touch(sheet.getWindow().getDecorView(), main.getString(R.string.notifications_mark_all_read));
            assertTrue(AppRun.until(() -> "1".equals(field("inbox", "inbox_id", "81", "mark_read"))));
            View row = (View) AppRun.waitText(main, "Welcome").getParent();
            assertTrue(AppRun.until(() -> row.findViewById(R.id.ivRead).getVisibility() == View.GONE));
            inbox.getView().findViewById(R.id.ivAction1).performClick();
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.notifications_delete_all));
            // Delete all removes the signed-in member's items, such as 81, but keeps item 83 of
            // the other account; the empty-state text then appears.
            assertTrue(AppRun.until(() -> AppRun.item("inbox", "inbox_id", "81") == null));
            assertNotNull(AppRun.item("inbox", "inbox_id", "83")); // Bob's notification stays
            AppRun.waitText(main, "No notifications");
            assertNull(AppRun.text(inbox.getView(), "Welcome"));
        } finally {
            AppRun.stop();
        }
    }

    // A push arrives, its notification opens the content it points to, which marks it read
    @Test
    public void pushOpensContent() throws Exception {
        // Every seeded inbox item starts unread, so mark_read turning "1" shows that opening the
        // push did it.
        AppRun.startServer(seed -> seed.getAsJsonArray("inbox").forEach(n -> n.getAsJsonObject().addProperty("mark_read", "0")));
        try {
            ActivityMain main = AppRun.signIn();
            // The data payload carries the link to event 41, inbox key k81 and, as its body, the
            // same link. The notification's big text is built from the linked event's title, not
            // from the body as sent.
            Bundle data = new Bundle();
            data.putString("click_action", "selsatra://event/41");
            data.putString("inbox_key_id", "k81");
            data.putString("title", "Reminder");
            data.putString("body", "selsatra://event/41");
            data.putString("show_in_app", "1");
            Robolectric.setupService(SelsatraFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
            NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue(AppRun.until(() -> shadowOf(manager).getAllNotifications().size() == 1));
            Notification n = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("Event: Annual Meeting 2027", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            // The notification's content intent, read from its PendingIntent shadow, targets the
            // event screen with event id 41. Building that activity marks inbox item 81, the one
            // matching key k81, as read.
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(ActivityEventPublicTab.class.getName(), open.getComponent().getClassName());
            assertEquals("41", open.getStringExtra("EVENTS_EVENT_ID"));
            Robolectric.buildActivity(ActivityEventPublicTab.class, open).setup();
            assertTrue(AppRun.until(() -> "1".equals(field("inbox", "inbox_id", "81", "mark_read"))));
            // tapped while the app is in the background, the push starts the launcher with its link and inbox key
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, new Intent(main, ActivitySplash.class)
                    .putExtra("click_action", "selsatra://event/41").putExtra("NOTIFICATION_PUSH_INBOX_KEY_ID", "k82")).setup().get();
            // The splash screen, started with a link and inbox key k82, forwards to the event
            // screen and marks item 82 read.
            assertEquals(ActivityEventPublicTab.class, AppRun.next(splash).getClass());
            assertTrue(AppRun.until(() -> "1".equals(field("inbox", "inbox_id", "82", "mark_read"))));
            // a link with a query names its item by the part before the query
            data.putString("body", "selsatra://poll/15?from=push");
            // The same payload is delivered again with a poll link that carries a query. The new
            // notification is found among all posted ones by its big text, which names poll 15's
            // question.
            Robolectric.setupService(SelsatraFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
            assertTrue(AppRun.until(() -> shadowOf(manager).getAllNotifications().stream().anyMatch(x ->
                    "Poll: Which meeting format do you prefer?".equals(String.valueOf(x.extras.getCharSequence(Notification.EXTRA_BIG_TEXT))))));
        } finally {
            AppRun.stop();
        }
    }
}
