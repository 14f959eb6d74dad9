/*
 * Drives the app through event extras from a signed-in main screen: surveys, session files,
 * speakers, partners, event action lists, attendees with chat, and the event map. Each test starts
 * the server, moves through screens with AppRun helpers, and checks both what the screen shows and
 * what the server's store recorded. openSession and openEvent are the shared routes into a session
 * screen or an event screen. Every test stops the server in its finally block, so a failed
 * assertion still shuts it down and the next test starts from a fresh seed.
 */
package me.fenveto.core_selsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.gson.JsonObject;
import com.selsatra.links.ActivityOpenImage;
import me.fenveto.core_selsatra.databinding.ActivitySpeakerPublicBinding;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The event extras jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EventExtrasJobsTest {

    // Answer a session survey, then the event's survey
    @Test
    public void surveys() throws Exception {
        // Starting the server comes before the try block, so the finally block only stops a server
        // that did start.
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            Activity session = openSession(main, "Member panel");
            AppRun.waitText(session, "Which topic should the next panel take?");
            AppRun.touch(session.getWindow().getDecorView(), "Events");
            // the survey's own button (the questions above it show "Votes: 0")
            AppRun.touch(session.findViewById(R.id.fragmentContainerEventSurveys), "Vote");
            // the stand-in counts the vote, and the session shows the results
            assertTrue(AppRun.until(() -> AppRun.store("polls-history") != null));
            // The first recorded vote holds its answer ids as a JSON array, so its string form is
            // "[193]": one answer, id 193.
            assertEquals("[193]", AppRun.store("polls-history").getAsJsonArray().get(0).getAsJsonObject().get("poll_answer_id").toString());
            AppRun.waitText(session, "25%");
            // After voting, the session's survey button is set to GONE, which also takes it out of
            // the layout, not just hidden.
            assertEquals(View.GONE, session.findViewById(R.id.btnEventSurvey).getVisibility());
            // the event's own survey, on its general tab
            Activity event = openEvent(main, "Annual Meeting 2027");
            // The event survey's option is picked first, so Vote has an answer to send.
            AppRun.touch(event.getWindow().getDecorView(), "Not this time");
            AppRun.touch(event.getWindow().getDecorView(), "Vote");
            // Two entries now: the session vote and this event vote; the event's result then reads
            // 50%.
            assertTrue(AppRun.until(() -> AppRun.store("polls-history").getAsJsonArray().size() == 2));
            AppRun.waitText(event, "50%");
        } finally {
            AppRun.stop();
        }
    }

    // Open a session's resource files
    @Test
    public void sessionFiles() throws Exception {
        AppRun.startServer();
        try {
            Activity session = openSession(AppRun.signIn(), "Member panel");
            AppRun.touch(session.getWindow().getDecorView(), "Session files");
            // The files screen is the one the session screen opened; the seeded file shows by its
            // name.
            Activity files = AppRun.next(session);
            AppRun.waitText(files, "Panel notes.pdf");
        } finally {
            AppRun.stop();
        }
    }

    // List an event's speakers
    @Test
    public void eventSpeakers() throws Exception {
        AppRun.startServer();
        try {
            Activity event = openEvent(AppRun.signIn(), "Annual Meeting 2027");
            AppRun.touch(event.getWindow().getDecorView(), "All speakers");
            Activity speakers = AppRun.next(event);
            AppRun.waitText(speakers, "Carol Jones");
            AppRun.waitText(speakers, "Product lead");
        } finally {
            AppRun.stop();
        }
    }

    // View a speaker and the speaker's upcoming sessions
    @Test
    public void speakerAndSessions() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://live-events");
            AppRun.waitText(main, "Opening keynote");
            AppRun.touch(main.getWindow().getDecorView(), "Speakers");
            AppRun.touch(main.getWindow().getDecorView(), "Carol Jones");
            Activity speaker = AppRun.next(main);
            AppRun.waitText(speaker, "Leads the product team.");
            // The content frame's first child is the inflated speaker layout, so binding it gives
            // typed access to the counters inside the two included layouts.
            ActivitySpeakerPublicBinding view = ActivitySpeakerPublicBinding.bind(((ViewGroup) speaker.findViewById(android.R.id.content)).getChildAt(0));
            // The active counter fills in after the profile text, so it is waited for: one
            // upcoming session, the keynote opened below, while the past counter stays at 0.
            assertTrue(AppRun.until(() -> "1".equals(view.include1.tvCountActive.getText().toString())));
            assertEquals("0", view.include2.tvCountPast.getText().toString());
            AppRun.touch(speaker.getWindow().getDecorView(), "Active sessions");
            Activity sessions = AppRun.next(speaker);
            AppRun.waitText(sessions, "Opening keynote");
        } finally {
            AppRun.stop();
        }
    }

    // List an event's partners of a group
    @Test
    public void eventPartners() throws Exception {
        AppRun.startServer();
        try {
            Activity event = openEvent(AppRun.signIn(), "Annual Meeting 2027");
            AppRun.touch(event.getWindow().getDecorView(), "See all");
            Activity partners = AppRun.next(event);
            AppRun.waitText(partners, "Acme");
            AppRun.waitText(partners, "Globex");
        } finally {
            AppRun.stop();
        }
    }

    // View a partner: contacts, giveaways and files
    @Test
    public void viewPartner() throws Exception {
        AppRun.startServer();
        try {
            ActivityMain main = AppRun.signIn();
            AppRun.open(main, "://live-events");
            AppRun.waitText(main, "Opening keynote");
            AppRun.touch(main.getWindow().getDecorView(), "Sponsors");
            AppRun.touch(main.getWindow().getDecorView(), "Acme");
            Activity partner = AppRun.next(main);
            AppRun.waitText(partner, "Dana Lee");
            AppRun.waitText(partner, "dana@acme.example");
            AppRun.waitText(partner, "Free T-shirt");
            AppRun.waitText(partner, "Booth 1");
        } finally {
            AppRun.stop();
        }
    }

    // Open an event action: its list of files, then its list of links
    @Test
    public void eventActionLists() throws Exception {
        AppRun.startServer();
        try {
            Activity event = openEvent(AppRun.signIn(), "Annual Meeting 2027");
            AppRun.touch(event.getWindow().getDecorView(), "Slides");
            AppRun.waitText(AppRun.next(event), "Keynote slides");
            AppRun.touch(event.getWindow().getDecorView(), "Useful links");
            AppRun.waitText(AppRun.next(event), "Venue guide");
        } finally {
            AppRun.stop();
        }
    }

    // See who attends an event (all of them past the first row), open an attendee, start a chat
    @Test
    public void eventAttendeesChat() throws Exception {
        // ten more guests: 12 attend, a row holds 8 avatars, the last of them shows the 4 more and opens them all
        AppRun.startServer(seed -> {
            for (int i = 1; i <= 10; i++) {
                // Each guest is a deep copy of the second seeded attendee: JsonArray.add keeps the
                // object it is given, so without the copy all ten entries would be one object
                // renamed ten times. The ids run 181 to 190, the user ids 101 to 110, the names
                // Guest 1 to Guest 10.
                JsonObject guest = seed.getAsJsonArray("event-users").get(1).getAsJsonObject().deepCopy();
                guest.addProperty("event_users_id", String.valueOf(180 + i));
                guest.getAsJsonObject("user").addProperty("user_id", String.valueOf(100 + i));
                guest.getAsJsonObject("user").addProperty("visible_username", "Guest " + i);
                seed.getAsJsonArray("event-users").add(guest);
            }
        });
        try {
            Activity event = openEvent(AppRun.signIn(), "Annual Meeting 2027");
            // 2 seeded attendees plus 10 added make 12; 12 minus the 8 a row holds gives the "+4"
            // label touched here.
            AppRun.touch(event.getWindow().getDecorView(), "+4");
            Activity attendees = AppRun.next(event);
            AppRun.waitText(attendees, "Carol Jones");
            AppRun.touch(attendees.getWindow().getDecorView(), "Bob Smith");
            AppRun.waitText(AppRun.next(attendees), "Bob Smith");
            // The chat icon is taken from the row that shows the attendee's name, so the other
            // rows' icons are never touched.
            AppRun.inRow(attendees, "Bob Smith", R.id.ivChat).performClick();
            // A short idle lets the confirmation dialog show before it is searched.
            AppRun.idle(300);
            // The OK label is read from the app's resources rather than written out in the test.
            AppRun.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), attendees.getString(R.string.common_dialog_action_ok));
            Activity chat = AppRun.next(attendees);
            // The chat screen opens on the conversation the server already holds for this pair of
            // members.
            AppRun.waitText(chat, "Hi Jane, see you at the meeting?");
        } finally {
            AppRun.stop();
        }
    }

    // View an event's map in full
    @Test
    public void eventMap() throws Exception {
        AppRun.startServer();
        try {
            Activity event = openEvent(AppRun.signIn(), "Annual Meeting 2027");
            event.findViewById(R.id.ivEventMap).performClick();
            Activity image = AppRun.next(event);
            // Tapping the map passes the map file's URL in the extra the image screen reads.
            assertEquals("https://selsatra.local:8443/files/181/venue-map.png", image.getIntent().getStringExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL"));
            assertFalse(image.isFinishing());
            // a picture that can't be had shows the error and closes its screen
            Activity missing = Robolectric.buildActivity(ActivityOpenImage.class, new Intent(event, ActivityOpenImage.class)
                    .putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL", "https://selsatra.local:8443/files/999/missing.png")).setup().get();
            // When the image cannot be loaded, the screen finishes itself and shows error_open_url
            // as its latest toast.
            assertTrue(AppRun.until(missing::isFinishing));
            assertEquals(missing.getString(R.string.error_open_url), ShadowToast.getTextOfLatestToast());
        } finally {
            AppRun.stop();
        }
    }

    /** Opens the session with that title from the live event's agenda; returns the session's screen. */
    static Activity openSession(ActivityMain main, String title) throws Exception {
        AppRun.open(main, "://live-events");
        AppRun.touch(main.getWindow().getDecorView(), title);
        Activity session = AppRun.next(main);
        AppRun.waitText(session, title);
        // A second of idle time after the title shows gives the session screen's later loads time
        // to arrive before callers touch anything.
        AppRun.idle(1000);
        return session;
    }

    /** Opens the events list and the event with that title; returns the event's screen. */
    static Activity openEvent(ActivityMain main, String title) throws Exception {
        AppRun.open(main, "://events");
        AppRun.touch(main.getWindow().getDecorView(), title);
        Activity event = AppRun.next(main);
        AppRun.waitText(event, title);
        // The same idle as openSession, for the event screen's tabs and lists.
        AppRun.idle(1000);
        return event;
    }
}
