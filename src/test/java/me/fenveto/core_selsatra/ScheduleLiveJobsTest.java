/*
 * Drives three member journeys through the real UI under Robolectric, each against a test server
 * that AppRun.startServer seeds and AppRun.stop shuts down: the personal schedule list with its
 * search, the same schedule as a week calendar, and the tabs of a live event hub. Every check
 * waits on what the screen shows through AppRun's helpers instead of reading app state, so data
 * has to travel from the server through the app's loaders before an assertion can pass. Each test
 * signs in, opens a section by its deep-link path and then acts on views by id or by visible
 * label.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import br.com.mauker.materialsearchview.MaterialSearchView;
import com.alamkanak.weekview.WeekView;
import com.google.gson.JsonParser;
import java.util.Calendar;
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My schedule and live event jobs, run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleLiveJobsTest {

    // View my schedule (events with my scheduled sessions, search)
    @Test
    public void mySchedule() throws Exception {
        // the member has also scheduled the annual meeting's keynote: two events to search among
        AppRun.startServer(seed -> seed.getAsJsonArray("agenda-users-schedule").add(JsonParser.parseString("{\"agenda_id\": \"51\", \"user\": {\"user_id\": \"1\"}}")));
        // The finally block stops the server even when an assertion fails, so the next test can
        // start its own.
        try {
            // Bob's schedule is his own: none of Jane's sessions
            Fragment bobs = AppRun.open(AppRun.signIn("bob@selsatra.local", "secret2"), "://my-schedule");
            // A fixed wait stands in for waitText here because the check is for absence, which
            // would pass at once on a list that has not loaded yet.
            AppRun.idle(1000);
            assertNull(AppRun.text(bobs.getView(), "Spring Webinar"));
            ActivityMain main = AppRun.signIn();
            Fragment f = AppRun.open(main, "://my-schedule");
            AppRun.waitText(main, "Annual Meeting 2027");
            AppRun.waitText(main, "Opening keynote");
            // opened again from the drawer, after another section, it shows its list again
            for (int i = 0; i < 2; i++) {
                // Leaving for another section and returning, twice over, checks that the list is
                // rebuilt each time and not left empty.
                AppRun.open(main, "://forums");
                AppRun.open(main, "://my-schedule");
                AppRun.waitText(main, "Opening keynote");
            }
            // a search keeps the events whose text holds it
            main.findViewById(R.id.ivAction1).performClick();
            AppRun.idle(300);
            ((MaterialSearchView) main.findViewById(R.id.searchView)).setQuery("roadmap", true);
            // until polls because filtering runs asynchronously, and the annual meeting drops out
            // since none of its text holds the query.
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Annual Meeting 2027") == null));
            AppRun.waitText(main, "Spring Webinar");
            ((MaterialSearchView) main.findViewById(R.id.searchView)).setQuery("gala", true);
            assertTrue(AppRun.until(() -> AppRun.text(f.getView(), "Spring Webinar") == null));
            // A query that matches no event leaves the list empty, and the empty-state layout must
            // be visible in its place.
            assertEquals(View.VISIBLE, f.getView().findViewById(R.id.clScheduleEmpty).getVisibility());
        } finally {
            AppRun.stop();
        }
    }

    // View my schedule as a calendar, go to the week of a scheduled session and open it
    @Test
    public void myScheduleCalendar() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://my-schedule");
            // ivAction2 switches the schedule from list to calendar.
            main.findViewById(R.id.ivAction2).performClick();
            AppRun.idle(500);
            WeekView<?> week = main.findViewById(R.id.weekView);
            Calendar day = Calendar.getInstance();
            // This fixed instant is the start of a scheduled session, so goToDate shows its week
            // and the hour used for y below comes from it.
            day.setTimeInMillis(1805000000000L);
            week.goToDate(day);
            AppRun.idle(1500);
            // the session is drawn in the first day column, at its start hour: tap it
            Bitmap bitmap = Bitmap.createBitmap(week.getWidth(), week.getHeight(), Bitmap.Config.ARGB_8888);
            week.draw(new Canvas(bitmap));
            float text = 12 * week.getResources().getDisplayMetrics().density;
            float hour = (week.getHeight() - text * 2.5f) / 24f;
            // The time column is taken as 3.5 text heights wide, and 1/14 of the remaining width
            // is half of one of seven day columns, so x lands mid-column in the first day.
            float x = text * 3.5f + (week.getWidth() - text * 3.5f) / 14f;
            // y skips a header 2.5 text heights tall, then adds half an hour so the tap lands
            // inside the event; at density 1 with a 750-pixel view, hour is (750 - 30) / 24 = 30,
            // and a 10:00 start gives 30 + 10.5 * 30 = 345.
            float y = text * 2.5f + (day.get(Calendar.HOUR_OF_DAY) + day.get(Calendar.MINUTE) / 60f + 0.5f) * hour;
            // A down and an up at the same point 10 ms apart make a tap, not a long press.
            week.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            week.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            Activity agenda = AppRun.next(main);
            assertTrue(agenda instanceof AgendaPublicActivity);
            // The tapped session must open the public agenda screen with its agenda id passed as
            // an extra.
            assertEquals("53", agenda.getIntent().getStringExtra("EVENTS_AGENDA_DATA_ID"));
            AppRun.waitText(agenda, "Roadmap Q&A");
        } finally {
            AppRun.stop();
        }
    }

    // Follow a live event hub: agenda of the day, speakers, sponsors, attendees, files, links
    @Test
    public void liveEventHub() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://live-events");
            AppRun.waitText(main, "Opening keynote");
            // the day button, tapped again, picks another day: the second day has no sessions
            View screen = main.getWindow().getDecorView();
            // Touching the day button opens a separate day-picker activity.
            AppRun.touch(screen, "Day 1");
            Activity days = AppRun.next(main);
            AppRun.touch(days.getWindow().getDecorView(), "Jan 16, 2027");
            // Picking a date must close the picker right away.
            assertTrue(days.isFinishing());
            // Robolectric does not return activity results on its own, so the picker's result code
            // and intent are handed back to the main activity here.
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
            AppRun.waitText(main, "Day 2");
            // The second day has no sessions, so the first day's keynote must vanish once the
            // change applies.
            assertTrue(AppRun.until(() -> AppRun.text(main.getWindow().getDecorView(), "Opening keynote") == null));
            // Each tab is touched by its label, and waitText confirms that tab's own data loaded.
            AppRun.touch(screen, "Speakers");
            AppRun.waitText(main, "Carol Jones");
            AppRun.touch(screen, "Sponsors");
            AppRun.waitText(main, "Acme");
            AppRun.touch(screen, "Attendees");
            AppRun.waitText(main, "Bob Smith");
            AppRun.touch(screen, "Slides");
            AppRun.waitText(main, "keynote.pdf");
            AppRun.touch(screen, "Useful links");
            AppRun.waitText(main, "Venue guide");
        } finally {
            AppRun.stop();
        }
    }
}
