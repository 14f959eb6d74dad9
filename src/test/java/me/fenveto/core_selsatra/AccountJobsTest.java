package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatra.links.ActivityWebView;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventList;
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList;
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLoginDeepLink;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome;
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.BackendServer;

/** The account jobs: welcome choices, SSO login, sign-up, restore password, log out, delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static ActivityWelcome welcome() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        return (ActivityWelcome) AppRun.next(splash);
    }

    /** The text fields under the view, in order. */
    private static void edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The empty field of the screen that shows the given word as its hint. The field draws the hint itself:
     * TextInputEditText's getHint() gives only its input layout's, so the test reads the one drawn.
     */
    private static EditText field(Activity a, String word) {
        List<EditText> fields = new ArrayList<>();
        edits(screen(a), fields);
        for (EditText f : fields)
            if (f.isShown() && f.length() == 0 && word.equals(String.valueOf((Object) ReflectionHelpers.getField(f, "mHint")))) return f;
        throw new AssertionError("no field shows \"" + word + "\"");
    }

    /** Touches the button of the dialog shown last whose text holds the given text. */
    private static void tapDialog(String part) throws Exception {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), part);
    }

    /** The screen of the activity, as a finger reaches it. */
    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The form under a login screen's toolbar (its button repeats the toolbar's title). */
    private static View form(Activity a) {
        return (View) a.findViewById(R.id.inputLayoutUserName).getParent();
    }

    // On the welcome screen choose to log in or to sign up
    @Test
    public void chooseOnWelcome() throws Exception {
        AppRun.startServer();
        try {
            ActivityWelcome welcome = welcome();
            AppRun.touch(screen(welcome), "Log in");
            assertEquals(ActivityLogin.class, AppRun.next(welcome).getClass());
            AppRun.touch(screen(welcome), "Sign up");
            assertEquals(ActivitySignUpOne.class, AppRun.next(welcome).getClass());
        } finally {
            AppRun.stop();
        }
    }

    // The start goes on when the backend has no settings for one module
    @Test
    public void startWithASettingsModuleMissing() throws Exception {
        AppRun.startServer(seed -> seed.remove("settings/messages"));
        try {
            assertEquals(ActivityWelcome.class, welcome().getClass());
        } finally {
            AppRun.stop();
        }
    }

    // Log in through the SSO deep link the external login page sends back
    @Test
    public void loginSsoDeepLink() throws Exception {
        AppRun.startServer();
        try {
            // the external login page: signs the member in and hands back user id and token
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://selsatra.local:8443/api/users/login").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write("login=bob%40selsatra.local&password=secret2".getBytes(StandardCharsets.UTF_8));
            String token = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("token").getAsString();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("selsatra://oauth?user_id=2&token=" + token));
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, link).setup().get();
            Activity deepLink = AppRun.next(splash);
            assertEquals(ActivityLoginDeepLink.class, deepLink.getClass());
            // the link's screen goes on to the main screen; the splash opens its own next screen too
            // (welcome: the link's screen, not the link, stores the token, after the splash reads it)
            String[] started = new String[2];
            assertTrue(AppRun.until(() -> {
                Intent next = shadowOf(deepLink).getNextStartedActivity();
                if (next != null) started[started[0] == null ? 0 : 1] = next.getComponent().getClassName();
                return ActivityMain.class.getName().equals(started[0]) || ActivityMain.class.getName().equals(started[1]);
            }));
            assertEquals("Bob", ModelMember.Companion.getMe().getFname());
            // signed in, a member stays signed in as himself when another oauth link comes
            shadowOf(deepLink).clearNextStartedActivities();
            Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("selsatra://oauth?user_id=1&token=another"));
            ActivitySplash again = Robolectric.buildActivity(ActivitySplash.class, other).setup().get();
            assertEquals(ActivityMain.class, AppRun.next(again).getClass());
            assertEquals("2", ModelCacheSecurity.Companion.getUserId());
            assertEquals(token, ModelCacheSecurity.Companion.getToken());
        } finally {
            AppRun.stop();
        }
    }

    // Sign up with credentials (step 1), then the registration form (step 2)
    @Test
    public void signUp() throws Exception {
        AppRun.startServer();
        try {
            ActivityWelcome welcome = welcome();
            AppRun.touch(screen(welcome), "Sign up");
            ActivitySignUpOne one = (ActivitySignUpOne) AppRun.next(welcome);
            // the fields are found by the words they show
            field(one, "Email").setText("dan@selsatra.local");
            field(one, "Password").setText("secret4");
            AppRun.touch(form(one), "Sign up");
            ActivitySignUpSecond second = (ActivitySignUpSecond) AppRun.next(one);
            AppRun.waitText(second, "Create account");
            List<EditText> fields = new ArrayList<>();
            edits(second.findViewById(R.id.recycler_view), fields);
            fields.get(0).setText("Dan");
            fields.get(1).setText("Brown");
            AppRun.touch(screen(second), "Create account");
            tapDialog("OK");
            assertEquals(ActivityLogin.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
            assertEquals(ActivityWelcome.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
            JsonObject user = AppRun.item("users", "user_fname", "Dan");
            assertEquals("Brown", user.get("user_lname").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Restore a forgotten password from the login screen's link
    @Test
    public void restorePassword() throws Exception {
        AppRun.startServer();
        try {
            ActivityWelcome welcome = welcome();
            AppRun.touch(screen(welcome), "Log in");
            Activity login = AppRun.next(welcome);
            AppRun.touch(screen(login), "Forgot password?");
            ActivityRestorePassword restore = (ActivityRestorePassword) AppRun.next(login);
            ((TextView) restore.findViewById(R.id.etEmail)).setText("bob@selsatra.local");
            AppRun.touch(screen(restore), "Send");
            assertTrue(AppRun.until(restore::isFinishing));
            assertEquals("bob@selsatra.local", AppRun.store("restore-password").getAsJsonArray().get(0).getAsJsonObject().get("email").getAsString());
        } finally {
            AppRun.stop();
        }
    }

    // Log out from the settings screen
    @Test
    public void logOut() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Fragment settings = AppRun.open(main, "://settings");
            assertEquals(1, AppRun.store("push/tokens").getAsJsonArray().size());
            AppRun.touch(screen(main), "Log out");
            tapDialog("OK");
            assertEquals(ActivityWelcome.class, AppRun.next(main).getClass());
            assertFalse(ModelCacheSecurity.Companion.isUserLogin());
            assertEquals(0, AppRun.store("push/tokens").getAsJsonArray().size());
        } finally {
            AppRun.stop();
        }
    }

    // Delete my account from the settings screen
    @Test
    public void deleteAccount() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn("bob@selsatra.local", "secret2");
            Fragment settings = AppRun.open(main, "://settings");
            AppRun.touch(screen(main), "Delete account");
            tapDialog("Delete");
            assertEquals(ActivityWelcome.class, AppRun.next(main).getClass());
            assertNull(AppRun.item("users", "user_id", "2"));
        } finally {
            AppRun.stop();
        }
    }

    // The server's refusals land on the form fields: wrong password at login, unknown email at
    // restore, a login already taken at sign-up
    @Test
    public void refusalsShowOnFields() throws Exception {
        AppRun.startServer();
        try {
            ActivityWelcome welcome = welcome();
            AppRun.touch(screen(welcome), "Log in");
            Activity login = AppRun.next(welcome);
            ((TextView) login.findViewById(R.id.etUserName)).setText("jane@selsatra.local");
            ((TextView) login.findViewById(R.id.etPassword)).setText("wrong");
            AppRun.touch(form(login), "Sign in");
            TextInputLayout password = login.findViewById(R.id.inputLayoutPassword);
            assertTrue(AppRun.until(() -> password.getError() != null));

            AppRun.touch(screen(login), "Forgot password?");
            Activity restore = AppRun.next(login);
            ((TextView) restore.findViewById(R.id.etEmail)).setText("nobody@selsatra.local");
            AppRun.touch(screen(restore), "Send");
            TextInputLayout email = restore.findViewById(R.id.inputLayoutEmail);
            assertTrue(AppRun.until(() -> email.getError() != null));
            assertFalse(restore.isFinishing());

            AppRun.touch(screen(welcome), "Sign up");
            Activity one = AppRun.next(welcome);
            TextView user = one.findViewById(R.id.etUserName);
            user.setText("bob@selsatra.local");
            ((TextView) one.findViewById(R.id.etPassword)).setText("secret9");
            AppRun.touch(form(one), "Sign up");
            assertTrue(AppRun.until(() -> user.getError() != null));
            assertNull(shadowOf(one).getNextStartedActivity());
        } finally {
            AppRun.stop();
        }
    }

    // Open the drawer and switch between the sections the server configures
    @Test
    public void drawerSwitchesSections() throws Exception {
        AppRun.startServer(seed -> seed.getAsJsonArray("inbox").forEach(n -> n.getAsJsonObject().addProperty("mark_read", "1")));
        try {
            ActivityMain main = AppRun.signIn();
            assertTrue(AppRun.shown(main) instanceof FragmentNewsList);
            DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
            // opening the drawer checks the inbox: the notifications item's dot shows only while one is unread
            View dot = ((View) AppRun.text(main.findViewById(R.id.baseMenu), "Notifications").getParent()).findViewById(R.id.ivRead);
            main.openMenu();
            slide(drawer, true);
            assertTrue(AppRun.until(() -> dot.getVisibility() == View.GONE));
            AppRun.touch(main.findViewById(R.id.navView), "Settings");
            slide(drawer, false);
            AppRun.idle(1000);
            assertTrue(AppRun.shown(main) instanceof FragmentSettingsMenu);
            // the stand-in's "Welcome" notice turns unread: the dot lights up the next time the drawer opens
            List<JsonObject> inbox = ReflectionHelpers.callInstanceMethod(BackendServer.store(), "coll", ClassParameter.from(String.class, "inbox"));
            inbox.get(0).addProperty("mark_read", "0");
            main.openMenu();
            slide(drawer, true);
            assertTrue(AppRun.until(() -> dot.getVisibility() == View.VISIBLE));
            AppRun.touch(main.findViewById(R.id.navView), "Events");
            AppRun.idle(1000);
            assertTrue(AppRun.shown(main) instanceof FragmentEventsList);
        } finally {
            AppRun.stop();
        }
    }

    /** Lets the drawer's slide run as its drawing would (computeScroll) until it settles open or closed. */
    private static void slide(DrawerLayout drawer, boolean open) throws InterruptedException {
        assertTrue(AppRun.until(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) == open;
        }));
    }

    // The start-up pop-up and the what's-new dialog of this version show on the main screen
    @Test
    public void popUpAndWhatsNew() throws Exception {
        AppRun.startServer(seed -> {
            seed.getAsJsonObject("settings/app-core").addProperty("enable_whats_new", "1");
            JsonObject popUp = new JsonObject();
            popUp.addProperty("title", "Annual Meeting 2027");
            popUp.addProperty("description", "Registration is open.");
            popUp.addProperty("buttonName", "See events");
            popUp.addProperty("buttonURL", "selsatra://events");
            popUp.addProperty("showTimeout", "60");
            seed.add("pop-up", popUp);
        });
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.until(() -> ShadowDialog.getShownDialogs().size() >= 2);
            View whatsNew = null, popUp = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View root = d.getWindow().getDecorView();
                if (AppRun.text(root, "3.17.5") != null) whatsNew = root;
                if (AppRun.text(root, "Annual Meeting 2027") != null) popUp = root;
            }
            assertNotNull(AppRun.text(whatsNew, "Notifications inbox"));
            assertNotNull(AppRun.text(popUp, "Registration is open."));
            AppRun.touch(popUp, "See events");
            assertEquals(ActivityEventList.class, AppRun.next(main).getClass());
        } finally {
            AppRun.stop();
        }
    }

    // Open the configured web page from the menu, with the member's id and token added
    @Test
    public void webPageFromMenu() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://web-view");
            Activity web = AppRun.next(main);
            assertEquals(ActivityWebView.class, web.getClass());
            Uri url = Uri.parse(web.getIntent().getStringExtra("ACTIVITY_WEB_VIEW_URL"));
            assertEquals("/portal", url.getPath());
            assertEquals("1", url.getQueryParameter("user_id"));
            assertEquals(ModelCacheSecurity.Companion.getToken(), url.getQueryParameter("token"));
            AppRun.waitText(web, "Member portal");
        } finally {
            AppRun.stop();
        }
    }
}
