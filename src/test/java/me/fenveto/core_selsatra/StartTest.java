package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.nio.file.Paths;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** The app starts from its launcher against the backend stand-in and, with nobody signed in, reaches the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensWelcomeWhenSignedOut() throws Exception {
        BackendServer.start(Paths.get("stubs/server/seed.json"), 8443, 443);
        try {
            opensWelcome();
        } finally {
            AppRun.stop();
        }
    }

    private void opensWelcome() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = null;
        // Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper so the splash's
        // queued work runs, and stops at the first started activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(ActivityWelcome.class.getName(), next.getComponent().getClassName());
    }
}
