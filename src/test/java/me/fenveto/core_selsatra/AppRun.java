package me.fenveto.core_selsatra;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import me.fenveto.core_selsatra.kotlin._base.BaseMenu;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.BackendServer;

/** Test helper: runs the app from its start against the backend stand-in, as a member would. */
public final class AppRun {

    private AppRun() {}

    public static void startServer() throws Exception {
        // Both startServer variants use the same ports, so only one server runs at a time. Every
        // test stops it in a finally block.
        BackendServer.start(Paths.get("stubs/server/seed.json"), 8443, 443);
    }

    /**
     * Ends a test: stops the stand-in, then lets the app's last replies and the messages they show run
     * here, not in the next test's start.
     */
    public static void stop() throws InterruptedException {
        BackendServer.stop();
        // Half a second of idling drains the replies and callbacks left over from this test.
        idle(500);
    }

    /** Starts the stand-in on a copy of the seed with the given change (the seed file stays as it is). */
    public static void startServer(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path copy = Files.createTempFile("seed", ".json");
        Files.writeString(copy, seed.toString());
        BackendServer.start(copy, 8443, 443);
    }

    /** The stand-in's collection (or singleton) under the given name, as it stands now; null if it has none. */
    public static JsonElement store(String name) {
        // Each call parses a fresh dump, so the result is a snapshot. Editing it never reaches the
        // server, and later changes on the server need another call.
        return JsonParser.parseString(BackendServer.store().dump()).getAsJsonObject().get(name);
    }

    /** The item of the stand-in's collection whose field holds the value, or null. */
    public static JsonObject item(String name, String field, String value) {
        // Unlike mark(), this expects the collection to exist.
        for (JsonElement e : store(name).getAsJsonArray())
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The member's own item (a like, a follow, a card, ...) of the stand-in's collection whose field holds the value, or null. */
    public static JsonObject mark(String name, String field, String value, String userId) {
        JsonElement all = store(name);
        if (all != null) for (JsonElement e : all.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // Matching items must carry a user object with a user_id.
            if (o.has(field) && o.get(field).getAsString().equals(value) && o.getAsJsonObject("user").get("user_id").getAsString().equals(userId)) return o;
        }
        return null;
    }

    /** The text of the QR code the image view shows (read as on a white page: transparent is white). */
    public static String qrText(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // pixels >>> 24 is the alpha byte. A fully transparent pixel (alpha 0) becomes opaque
        // white 0xFFFFFFFF, so the binarizer reads the background as light rather than as the
        // luminance 0 of transparent black.
        for (int i = 0; i < pixels.length; i++) if (pixels[i] >>> 24 == 0) pixels[i] = 0xFFFFFFFF;
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    /** Lets the network threads and the main looper run for about ms milliseconds. */
    public static void idle(long ms) throws InterruptedException {
        // Steps of 50 ms: idle(500) runs 10 steps, and 120 rounds up to 3 steps (150 ms). The
        // sleep gives background threads real time, and idleFor moves the main looper's clock by
        // the same amount.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs until the condition holds (at most 20 s). */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of idle(50) is 20 s. The condition is tested once more after the last wait,
        // so the result reports its final state.
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) return true;
            idle(50);
        }
        return done.getAsBoolean();
    }

    /** The next screen that the given screen starts, built and shown. */
    public static Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        // The start is kept as it is taken, because getNextStartedActivity hands out each start
        // only once.
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next[0]);
        // The screen is built from the intent's component class name, so the started intent must
        // name its class explicitly.
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Starts from the launcher and signs in on the login screen; returns the main screen. */
    public static ActivityMain signIn(String email, String password) throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // The splash's own start is waited for and dropped. The login screen is then built
        // directly, whichever screen the splash chose.
        until(() -> shadowOf(splash).getNextStartedActivity() != null);
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((TextView) login.findViewById(R.id.etUserName)).setText(email);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        // Clicked directly rather than touched, so this works wherever the button lies on the
        // screen.
        login.findViewById(R.id.btnMain).performClick();
        ActivityMain main = (ActivityMain) next(login);
        idle(500);
        return main;
    }

    public static ActivityMain signIn() throws Exception {
        return signIn("jane@selsatra.local", "secret1");
    }

    /** Taps the drawer item whose url holds the given part ("://threads"); returns the fragment shown. */
    public static Fragment open(ActivityMain main, String url) throws Exception {
        ((BaseMenu) main.findViewById(R.id.baseMenu)).onClick(url, true);
        // Lets the fragment transaction and the loads it starts run before the fragment is read.
        idle(1000);
        return shown(main);
    }

    /** The fragment shown in the main container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The first visible text view whose text holds the given text, or null. */
    public static TextView text(View root, String part) {
        // A hidden view hides its whole subtree. The visibility of views above root is not
        // checked.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a visible text holding the given text under the activity's window. */
    public static TextView waitText(Activity activity, String part) throws InterruptedException {
        TextView[] found = new TextView[1];
        until(() -> (found[0] = text(activity.getWindow().getDecorView(), part)) != null);
        assertNotNull("no text \"" + part + "\" on " + activity.getClass().getSimpleName(), found[0]);
        return found[0];
    }

    /** The next screen the given one starts, in front; the given one goes to the background (paused, stopped) as on a device. */
    public static Activity forward(Activity from) throws Exception {
        Activity next = next(from);
        // These are the activity's own lifecycle steps, called by reflection. Their parameters
        // must match the platform version that Robolectric runs.
        ReflectionHelpers.callInstanceMethod(from, "performPause");
        ReflectionHelpers.callInstanceMethod(from, "performStop", ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop"));
        return next;
    }

    /** Back to a screen in the background once the one in front has finished: it starts and resumes again. */
    public static void back(Activity to) throws Exception {
        // Restart comes before resume, as on a device when the screen in front finishes.
        ReflectionHelpers.callInstanceMethod(to, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(to, "performResume", ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume"));
        idle(500);
    }

    /** The view with the given id in the same list row as the visible text (waits for the text). */
    public static View inRow(Activity activity, String text, int id) throws InterruptedException {
        View v = waitText(activity, text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /**
     * Touches the visible text under root (an activity's decor view, a dialog's or a bottom sheet's window) as a
     * finger does: scrolls it into view, then sends a down and an up at the centre of its rectangle on the screen
     * through root, so the tap lands on whatever the screen has there.
     */
    public static void touch(View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        // The view must be laid out as well as found: before layout its size is zero and its
        // centre would be wrong.
        until(() -> (found[0] = text(root, text)) != null && found[0].isLaidOut());
        assertNotNull("no text \"" + text + "\" to touch", found[0]);
        touchView(root, found[0], "text \"" + text + "\"");
    }

    /** Touches the view v under root as a finger does: scrolls it into view, then a down and an up at its centre through root. */
    public static void touchView(View root, View v, String what) throws Exception {
        // immediate=true scrolls the parents, such as a list, without animation. The idle lets the
        // new positions settle.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(200);
        Rect r = new Rect();
        assertTrue(what + " is not on the screen", v.getGlobalVisibleRect(r) && !r.isEmpty());
        int[] at = new int[2];
        root.getLocationInWindow(at);
        // The centre is made relative to root, because the events are dispatched through root's
        // own coordinates.
        float x = r.exactCenterX() - at[0], y = r.exactCenterY() - at[1];
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share the down time t, so they form one gesture; the meta state is 0.
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            idle(50);
        }
        // Lets whatever the tap started, such as a request, a dialog or a new screen, begin before
        // the caller checks.
        idle(500);
    }
}
