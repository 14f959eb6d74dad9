package me.fenveto.core_selsatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Paths;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/**
 * The start (README): runs the backend stand-in and the app from its launcher, follows the screens
 * it opens, and prints the screen it reaches with its visible views and their texts.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start(Paths.get(System.getProperty("seed", "stubs/server/seed.json")), 8443, 443);
        try {
            Activity screen = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            // quiet counts rounds in a row without a new screen and resets to 0 on each start, so
            // the walk ends about 3 s after the last screen change.
            for (int quiet = 0; quiet < 60; quiet++) {
                Thread.sleep(50);
                // Runs queued main-thread work, such as callbacks for server replies, so the
                // current screen gets the chance to start the next one.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(screen).getNextStartedActivity();
                // An intent with no component, such as an implicit one, is consumed here but not
                // followed, so the walk stays on the current screen.
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                    quiet = 0;
                }
            }
            System.out.println("screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView(), "  ");
        } finally {
            BackendServer.stop();
        }
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            // A view with an id gets its resource entry name, for example " #etUserName".
            if (view.getId() != View.NO_ID) id = " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generated) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A container with neither id nor text prints nothing, but its children are still indented
        // one step deeper.
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
