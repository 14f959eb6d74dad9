/*
 * Walks through the settings screens as a signed-in member and checks each change twice: once on
 * screen and once where it ends up, whether in the test server's records, in an HTTP sign-in or in
 * the app's local models. The helpers sign in and open settings, touch a row by its label, read a
 * member's stored push value and try a raw sign-in request. Each test starts the server, sometimes
 * with a seed tweak that shows or hides a row, and stops it in a finally block so later tests
 * start clean. Most checks poll with AppRun.until because saves and loads finish asynchronously
 * after a tap.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityChangePassword;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification;
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings jobs: push choices, password, location, local options, what's new, policy links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** Signs in and opens the settings screen; returns its view. */
    private static View settings(ActivityMain[] main) throws Exception {
        // main is a one-slot array so the caller also gets the signed-in activity, while the
        // method returns the fragment's view.
        main[0] = AppRun.signIn();
        Fragment f = AppRun.open(main[0], "://settings");
        return f.getView();
    }

    /** Touches the settings row showing the given label on the main screen (its click is handled after a short delay). */
    private static void tap(Activity main, String label) throws Exception {
        // Rows are matched by visible label in the whole window, so a label shown twice would make
        // the target unclear.
        AppRun.touch(main.getWindow().getDecorView(), label);
    }

    /** Jane's value of the push setting as the stand-in keeps it, or null if she set none. */
    private static String value(String settingId) {
        // The lookup yields null when no record matches, and the method passes that null on
        // instead of reading a missing field.
        JsonObject v = AppRun.mark("push/setting-values", "setting_id", settingId, "1");
        return v == null ? null : v.get("user_setting_value").getAsString();
    }

    /** The HTTP code of a sign-in on the stand-in with the given credentials. */
    private static int login(String email, String password) throws Exception {
        // The request goes straight to the server's sign-in endpoint and bypasses the app, so the
        // result shows what the server now holds.
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://selsatra.local:8443/api/users/login").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("login=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for the reply; the test expects 200 for an
        // accepted sign-in and 422 for a refused one.
        return c.getResponseCode();
    }

    // Choose which push notifications to receive
    @Test
    public void pushNotificationChoices() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain[] main = new ActivityMain[1];
            settings(main);
            tap(main[0], "Notification settings");
            Activity push = AppRun.next(main[0]);
            assertEquals(ActivityNotification.class, push.getClass());
            TextView messages = AppRun.waitText(push, "Messages");
            // The label and its switch share a row, so the switch is looked up from the label's
            // parent.
            View row = (View) messages.getParent();
            CompoundButton toggle = row.findViewById(R.id.switchItem);
            assertTrue(toggle.isChecked());
            AppRun.touch(push.getWindow().getDecorView(), "Messages");
            assertFalse(toggle.isChecked());
            // a setting with several values is picked from a list
            TextView reminders = AppRun.waitText(push, "Instantly");
            AppRun.touch(push.getWindow().getDecorView(), "Instantly");
            Activity pick = AppRun.next(push);
            AppRun.touch(pick.getWindow().getDecorView(), "Daily digest");
            // ivAction2 confirms the picked value and closes the picker.
            pick.findViewById(R.id.ivAction2).performClick();
            assertTrue(AppRun.until(() -> reminders.getText().toString().equals("Daily digest")));
            // ivAction1 saves the choices; nothing reaches the server before this.
            push.findViewById(R.id.ivAction1).performClick();
            // Each stored value is polled separately because the save finishes after the click
            // returns; the unchanged setting must still read "1".
            assertTrue(AppRun.until(() -> "0".equals(value("2"))));
            assertTrue(AppRun.until(() -> "2".equals(value("3"))));
            assertTrue(AppRun.until(() -> "1".equals(value("1"))));
            // Bob's choices are his own: messages stay on for him
            ActivityMain bob = AppRun.signIn("bob@selsatra.local", "secret2");
            AppRun.open(bob, "://settings");
            tap(bob, "Notification settings");
            Activity bobs = AppRun.next(bob);
            // A second member's toggle must still be on, showing the first member's change was
            // saved only for that member.
            assertTrue(((CompoundButton) ((View) AppRun.waitText(bobs, "Messages").getParent()).findViewById(R.id.switchItem)).isChecked());
        } finally {
            AppRun.stop();
        }
    }

    // Change my password
    @Test
    public void changePassword() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain[] main = new ActivityMain[1];
            settings(main);
            tap(main[0], "Change password");
            Activity change = AppRun.next(main[0]);
            assertEquals(ActivityChangePassword.class, change.getClass());
            ((TextView) change.findViewById(R.id.etNewPassword)).setText("newsecret1");
            ((TextView) change.findViewById(R.id.etConfPassword)).setText("newsecret1");
            change.findViewById(R.id.ivAction1).performClick();
            TextView field = change.findViewById(R.id.etNewPassword);
            // The new-password field empties once the change has gone through, which marks the
            // point where the sign-in checks below can run.
            assertTrue(AppRun.until(() -> field.getText().length() == 0));
            assertEquals(200, login("jane@selsatra.local", "newsecret1"));
            // The old password must now be refused.
            assertEquals(422, login("jane@selsatra.local", "secret1"));
        } finally {
            AppRun.stop();
        }
    }

    // Location sharing; the JVM has no Google Play location service, so the device refuses the
    // location: the app turns sharing off at sign-in, and the settings switch can't turn it back on
    @Test
    public void locationSharing() throws Exception {
        // The seed turns the near-me feature on so the location row is shown.
        AppRun.startServer(seed -> seed.getAsJsonObject("settings/user").addProperty("disable_near_me", "0"));
        try {
            ActivityMain[] main = new ActivityMain[1];
            View view = settings(main);
            // Sign-in turns sharing off, and the server's member record must come to show location
            // hidden.
            assertTrue(AppRun.until(() -> "1".equals(AppRun.item("users", "user_id", "1").get("user_hide_location").getAsString())));
            CompoundButton location = view.findViewById(R.id.switchLocation);
            assertEquals(View.VISIBLE, view.findViewById(R.id.layoutAvailableSearch).getVisibility());
            tap(main[0], "Show my location to members nearby");
            AppRun.idle(1000);
            // With no location service available the switch stays off even after the tap.
            assertFalse(location.isChecked());
            // The locally held member agrees with the server and keeps location hidden.
            assertEquals("1", ModelMember.Companion.getMe().getHideLocation());
        } finally {
            AppRun.stop();
        }
    }

    // Toggle the local options: rotate the QR code, show chat pushes while in the app
    @Test
    public void localOptions() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain[] main = new ActivityMain[1];
            View view = settings(main);
            CompoundButton chat = view.findViewById(R.id.switchChatShow);
            // The chat option starts on, so a single tap below must turn it off.
            assertTrue(chat.isChecked());
            tap(main[0], "Rotate my QR code");
            tap(main[0], "Show chat messages while in the app");
            // These options are stored locally, so the check reads the local settings model and
            // not the server.
            assertTrue(((CompoundButton) view.findViewById(R.id.switchQrRotate)).isChecked());
            assertEquals("1", ModelSettingsLocal.Companion.getModel().getRotateQr());
            assertFalse(chat.isChecked());
            assertEquals("0", ModelSettingsLocal.Companion.getModel().getShowChat());
        } finally {
            AppRun.stop();
        }
    }

    // Read the what's-new release notes from the settings
    @Test
    public void whatsNewNotes() throws Exception {
        // The seed turns the what's-new feature on; otherwise the row would not be offered.
        AppRun.startServer(seed -> seed.getAsJsonObject("settings/app-core").addProperty("enable_whats_new", "1"));
        try {
            ActivityMain[] main = new ActivityMain[1];
            settings(main);
            tap(main[0], "What's new");
            Activity notes = AppRun.next(main[0]);
            assertEquals(ActivityWhatNew.class, notes.getClass());
            AppRun.waitText(notes, "3.17.5");
            AppRun.waitText(notes, "Notifications inbox");
        } finally {
            AppRun.stop();
        }
    }

    // Open the privacy policy, terms of use and contact-us links
    @Test
    public void policyLinks() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain[] main = new ActivityMain[1];
            settings(main);
            String[] urls = {"https://selsatra.local:8443/privacy", "https://selsatra.local:8443/terms", "https://selsatra.local:8443/contact"};
            String[] rows = {"Privacy policy", "Terms of use", "Contact us"};
            for (int i = 0; i < rows.length; i++) {
                tap(main[0], rows[i]);
                // A one-slot array lets the lambda store the intent it finds.
                Intent[] next = new Intent[1];
                // getNextStartedActivity removes the intent it returns, so each pass of the loop
                // sees only the intent its own tap started.
                AppRun.until(() -> (next[0] = shadowOf(main[0]).getNextStartedActivity()) != null);
                assertEquals(Intent.ACTION_VIEW, next[0].getAction());
                // Each row must open its own link in a viewer, matched by index against urls.
                assertEquals(urls[i], next[0].getDataString());
            }
        } finally {
            AppRun.stop();
        }
    }
}
