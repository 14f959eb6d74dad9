package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.nio.file.Paths;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** A member signs in on the login screen with the stand-in's user and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signInOpensMain() throws Exception {
        BackendServer.start(Paths.get("stubs/server/seed.json"), 8443, 443);
        try {
            // the splash stores the server's settings, which the login screen is built from
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            // Up to 200 polls of 50 ms, about 10 s, for the splash to start its next screen. The
            // main looper is idled on each turn so posted work runs.
            for (int i = 0; i < 200 && shadowOf(splash).getNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Built directly rather than from the splash's intent. It relies on the settings the
            // splash has stored by now.
            ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
            ((TextView) login.findViewById(R.id.etUserName)).setText("jane@selsatra.local");
            ((TextView) login.findViewById(R.id.etPassword)).setText("secret1");
            // the button repeats the toolbar's title: it is touched in the form under the toolbar
            AppRun.touch((android.view.View) login.findViewById(R.id.inputLayoutUserName).getParent(), "Sign in");
            Intent next = null;
            // The same 10 s budget for the sign-in to start the next screen.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(login).getNextStartedActivity();
            }
            assertNotNull(next);
            // Only the intent is captured, so only its target class is checked.
            assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        } finally {
            AppRun.stop();
        }
    }
}
